/*
 * Wraps a reply holding one page of report types. Besides the code, message and list, it keeps the
 * page index, page size, total pages and total count, which PagedResult reads back as a PageInfo.
 */
package com.britevan.busdynamiccircle.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class DynamicAppealTypeVO_RetPageArr implements PagedResult {
    /**
     * 错误码
     */
    public int code;
    /**
     * 消息内容
     */
    public String msg;
    /**
     * 当前页码
     */
    public int pageIndex;
    /**
     * 当前页面大小
     */
    public int pageSize;
    /**
     * 总页数
     */
    public int outTotalPage;
    /**
     * 总数量
     */
    public int outTotalCount;
    /**
     * 结果列表
     */
    public List<DynamicAppealTypeVO> retArr;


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
        // Each call builds a new PageInfo from the four paging fields, so changing the returned
        // object leaves this response untouched.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return retArr;
    }
}
