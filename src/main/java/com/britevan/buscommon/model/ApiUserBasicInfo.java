/*
 * Holds a compact user profile for serialization. It has public fields only, including an int flag
 * and a double currContValue, with no behaviour.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class ApiUserBasicInfo implements Serializable {
    public long uid;
    public String avatar;
    public String nobleAvatarFrame;
    public String username;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public int isInAssistant;
    public double currContValue;
}
