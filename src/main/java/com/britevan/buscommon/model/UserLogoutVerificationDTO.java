/*
 * Holds the values checked before logout: role, coin, votes and logOffSwitch.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class UserLogoutVerificationDTO implements Serializable {
    public int role;
    public double coin;
    public int logOffSwitch;
    public int votes;
}
