/*
 * Wraps a single-object response of code, message and one RedPacketVO; getObj returns retObj as
 * Object, so callers cast it.
 */
package com.britevan.buscommon.model;

import com.britevan.base.http.BaseResult;

public class RedPacketVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public RedPacketVO retObj;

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
