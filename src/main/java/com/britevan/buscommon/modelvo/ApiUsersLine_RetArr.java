/*
 * Wraps an unpaged list of ApiUsersLine from a server reply, with its code and message, behind
 * PagedResult.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class ApiUsersLine_RetArr implements PagedResult {

    public int code;
    public String msg;
    public List<ApiUsersLine> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    /**
     * There is no paging data here, so this returns null and callers must not dereference it.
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
