/*
 * Serializable record of one comment: ids, author and target names, avatar, content, a type code
 * and the time as text.
 */
package com.britevan.buscommon.modelvo;

import java.io.Serializable;

public class ApiUsersVideoComments implements Serializable {
    public String addtimeStr;
    public long commentid;
    public String userName;
    public String avatar;
    public int commentType;
    public String toUserName;
    public String content;
    public long uid;
}
