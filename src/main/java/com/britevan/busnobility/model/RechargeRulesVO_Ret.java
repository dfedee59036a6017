/*
 * Wraps a single RechargeRulesVO response as a BaseResult; getCode, getMsg and getObj return the
 * code, msg and retObj fields unchanged.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.BaseResult;

/**
  * 充值规则对象
  */
public class RechargeRulesVO_Ret implements BaseResult {
    
    public int code;
    
    public String msg;
    
    public RechargeRulesVO retObj;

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
