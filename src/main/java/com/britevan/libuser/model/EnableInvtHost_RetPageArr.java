/*
 * Paged list response for EnableInvtHost entries. code and msg report the outcome, retArr holds
 * one page, and getPageInfo repackages the four flat paging ints.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class EnableInvtHost_RetPageArr implements PagedResult {

    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<EnableInvtHost> retArr;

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
        // Builds a fresh PageInfo on each call by copying the ints, so changes to the returned
        // object leave these fields untouched.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        // Returned as Object; callers cast it to List<EnableInvtHost>.
        return retArr;
    }
}
