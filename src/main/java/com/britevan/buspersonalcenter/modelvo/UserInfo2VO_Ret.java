/*
 * A response envelope for BaseResult: getCode and getMsg return the status fields, and getObj
 * returns the UserInfo2VO payload as Object, so callers must cast it.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.BaseResult;

public class UserInfo2VO_Ret implements BaseResult {

    public int code;
    public String msg;
    public UserInfo2VO retObj;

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
