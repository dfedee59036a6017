/*
 * Carries a code, a msg and a list of FixedWithdrawRuleVO through the PagedResult getters, with no
 * paging data.
 */
package com.britevan.busfinance.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class FixedWithdrawRuleVO_RetArr implements PagedResult {
    public int code;
    public String msg;
    public List<FixedWithdrawRuleVO> retArr;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	/**
	 * Always returns null because no paging fields exist here, so callers must null-check it
	 * before use.
	 */
	@Override
	public PageInfo getPageInfo() {
		return null;
	}

	@Override
	public Object getRetArr() {
		return retArr;
	}
}
