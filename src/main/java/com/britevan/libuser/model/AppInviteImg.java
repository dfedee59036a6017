/*
 * Serializable holder pairing an image url with an int isTip value.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppInviteImg implements Serializable {
    public int isTip;
    public String url;
}
