/*
 * Response envelope for the report-reason list: code, message and a list of UserAppealTypeVO,
 * exposed through PagedResult. getPageInfo returns null because the class has no paging fields.
 */
package com.britevan.bususer.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class UserAppealTypeVO_RetArr implements PagedResult {
    public int code;
    public String msg;
    public List<UserAppealTypeVO> retArr;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }

    @Override
    public PageInfo getPageInfo() {
        return null;
    }
}
