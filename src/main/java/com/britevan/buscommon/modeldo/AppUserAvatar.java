/*
 * Pairs a user name with an avatar string; both stay null unless set.
 */
package com.britevan.buscommon.modeldo;

import java.io.Serializable;

public class AppUserAvatar implements Serializable {
    public String userName;
    public String userAvatar;
}
