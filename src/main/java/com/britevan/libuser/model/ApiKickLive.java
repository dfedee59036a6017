/*
 * Serializable holder for a single long touid value.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiKickLive implements Serializable {
    public long touid;
}
