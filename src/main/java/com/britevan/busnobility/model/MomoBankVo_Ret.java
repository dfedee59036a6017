/*
 * Wraps a single MomoBankVo response as a BaseResult; getCode, getMsg and getObj return the public
 * code, msg and retObj fields unchanged.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.BaseResult;

public class MomoBankVo_Ret implements BaseResult {

    public int code;

    public String msg;

    public MomoBankVo retObj;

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
