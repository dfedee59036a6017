/*
 * Holds one ranked member row for serialization. All fields are public and assigned directly, and
 * there is no logic or validation.
 */
package com.britevan.buschatroom.modelvo;

import java.io.Serializable;

public class AppFamilyUserRankVO implements Serializable {
    public String userAvatar;
    public String userName;
    public String nobleMedal;
    public double familyTotalContribution;
    public double familyTotalIncome;
    public long userId;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
    public int userRank;
}
