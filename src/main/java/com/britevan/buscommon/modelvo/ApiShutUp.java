/*
 * Holds one listed user's id, name, avatar, sex, signature and two level strings.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiShutUp implements Serializable {
    public long userId;
    public String avatar;
    public int sex;
    public String userLevel;
    public String signature;
    public String anchorLevel;
    public String username;
}
