/*
 * Plain holder whose four constructors each set a different subset of its fields. read always
 * starts false, and timestamp stays 0 unless the (long, String) constructor is used.
 */
package com.britevan.base.bean;

public class NoticeInfo {

    public boolean read;

    public long timestamp;

    public String label;

    public String name;

    public String extra;

    public NoticeInfo(String name) {
        this.name = name;
    }

    public NoticeInfo(long timestamp, String name) {
        this.timestamp = timestamp;
        this.name = name;
    }

    public NoticeInfo(String label, String name) {
        this.label = label;
        this.name = name;
    }

    public NoticeInfo(String label, String name, String extra) {
        this.label = label;
        this.name = name;
        this.extra = extra;
    }

}
