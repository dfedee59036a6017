/*
 * Carries one live entry: room id, live type, user id and profile fields such as name and avatar.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class LiveBean implements Serializable {
    public int sex;
    public int age;
    public long roomId;
    public int liveType;
    public long uid;
    public String username;
    public String avatar;
    public String signature;
}
