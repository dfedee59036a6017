/*
 * Holds a single-object reply: code and msg, with retObj carrying one ApiNobLiveGift returned
 * through getObj.
 */
package com.britevan.busnobility.model;

import com.britevan.base.http.BaseResult;

public class ApiNobLiveGift_Ret implements BaseResult{

	public int code;
	public String msg;
	public ApiNobLiveGift retObj;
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
