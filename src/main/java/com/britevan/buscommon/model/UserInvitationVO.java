/*
 * Holds one invitation row: a long createTime and two double totals.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class UserInvitationVO implements Serializable {
    public long createTime;
    public double totalTicket;
    public double totalAmount;
}
