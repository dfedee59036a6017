/*
 * Wraps a list of MomoBankVo entries as a PagedResult, with an extra retStr string exposed through
 * getRetStr.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class MomoBankVo_RetArr implements PagedResult {
    
    public int code;
    
    public String msg;
    
    public List<MomoBankVo> retArr;
    
    public String retStr;

    public String getRetStr() {
        return  retStr;
    }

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
