package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiGiftSender implements Serializable {
    public String userId;
    public long anchorId;
    public long giftId;
    public int giftNumber;
    public String userAvatar;
    public String nobleAvatarFrame;
    public String gifticon;
    public String userName;
    public String giftName;
    public double userCoin;
    public double backpackCoinSum;
    public double userOverScore;
    public String anchorAvatar;
    public String anchorName;
}
