/*
 * Holds one row: a long addTime, a uid and a username.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUserBrowse implements Serializable {
    public long addTime;
    public long uid;
    public String username;
}
