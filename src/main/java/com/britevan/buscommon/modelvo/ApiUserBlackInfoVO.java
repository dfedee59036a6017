/*
 * Holds one listed user's id, name, avatar, signature, sex, age and two grade image strings.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUserBlackInfoVO implements Serializable {
    public long userId;
    public String userAvatar;
    public String userName;
    public String signature;
    public int userSex;
    public int userAge;
    public String userGradeImg;
    public String anchorGradeImg;
}
