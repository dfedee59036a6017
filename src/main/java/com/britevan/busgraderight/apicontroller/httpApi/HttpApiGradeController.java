/*
 * Static wrapper for the grade endpoint. userLevelInfo adds the session values read at call time,
 * then type, and executes the request with a ResponseCallback built from the caller's callback and
 * ApiGradeReWarRe_Ret.
 */
package com.britevan.busgraderight.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe_Ret;

/**
 * 等级API: each call sends the five session fields, then its own.
 */
public class HttpApiGradeController {

    /**
     * type is passed through as an int with no check here.
     */
    public static void userLevelInfo(int type, HttpCallback<ApiGradeReWarRe> callback) {
        UserSession.http().request("/api/grade/userLevelInfo", "/api/grade/userLevelInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ResponseCallback<>(callback, ApiGradeReWarRe_Ret.class));
    }
}
