/*
 * Serializable home ad entry holding an icon string and a title.
 */
package com.britevan.buslivebas.model;

import java.io.Serializable;

public class LiveHomeAdsVO implements Serializable {
    public String adsIcon;
    public String adsTitle;
}
