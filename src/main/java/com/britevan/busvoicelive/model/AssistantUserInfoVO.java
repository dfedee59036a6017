/*
 * Serializable data holder for one user's profile display fields, a noTalking value and the user
 * id.
 */
package com.britevan.busvoicelive.model;

import java.io.Serializable;

public class AssistantUserInfoVO implements Serializable {
    public long userId;
    public int noTalking;
    public String userAvatar;
    public String nobleAvatarFrame;
    public String userName;
    public int sex;
    public int age;
    public String wealthGradeImg;
    public String nobleGradeImg;
}
