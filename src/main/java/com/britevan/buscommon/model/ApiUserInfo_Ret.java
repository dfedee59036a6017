/*
 * Wraps a single-object response. It exposes the code, the message and one ApiUserInfo through
 * BaseResult, with getObj returning it as Object.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.BaseResult;

public class ApiUserInfo_Ret implements BaseResult {

    public int code;
    public String msg;
    public ApiUserInfo retObj;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public Object getObj() {
        return retObj;
    }
}
