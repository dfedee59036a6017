/*
 * Holds one listed user's id, name, avatar, sex, signature and two level strings.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiKick implements Serializable {
    public long userId;
    public String signature;
    public String anchorLevel;
    public String username;
    public int sex;
    public String userLevel;
    public String avatar;
}
