/*
 * Serializable item of the list returned by getCommentsMsgList, holding the sender, read flag,
 * type, content, url, sourceType and addtime.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class ApiCommentsMsg implements Serializable {
    public String avatar;
    public int isRead;
    public String userName;
    public int type;
    public String content;
    public String url;
    public int sourceType;
    public long addtime;
}
