package com.britevan.base.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.e_2;

/**
 * Pairs a type string with its content; both stay null until set.
 */
@Keep
public class CommandMsg {

    private e_2 content;

    private String type;

    public e_2 getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public void setContent(e_2 content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
