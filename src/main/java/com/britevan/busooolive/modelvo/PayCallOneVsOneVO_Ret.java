/*
 * BaseResult wrapper that pairs a response code and message with a PayCallOneVsOneVO payload,
 * which getObj returns as retObj.
 */
package com.britevan.busooolive.modelvo;

import com.britevan.base.http.BaseResult;

public class PayCallOneVsOneVO_Ret implements BaseResult {

    public int code;
    public String msg;
    public PayCallOneVsOneVO retObj;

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
