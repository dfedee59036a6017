/*
 * Holds an unpaged list of TelevisionVideoTypeVO entries with its status code and message.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.base.http.PageInfo;
import com.britevan.base.http.PagedResult;

import java.util.List;

public class TelevisionVideoTypeVO_RetArr implements PagedResult {
	
	public int code;
	public String msg;
	public List<TelevisionVideoTypeVO> retArr;
	
	public int getCode(){
		return code;
	}
	
	public String getMsg(){
		return msg;
	}
	
	@Override
	public PageInfo getPageInfo() {
		return null;
	}

	public Object getRetArr(){
		return retArr;
	}
}
