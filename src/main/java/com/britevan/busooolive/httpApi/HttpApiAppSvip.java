/*
 * Client calls for SVIP settings. Each static method builds one request to a fixed path, adds
 * UserSession's fields and its own arguments, then hands the reply to ResponseCallback with the
 * reply class that matches the callback's type. No state is kept in this class; every method reads
 * UserSession at call time, so a request goes out with whatever uid and token UserSession then
 * holds.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppSvipVO;
import com.britevan.libuser.model.AppSvipVO_Ret;

/**
 * SVIP API: each call sends the five session fields, then its own.
 */
public class HttpApiAppSvip {

    /**
     * Only the session fields are sent. The reply class is AppSvipVO_Ret, matching the AppSvipVO
     * callback.
     */
    public static void getAppSvip(HttpCallback<AppSvipVO> callback) {
        UserSession.http().request("/api/svip/getAppSvip", "/api/svip/getAppSvip")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppSvipVO_Ret.class));
    }

    /**
     * The reply class is HttpNone_Ret, so the callback is typed HttpNone rather than carrying a
     * distance value.
     */
    public static void getUserHideDistance(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/svip/getUserHideDistance", "/api/svip/getUserHideDistance")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * memberId is sent as the long given, with no check here, and the reply class is HttpNone_Ret.
     */
    public static void openMember(long memberId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/svip/openMember", "/api/svip/openMember")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("memberId", memberId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * hideDistance goes out as the int given, with no range check on this side; the callback gets
     * no typed data.
     */
    public static void setUserHideDistance(int hideDistance, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/svip/setUserHideDistance", "/api/svip/setUserHideDistance")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("hideDistance", hideDistance)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
