/*
 * A response envelope for BaseResult: getCode and getMsg return the status fields, and getObj
 * returns the CfgWechatVO payload as Object, so callers must cast it.
 */
package com.britevan.buspersonalcenter.model;

import com.britevan.base.http.BaseResult;

public class CfgWechatVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public CfgWechatVO retObj;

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
