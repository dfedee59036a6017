/*
 * PagedResult wrapper whose getRetArr yields the retArr list of ApiPushChat, alongside a code and
 * message.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class ApiPushChat_RetArr implements PagedResult {

    public int code;
    public String msg;
    public List<ApiPushChat> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * Always returns null. The class has no page fields, so only the list, code and message are
     * reported.
     */
    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
