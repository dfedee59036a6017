/*
 * Holds one page of ApiLightSender items together with four flat paging counters.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class ApiLightSender_RetPageArr implements PagedResult {

	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Builds a new PageInfo from the four counters on every call, so changing the returned object
	 * leaves this reply untouched. A counter that was never assigned keeps Java's default of 0 and
	 * is copied as 0.
	 */
	@Override
	public PageInfo getPageInfo() {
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
	
	
	
	public List<ApiLightSender> retArr;
	
}
