/*
 * Serializable host entry: userid, username, avatar and a double videoCoin.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class EnableInvtHost implements Serializable {
    public long userid;
    public String username;
    public String avatar;
    public double videoCoin;
}
