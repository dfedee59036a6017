/*
 * Serializable settings returned by getPrivilegeShowInfo, made of int fields and two grade-name
 * strings. Four of the int fields match the values that upPrivilegeShowInfo sends.
 */
package com.britevan.busgraderight.modelvo;

import java.io.Serializable;

public class PrivilegeShowInfo implements Serializable {
    public int stealthPrivileges;
    public String stealthLowesGradeName;
    public int devoteShow;
    public int broadCast;
    public int chargeShow;
    public int joinRoomShow;
    public int totalStation;
    public String stationLowesGradeName;
}
