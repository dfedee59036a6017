/*
 * Serializable per-user entry holding userId, userToRoomRole, name and avatar; OOOReturn carries a
 * list of these.
 */
package com.britevan.busooolive.model;

import java.io.Serializable;

public class OTMAssisRet implements Serializable {
    public long userId;
    public int userToRoomRole;
    public String userName;
    public String userAvatar;
}
