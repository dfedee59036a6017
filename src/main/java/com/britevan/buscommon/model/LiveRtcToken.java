/*
 * Carries a single rtcToken string; it stays null until set.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class LiveRtcToken implements Serializable {
    public String rtcToken;
}
