package com.britevan.buscommon.entity;

import java.io.Serializable;

public class SysNotic implements Serializable {
    public int shape;
    public String content;
    public String imageUrl;
    public String url;
}
