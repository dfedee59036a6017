/*
 * Holds a list reply of GiftPackVO items with code and msg.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class GiftPackVO_RetArr implements PagedResult {

	public int code;
	public String msg;
	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Always returns null; of the GiftPackVO reply types shown, only GiftPackVO_RetPageArr
	 * supplies paging details.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
	
	
	
	public List<GiftPackVO> retArr;
	
}
