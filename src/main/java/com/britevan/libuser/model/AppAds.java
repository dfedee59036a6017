/*
 * Serializable holder for one adsImage string.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppAds implements Serializable {
    public String adsImage;
}
