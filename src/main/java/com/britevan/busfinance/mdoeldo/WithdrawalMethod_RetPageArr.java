/*
 * Carries a code, a msg, a list of WithdrawalMethod and four paging counters through the
 * PagedResult getters.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class WithdrawalMethod_RetPageArr implements PagedResult {
    public int code;
    public String msg;
    public int pageIndex;
    public int pageSize;
    public int outTotalPage;
    public int outTotalCount;
    public List<WithdrawalMethod> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Builds a fresh PageInfo on each call by copying the four int counters. Changing the returned
	 * object does not change this result.
	 */
	@Override
	public PageInfo getPageInfo() {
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
