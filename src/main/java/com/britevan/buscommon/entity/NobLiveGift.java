/*
 * Holds one gift record for serialization. All fields are public; needcoin is a double, and the
 * other numbers are ints or longs.
 */
package com.britevan.buscommon.entity;

import java.io.Serializable;

public class NobLiveGift implements Serializable {
    public int checked;
    public long id;
    public String gifticon;
    public String giftname;
    public int page;
    public long backid;
    public int number;
    public double needcoin;
    public String swf;
}
