/*
 * Serializable guild row: avatar, name, a double vote total and a serial number.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class GuildListVO implements Serializable {
    public String guildAvatar;
    public String guildName;
    public double guildTotalVotes;
    public int serialNumber;
}
