/*
 * Fetches the medal record of a given user with one request, built the same way as the other
 * httpApi calls.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.model.MedalDto;
import com.britevan.libuser.model.MedalDto_Ret;

/**
 * 勋章API: each call sends the five session fields, then its own.
 */
public class HttpApiMedal {

    /**
     * userId picks whose medals come back and may differ from the session uid sent with it. The
     * reply is a single MedalDto read through MedalDto_Ret.
     */
    public static void getMyAllMedal(long userId, HttpCallback<MedalDto> callback) {
        UserSession.http().request("/api/medal/getMyAllMedal", "/api/medal/getMyAllMedal")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, MedalDto_Ret.class));
    }
}
