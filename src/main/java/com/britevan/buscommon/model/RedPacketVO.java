/*
 * Holds red packet amounts as doubles plus an int isReceive flag.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class RedPacketVO implements Serializable {
    public int isReceive;
    public double myReceivedValue;
    public double remainingAmount;
    public double redPacketAmount;
}
