/*
 * Carries one message for a room: sender identity, grade images and noble fields, text content
 * with its type, and gift details; giftNumber is a String here, whereas ApiGiftSender keeps its
 * gift count as an int.
 */
package com.britevan.buscommon.modeldo;

import java.io.Serializable;

public class ApiSimpleMsgRoom implements Serializable {
    public int guardType;
    public String nobleGradeImg;
    public String wealthGradeImg;
    public String userName;
    public int type;
    public String content;
    public int fontDiscoloration;
    public String anchorName;
    public String giftNumber;
    public String giftName;
    public String translation;
    public long userId;
    public int giftType;
    public long giftId;
    public String avatar;
    public String giftIcon;
    public int nobleGrade;
    public String nobleAvatarFrame;
    public int isFans;
}
