/*
 * Asks for order counts through UserSession.http() with only the session fields, and hands the
 * reply to the caller. It wraps the HttpCallback in a ResponseCallback typed by
 * AppShowOrderNumberVO_Ret.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO;
import com.britevan.busseek.modelvo.AppShowOrderNumberVO_Ret;

/**
 * 寻觅订单API: each call sends the five session fields, then its own.
 */
public class HttpApiSeekPromiseController {

    /**
     * The same path string is passed to request twice. The session values are read at call time,
     * so callers need an active session first for _uid_ and _token_ to hold anything.
     */
    public static void getAppShowOrderNumber(HttpCallback<AppShowOrderNumberVO> callback) {
        UserSession.http().request("/api/seek/getAppShowOrderNumber", "/api/seek/getAppShowOrderNumber")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppShowOrderNumberVO_Ret.class));
    }
}
