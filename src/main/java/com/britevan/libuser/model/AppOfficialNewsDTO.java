/*
 * Serializable news item: id, title, introduction, content, logo and a long publishTime.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppOfficialNewsDTO implements Serializable {
    public String content;
    public long publishTime;
    public String logo;
    public String title;
    public String introduction;
    public long id;
}
