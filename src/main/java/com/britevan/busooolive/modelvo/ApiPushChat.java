/*
 * Serializable record with avatar, username, userId, sessionID, chatType and coin;
 * ApiPushChat_RetArr returns a list of them.
 */
package com.britevan.busooolive.modelvo;

import java.io.Serializable;

public class ApiPushChat implements Serializable {
    public String avatar;
    public int chatType;
    public double coin;
    public long sessionID;
    public long userId;
    public String username;
}
