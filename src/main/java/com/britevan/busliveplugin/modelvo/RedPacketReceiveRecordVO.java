/*
 * Serializable row for one red-packet receipt: avatar, name, received amount and currency type.
 */
package com.britevan.busliveplugin.modelvo;

import java.io.Serializable;

public class RedPacketReceiveRecordVO implements Serializable {
    public String avatar;
    public String userName;
    public double myReceivedValue;
    public int currencyType;
}
