/*
 * Static wrappers for the pay endpoints that keep no state. Each method opens a request on the
 * client from UserSession.http() and adds the session values read at that moment, then its own
 * arguments. It then executes the request with a ResponseCallback built from the caller's callback
 * and a _Ret class.
 */
package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busfinance.modelvo.StartPayRet;
import com.britevan.busfinance.modelvo.StartPayRet_Ret;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.busnobility.model.RechargeCenterVO_Ret;

/**
 * 支付API: each call sends the five session fields, then its own.
 */
public class HttpApiApiPay {

    /**
     * The same path string is passed as both request arguments. channelId, productId, type, userId
     * and extinfo follow the session fields in that order, and none of them is checked here.
     */
    public static void startPay(long channelId, long productId, int type, long userId, String extinfo, HttpCallback<StartPayRet> callback) {
        UserSession.http().request("/api/pay/startPay", "/api/pay/startPay")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("channelId", channelId)
                .params("productId", productId)
                .params("type", type)
                .params("userId", userId)
                .params("extinfo", extinfo)
                .execute(new ResponseCallback<>(callback, StartPayRet_Ret.class));
    }

    /**
     * This method takes no arguments of its own, so only the session fields go out.
     */
    public static void rechargeCenter(HttpCallback<RechargeCenterVO> callback) {
        UserSession.http().request("/api/pay/rechargeCenter", "/api/pay/rechargeCenter")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, RechargeCenterVO_Ret.class));
    }
}
