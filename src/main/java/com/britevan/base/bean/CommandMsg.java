/*
 * Plain holder pairing a type string with a fastjson JSONObject content. Both fields are private,
 * so they are reached only through the getters and setters.
 */
package com.britevan.base.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONObject;

@Keep
public class CommandMsg {

    private JSONObject content;

    private String type;

    public JSONObject getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public void setContent(JSONObject content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
