/*
 * Plain Serializable data holder for one user entry: profile display fields, a mike privilege
 * value, a number and a room id.
 */
package com.britevan.busvoicelive.model;

import java.io.Serializable;

public class ApiLineVoice implements Serializable {
    public long uid;
    public int mikePrivilege;
    public String avatar;
    public String nobleAvatarFrame;
    public String userName;
    public int sex;
    public int age;
    public String wealthGrade;
    public String nobleGrade;
    public int no;
    public long roomId;
}
