/*
 * Holds a lightweight user summary for serialization; its id field is named userid, not userId.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

public class AppUserDto implements Serializable {
    public long userid;
    public String username;
    public String avatar;
    public int sex;
    public String anchorGradeImg;
}
