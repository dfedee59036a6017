/*
 * Unpaged list reply of AppUsersLiveDataVO that exposes code, msg and retArr through PagedResult.
 * getPageInfo returns null because there are no paging fields here.
 */
package com.britevan.buslivebas.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class AppUsersLiveDataVO_RetArr implements PagedResult {
    public int code;
    public String msg;
    public List<AppUsersLiveDataVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
