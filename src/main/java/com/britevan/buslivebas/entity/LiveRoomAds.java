package com.britevan.buslivebas.entity;

import java.io.Serializable;

public class LiveRoomAds implements Serializable {
    public String adsUrl;
    public int adsJumpType;
    public String adsImage;
    public String adsTitle;
}
