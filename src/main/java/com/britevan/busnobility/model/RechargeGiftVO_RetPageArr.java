/*
 * Wraps one page of RechargeGiftVO packages as a PagedResult, storing code, message, page position
 * and totals in public fields.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class RechargeGiftVO_RetPageArr implements PagedResult {
    
    public int code;
    
    public String msg;

    /**
     * 当前页
     */
    public int pageIndex;
    
    /**
     * 每页几条数据
     */
    public int pageSize;
    
    /**
     * 一共几页
     */
    public int outTotalPage;
    
    /**
     * 数据总数量
     */
    public int outTotalCount;
    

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
        // A new PageInfo is filled on every call by copying the four values directly. For example,
        // pageIndex 1 and outTotalCount 0 are handed on unchanged.
        PageInfo pageInfo = new PageInfo();

        pageInfo.pageIndex = pageIndex;
        pageInfo.pageSize = pageSize;
        pageInfo.outTotalPage = outTotalPage;
        pageInfo.outTotalCount = outTotalCount;

        return pageInfo;
    }
    @Override
    public Object getRetArr() {
        return retArr;
    }
}
