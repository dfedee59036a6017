/*
 * Parsed reply of getPrivilegeShowInfo. It exposes code, msg and the PrivilegeShowInfo payload
 * retObj through the BaseResult getters.
 */
package com.britevan.busgraderight.modelvo;

import com.britevan.base.http.BaseResult;

public class PrivilegeShowInfo_Ret implements BaseResult {

    public int code;
    public String msg;
    public PrivilegeShowInfo retObj;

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
