/*
 * Reply envelope used by getConfig: getCode and getMsg return code and msg, and getObj returns
 * retObj, an AppConfig, typed as Object.
 */
package com.britevan.busbasconfig.entity;

import com.britevan.base.http.BaseResult;

public class AppConfig_Ret implements BaseResult {
    public int code;
    public String msg;
    public AppConfig retObj;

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
