/*
 * Wraps a single RechargeCenterGiftPackVO response as a BaseResult; getCode, getMsg and getObj
 * hand back the code, msg and retObj fields as they are.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.BaseResult;

public class RechargeCenterGiftPackVO_Ret implements BaseResult {
    
    public int code;
    
    public String msg;
    
    public RechargeCenterGiftPackVO retObj;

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
