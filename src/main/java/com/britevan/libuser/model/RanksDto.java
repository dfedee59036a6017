/*
 * Serializable ranking row: userId, username, avatar, sex and age, several grade and noble image
 * strings, a noble avatar frame, a double delta, and sort and role ints.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class RanksDto implements Serializable {
    public long userId;
    public String avatar;
    public String username;
    public String nobleMedal;
    public double delta;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public int sort;
    public String nobleAvatarFrame;
    public int role;
    public String anchorGradeImg;
    public String userGradeImg;
}
