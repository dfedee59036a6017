/*
 * BaseResult holder whose getObj returns the UserToken retObj as Object, alongside the public code
 * and msg returned by getCode and getMsg.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.BaseResult;

/**
 * token
 */
public class UserToken_Ret implements BaseResult {
    public int code;
    public String msg;
    public UserToken retObj;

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
