/*
 * A response envelope for BaseResult: getCode and getMsg return the status fields, and getObj
 * returns the UserInfoRelationVO2 payload as Object, so callers must cast it.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.base.http.BaseResult;

public class UserInfoRelationVO2_Ret implements BaseResult {

    public int code;
    public String msg;
    public UserInfoRelationVO2 retObj;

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
