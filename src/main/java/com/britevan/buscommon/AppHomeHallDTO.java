/*
 * Holds one home-hall entry for serialization. User, room, media and price fields sit together in
 * public members with no behaviour, and callers read and assign them directly.
 */
package com.britevan.buscommon;

import java.io.Serializable;

public class AppHomeHallDTO implements Serializable {
    public long userId;
    public int liveType;
    public int liveFunction;
    public long roomId;
    public int sourceState;
    public int role;
    public String sourceCover;
    public String headImg;
    public double videoCoin;
    public String city;
    public int age;
    public int sex;
    public int dspPay;
    public int isPrivate;
    public String showid;
    public String username;
    public String nobleGradeImg;
    public String svipIcon;
    public int height;
    public int weight;
    public String oooVoice;
    public long id;
    public long voiceTime;
    public String signature;
    public int hideDistance;
    /**
     * The distance is held as text while hideDistance is a separate int, so numeric comparison of
     * distances needs parsing first.
     */
    public String distance;
    public int likeNum;
    public int commentNum;
    public int sourceType;
    public String businessLogo;
    public String title;
    public String tabName;
    public int nums;
    public int roomType;
    public String typeVal;
    public int isPay;
    public long freeWatchTime;
    /**
     * Both coin and videoCoin are doubles and are distinct fields, so neither is derived from the
     * other here.
     */
    public double coin;
}
