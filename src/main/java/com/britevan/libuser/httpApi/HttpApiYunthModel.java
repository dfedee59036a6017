/*
 * Holds two Yunth mode requests, setYunthModel and closeYunthModelByCode. They differ only in path
 * and in the fields they add after the session values. Both read their reply through HttpNone_Ret.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 青少年模式API: each call sends the five session fields, then its own.
 */
public class HttpApiYunthModel {

    /**
     * yunthType and pwd go out together in one request. pwd is sent as the caller supplies it,
     * with no empty or null check here, so any validation must happen before this call or on the
     * server.
     */
    public static void setYunthModel(int yunthType, String pwd, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/setYunthModel", "/api/user/setYunthModel")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("yunthType", yunthType)
                .params("pwd", pwd)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /** Turns the mode off without its password, proven by the code sent to the account's bound phone. */
    public static void closeYunthModelByCode(String code, HttpCallback<HttpNone> callback) {
        // Adds only the code to the session values; neither yunthType nor pwd is part of this
        // request.
        UserSession.http().request("/api/user/closeYunthModelByCode", "/api/user/closeYunthModelByCode")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("code", code)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
