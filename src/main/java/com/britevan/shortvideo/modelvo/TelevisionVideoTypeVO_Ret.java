/*
 * Wraps a single TelevisionVideoTypeVO response with its status code and message behind
 * BaseResult.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.BaseResult;

public class TelevisionVideoTypeVO_Ret implements BaseResult {
	
	public int code;
	public String msg;
	public TelevisionVideoTypeVO retObj;
	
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
