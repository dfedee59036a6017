/*
 * Wraps a single RechargeCenterVO response as a BaseResult; getCode, getMsg and getObj return the
 * code, msg and retObj fields unchanged.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.BaseResult;

/**
  * 充值中心对象
  */
public class RechargeCenterVO_Ret implements BaseResult {
    
    public int code;
    
    public String msg;
    
    public RechargeCenterVO retObj;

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
