/*
 * BaseResult holder for a single SingleString payload; getCode, getMsg and getObj hand back the
 * public fields without checks, so retObj may be null.
 */
package com.britevan.libbas.model;

import com.britevan.base.http.BaseResult;

public class SingleString_Ret implements BaseResult {

    public int code;
    public String msg;
    public SingleString retObj;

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
