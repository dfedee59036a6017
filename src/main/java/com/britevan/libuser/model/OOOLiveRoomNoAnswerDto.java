/*
 * Serializable entry with username, avatar, a timeStr string, and onlineStatus and type ints.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class OOOLiveRoomNoAnswerDto implements Serializable {
    public int onlineStatus;
    public String avatar;
    public String timeStr;
    public String username;
    public int type;
}
