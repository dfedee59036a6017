/*
 * A response envelope for BaseResult: getCode and getMsg return the status fields, and getObj
 * returns the AppSeekConsultantVO payload as Object, so callers must cast it.
 */
package com.britevan.busseek.entity;

import com.britevan.base.http.BaseResult;

public class AppSeekConsultantVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public AppSeekConsultantVO retObj;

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
