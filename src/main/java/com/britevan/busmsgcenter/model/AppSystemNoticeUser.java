/*
 * Serializable notice message holding addtime, title and content.
 */
package com.britevan.busmsgcenter.model;

import java.io.Serializable;

public class AppSystemNoticeUser implements Serializable {
    public long addtime;
    public String title;
    public String content;
}
