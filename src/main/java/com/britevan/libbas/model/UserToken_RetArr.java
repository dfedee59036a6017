/*
 * Unpaged PagedResult for a list of UserToken objects; its one-line getters return code, msg and
 * retArr as set, and getPageInfo always returns null.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

/**
 * token
 */
public class UserToken_RetArr implements PagedResult {

    public int code;
    public String msg;
    public List<UserToken> retArr;

    @Override
    public int getCode() { return code; }

    @Override
    public String getMsg() { return msg; }

    @Override
    public PageInfo getPageInfo() { return null; }

    @Override
    public Object getRetArr() { return retArr; }
}
