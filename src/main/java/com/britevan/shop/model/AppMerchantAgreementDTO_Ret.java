/*
 * Response envelope for one AppMerchantAgreementDTO: code and msg come through BaseResult, and
 * getObj returns retObj untyped, so callers cast it themselves.
 */
package com.britevan.shop.model;

import com.britevan.base.http.BaseResult;

public class AppMerchantAgreementDTO_Ret implements BaseResult {

    public int code;
    public String msg;
    public AppMerchantAgreementDTO retObj;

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
