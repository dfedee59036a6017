/*
 * Serializable data object with one int field, toneSwitch, from getMsgNotifySwitch.
 */
package com.britevan.bususer.model;

import java.io.Serializable;

public class MsgNotifySwitchVO implements Serializable {
    public int toneSwitch;
}
