/*
 * A Serializable holder whose only value is the int flag isAtten.
 */
package com.britevan.buspersonalcenter.modelvo;

import java.io.Serializable;

public class AnchorRelatedInfoVO implements Serializable {
    public int isAtten;
}
