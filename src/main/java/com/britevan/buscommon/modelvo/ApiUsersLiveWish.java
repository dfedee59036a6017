/*
 * Serializable holder for one gift entry: icon, name, two ids, and the counts num and sendNum.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUsersLiveWish implements Serializable {
    public String gifticon;
    public String giftname;
    public int num;
    public long id;
    public int giftid;
    public int sendNum;
}
