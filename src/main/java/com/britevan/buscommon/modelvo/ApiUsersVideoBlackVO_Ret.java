/*
 * Wraps a single ApiUsersVideoBlackVO reply with its code and message for BaseResult; getObj hands
 * the object out untyped, so callers cast it back.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.BaseResult;

public class ApiUsersVideoBlackVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public ApiUsersVideoBlackVO retObj;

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
