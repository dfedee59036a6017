/*
 * BaseResult wrapper that pairs a response code and message with an OOOVolumeRet payload, which
 * getObj returns as retObj.
 */
package com.britevan.busooolive.model;

import com.britevan.base.http.BaseResult;

public class OOOVolumeRet_Ret implements BaseResult {

    public int code;
    public String msg;
    public OOOVolumeRet retObj;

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
