/*
 * Wraps a list of RechargeGiftVO packages as a PagedResult that has no paging data.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class RechargeGiftVO_RetArr implements PagedResult {
    
    public int code;
    
    public String msg;
    
    public List<RechargeGiftVO> retArr;

    @Override
    public int getCode() {
        return code;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    @Override
    public PageInfo getPageInfo() {
        return null;
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }
}
