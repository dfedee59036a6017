/*
 * Serializable pair of an id and a type name string, oooTowTypeName.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class OooTwoClassifyVO implements Serializable {
    public String oooTowTypeName;
    public long id;
}
