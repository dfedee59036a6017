/*
 * Serializable home notice entry with logo, title, unread count, noticeId, firstMsg and addtime.
 */
package com.britevan.busmsgcenter.model;

import java.io.Serializable;

public class AppHomeSystemNoticeVO implements Serializable {
    public String logo;
    public String title;
    public int noReadNumber;
    public long noticeId;
    public String firstMsg;
    public long addtime;
}
