/*
 * Wraps a single-object response of code, message and one ApiGradeReWarRe; getObj returns retObj
 * as Object, so callers must cast it.
 */
package com.britevan.buscommon.modelvo;

import com.britevan.base.http.BaseResult;

public class ApiGradeReWarRe_Ret implements BaseResult {

    public int code;
    public String msg;
    public ApiGradeReWarRe retObj;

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
