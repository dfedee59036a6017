/*
 * BaseResult holder whose getters return the public code, msg and HttpNone retObj fields
 * unchanged, retObj widened to Object.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.BaseResult;

public class HttpNone_Ret implements BaseResult {

    public int code;
    public String msg;
    public HttpNone retObj;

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
