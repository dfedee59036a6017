/*
 * Serializable record for one user entry with uid, signature, sex, avatar, username and level
 * strings.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiUsersLiveManager implements Serializable {
    public long uid;
    public String signature;
    public String anchorLevel;
    public String username;
    public int sex;
    public String userLevel;
    public String avatar;
}
