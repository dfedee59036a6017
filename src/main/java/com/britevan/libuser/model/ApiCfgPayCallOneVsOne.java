package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiCfgPayCallOneVsOne implements Serializable {
    public double voiceCoin;
    public double videoCoin;
    public long userId;
    public String video;
    public String videoImg;
    public String poster;
    public String userName;
}
