/*
 * Calls the config endpoints with the same shape as the other API classes: session fields, then
 * call fields, then execute with a ResponseCallback and a _Ret class, so each result arrives as a
 * single typed object.
 */
package com.britevan.busbasconfig.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busbasconfig.entity.AppConfig;
import com.britevan.busbasconfig.entity.AppConfig_Ret;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.model.LiveRtcToken_Ret;

/**
 * 配置API: each call sends the five session fields, then its own.
 */
public class HttpApiConfigController {

    /**
     * channelName and userId follow the session fields; the reply is parsed through
     * LiveRtcToken_Ret and the callback receives a LiveRtcToken.
     */
    public static void getRtcToken(String channelName, long userId, HttpCallback<LiveRtcToken> callback) {
        UserSession.http().request("/api/config/getRtcToken", "/api/config/getRtcToken")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("channelName", channelName)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, LiveRtcToken_Ret.class));
    }

    /**
     * Sends only the session fields, so it needs no input besides the callback; the reply is read
     * through AppConfig_Ret into an AppConfig.
     */
    public static void getConfig(HttpCallback<AppConfig> callback) {
        UserSession.http().request("/api/config/getConfig", "/api/config/getConfig")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppConfig_Ret.class));
    }
}
