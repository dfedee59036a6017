/*
 * Wraps one shop endpoint as a static call. It hands the path, the session data and a response
 * wrapper to the shared client from UserSession.
 */
package com.britevan.busshop.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.shop.model.AppMerchantAgreementDTO;
import com.britevan.shop.model.AppMerchantAgreementDTO_Ret;

/**
 * 商家API: each call sends the five session fields, then its own.
 */
public class HttpApiShopBusiness {

    public static void settleIn(HttpCallback<AppMerchantAgreementDTO> callback) {
        // The session getters are called as this chain runs, so the request carries the session
        // values current at that moment. AppMerchantAgreementDTO_Ret names the response shape read
        // for the callback.
        UserSession.http().request("/api/shop/settleIn", "/api/shop/settleIn")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppMerchantAgreementDTO_Ret.class));
    }
}
