/*
 * Wraps a single TelevisionVideoSimpleVO response with its status code and message behind the
 * BaseResult interface.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.BaseResult;

public class TelevisionVideoSimpleVO_Ret implements BaseResult {
	
	public int code;
	public String msg;
	public TelevisionVideoSimpleVO retObj;
	
	public int getCode(){ 
		return code;
	}
	
	public String getMsg(){
		return msg;
	}
	
	public Object getObj(){
		return retObj;
	}
}
