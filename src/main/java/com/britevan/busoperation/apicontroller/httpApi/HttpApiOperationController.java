/*
 * Static entry point for a single operations endpoint. firstRechargeGift builds a request on
 * UserSession.http(), passing the path string twice, and hands the result to the caller's list
 * callback through ListResponseCallback paired with RechargeGiftVO_RetArr.
 */
package com.britevan.busoperation.apicontroller.httpApi;

import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busnobility.model.RechargeGiftVO_RetArr;

/**
 * 运营API: each call sends the five session fields, then its own.
 */
public class HttpApiOperationController {

    /**
     * Takes no arguments of its own, so the session fields are the whole request; the callback is
     * typed for RechargeGiftVO items.
     */
    public static void firstRechargeGift(HttpListCallback<RechargeGiftVO> callback) {
        UserSession.http().request("/api/operation/firstRechargeGift", "/api/operation/firstRechargeGift")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, RechargeGiftVO_RetArr.class));
    }
}
