/*
 * Sends an image-monitoring request through UserSession.http() and passes the reply to the
 * caller's HttpCallback. It does this by wrapping the callback in a ResponseCallback that is given
 * HttpNone_Ret as the response type, so no payload is expected.
 */
package com.britevan.busplugin.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 审核API: each call sends the five session fields, then its own.
 */
public class HttpApiMonitoringController {

    /**
     * The same path string is passed to request twice. The session getters run at call time, so
     * the request carries whatever UserSession holds at that moment. The arguments are sent as
     * given, with no check.
     */
    public static void imageMonitoring(String url, int type, long roomId, String extra, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/monitoring/imageMonitoring", "/api/monitoring/imageMonitoring")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("url", url)
                .params("type", type)
                .params("roomId", roomId)
                .params("extra", extra)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
