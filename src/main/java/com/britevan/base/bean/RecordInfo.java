/*
 * Plain holder built with an id plus either a level or a text. enabled always starts false.
 */
package com.britevan.base.bean;

public class RecordInfo {

    public boolean enabled;

    public long id;

    public int  level;

    public String text;

    public RecordInfo(long id, int  level) {
        this.id = id;
        this.level = level;
    }


    public RecordInfo(long id, String text) {
        this.id = id;
        this.text = text;
    }


}
