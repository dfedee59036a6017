/*
 * A Serializable pair of strings: a font colour and a name.
 */
package com.britevan.buspersonalcenter.model;

import java.io.Serializable;

public class UserInterestTabVO implements Serializable {
    public String fontColor;
    public String name;
}
