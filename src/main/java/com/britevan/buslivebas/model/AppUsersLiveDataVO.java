/*
 * Serializable live data record: roomId, startTime and liveTime are longs, the counts are ints,
 * and profit is a double.
 */
package com.britevan.buslivebas.model;

import java.io.Serializable;

public class AppUsersLiveDataVO implements Serializable {
    public long startTime;
    public int rewardNumber;
    public double profit;
    public int addFansGroup;
    public int addGiftNumber;
    public int addFollow;
    public long roomId;
    public int number;
    public int audienceNumber;
    public long liveTime;
}
