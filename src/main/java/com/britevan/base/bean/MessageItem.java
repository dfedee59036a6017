/*
 * Plain holder whose four constructors each set a different subset of title, content, type, id and
 * url. Fields a constructor skips keep Java defaults: null for strings and 0 for type and id.
 */
package com.britevan.base.bean;

public class MessageItem {

    public String title;

    public String content;

    public int type;

    public long id;

    public String url;

    public MessageItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public MessageItem(int type, String content) {
        this.type = type;
        this.content = content;
    }

    public MessageItem(long id, String title, String content, String url) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public MessageItem(long id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

}
