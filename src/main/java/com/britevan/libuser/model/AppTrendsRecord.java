/*
 * Serializable record with id, type, source, title, a fkId value, a long createTime and a reserve1
 * string.
 */
package com.britevan.libuser.model;

import java.io.Serializable;

public class AppTrendsRecord implements Serializable {
    public long createTime;
    public long id;
    public int type;
    public String source;
    public long fkId;
    public String title;
    public String reserve1;
}
