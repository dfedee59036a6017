/*
 * Holds one ranking row for serialization. numberOfInvitations is stored as text while totalAmount
 * is a double.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class AppUserIncomeRankingDto implements Serializable {
    public int isRanking;
    public int serialNumber;
    public String avatar;
    public String username;
    public String numberOfInvitations;
    public double totalAmount;
    public int sex;
}
