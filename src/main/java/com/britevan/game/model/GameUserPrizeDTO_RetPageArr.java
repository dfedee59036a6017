/*
 * Paged list result for GameUserPrizeDTO: the code, message, four paging counters and the list sit
 * in public fields, and the PagedResult getters expose them.
 */
package com.britevan.game.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class GameUserPrizeDTO_RetPageArr implements PagedResult {
    public int code;
    public String msg;
    public int pageIndex;// 当前页
    public int pageSize;// 每页大小
    public int outTotalPage;// 总页数
    public int outTotalCount;// 总数

    public List<GameUserPrizeDTO> retArr;

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMsg() {
        return this.msg;
    }

    @Override
    public PageInfo getPageInfo() {
        // Builds a new PageInfo on each call from the four counters, so two calls never share one
        // object and changing it leaves this result's fields untouched.
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageIndex = this.pageIndex;
        pageInfo.pageSize = this.pageSize;
        pageInfo.outTotalPage = this.outTotalPage;
        pageInfo.outTotalCount = this.outTotalCount;
        return pageInfo;
    }

    @Override
    public Object getRetArr() {
        return this.retArr;
    }
}
