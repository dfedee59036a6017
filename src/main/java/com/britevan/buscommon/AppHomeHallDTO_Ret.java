/*
 * Wraps a single-object response for serialization. It exposes the code, the message and one hall
 * entry through BaseResult, and getObj returns the entry typed as Object.
 */
package com.britevan.buscommon;

import com.britevan.base.http.BaseResult;

public class AppHomeHallDTO_Ret implements BaseResult {

    public int code;
    public String msg;
    public AppHomeHallDTO retObj;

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
