/*
 * Unpaged PagedResult for a list of SingleString values: getPageInfo is hard-coded to null, and
 * the other getters return code, msg and retArr exactly as assigned.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class SingleString_RetArr implements PagedResult {
    public int code;
    public String msg;
    public List<SingleString> retArr;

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
