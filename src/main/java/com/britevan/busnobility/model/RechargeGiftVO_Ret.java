/*
 * Wraps a single RechargeGiftVO response as a BaseResult; getCode, getMsg and getObj return the
 * code, msg and retObj fields as they are.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.BaseResult;

public class RechargeGiftVO_Ret implements BaseResult {
    
    public int code;
    
    public String msg;
    
    public RechargeGiftVO retObj;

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
