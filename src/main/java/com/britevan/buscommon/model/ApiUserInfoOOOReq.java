/*
 * Holds a serializable request body carrying a user id and a user name.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class ApiUserInfoOOOReq implements Serializable {
    public long userId;
    public String username;
}
