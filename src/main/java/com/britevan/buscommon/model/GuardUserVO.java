/*
 * Carries one guard user record as public Serializable fields; unset numbers stay zero and unset
 * strings stay null.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class GuardUserVO implements Serializable {
    public String anchorIdImg;
    public int isOverdue;
    public int guardDay;
    public long userId;
    public long anchorId;
    public String userHeadImg;
    public double consumptionAmount;
    public String username;
}
