/*
 * Holds one page of TelevisionVideoSimpleVO entries along with the paging counters returned beside
 * it.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class TelevisionVideoSimpleVO_RetPageArr implements PagedResult {
	
	public int code;
	public String msg;
	public int pageIndex;
	public int pageSize;
	public int outTotalPage;
	public int outTotalCount;
	public List<TelevisionVideoSimpleVO> retArr;
	
	public int getCode(){
		return code;
	}
	
	public String getMsg(){
		return msg;
	}
	
	@Override
	public PageInfo getPageInfo() {
		// Builds a fresh PageInfo on each call and copies the four counters unchanged, e.g.
		// pageIndex 2, pageSize 20, outTotalPage 5, outTotalCount 93.
		PageInfo pageInfo = new PageInfo();
		pageInfo.pageIndex = pageIndex;
		pageInfo.pageSize = pageSize;
		pageInfo.outTotalPage = outTotalPage;
		pageInfo.outTotalCount = outTotalCount;
		return pageInfo;
	}

	public Object getRetArr(){
		return retArr;
	}
}
