/*
 * Carries a code, a msg and one WithdrawalMethod for BaseResult. getObj returns retObj as an
 * untyped Object, so callers cast it.
 */
package com.britevan.busfinance.mdoeldo;

import com.britevan.base.http.BaseResult;

public class WithdrawalMethod_Ret implements BaseResult {
    public int code;
    public String msg;
    public WithdrawalMethod retObj;

	@Override
	public int getCode() {
		return code;
	}

	@Override
	public String getMsg() {
		return msg;
	}

	@Override
	public Object getObj() {
		return retObj;
	}
}
