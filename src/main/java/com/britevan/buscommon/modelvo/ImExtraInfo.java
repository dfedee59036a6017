/*
 * Serializable profile extras: name, avatar, sex, age, several grade and medal image strings, and
 * UGID.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ImExtraInfo implements Serializable {
    public String name;
    public String avatar;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public String nobleMedal;
    public String gradeIcon;
    public String UGID;
}
