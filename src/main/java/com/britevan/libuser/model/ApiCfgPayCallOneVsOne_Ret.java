/*
 * Single-object reply wrapper whose getObj returns retObj, an ApiCfgPayCallOneVsOne, next to code
 * and msg.
 */
package com.britevan.libuser.model;

import com.britevan.base.http.BaseResult;

public class ApiCfgPayCallOneVsOne_Ret implements BaseResult {
    public int code;
    public String msg;
    public ApiCfgPayCallOneVsOne retObj;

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
