/*
 * Reply envelope whose BaseResult getters return code, msg and retObj; getObj hands back the
 * SearchConditionDto typed only as Object.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.base.http.BaseResult;

public class SearchConditionDto_Ret implements BaseResult {

    public int code;
    public String msg;
    public SearchConditionDto retObj;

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
