/*
 * Static wrappers for the contact detail endpoints: reading contact details, setting phone, qq and
 * weChat, and sending details toward another user. Each method adds the session values read at
 * call time and then its own arguments. It then executes the request with a ResponseCallback built
 * from the caller's callback and a _Ret class. The two write calls type their reply as HttpNone.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO;
import com.britevan.busliveplugin.modelvo.AppUserContactDetailsVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 联系方式API: each call sends the five session fields, then its own.
 */
public class HttpApiAppUserContactDetailsController {

    public static void getUserContactDetails(HttpCallback<AppUserContactDetailsVO> callback) {
        // This call has no arguments of its own, and its reply is parsed with
        // AppUserContactDetailsVO_Ret.
        UserSession.http().request("/api/contact/getUserContactDetails", "/api/contact/getUserContactDetails")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppUserContactDetailsVO_Ret.class));
    }

    public static void sendUserContactDetails(long anchorId, int type, long toUid, HttpCallback<HttpNone> callback) {
        // anchorId, type and toUid go out in that order. toUid is separate from the _uid_ that
        // this method sends first.
        UserSession.http().request("/api/contact/sendUserContactDetails", "/api/contact/sendUserContactDetails")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("type", type)
                .params("toUid", toUid)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    public static void setUserContactDetails(String phone, String qq, String weChat, HttpCallback<HttpNone> callback) {
        // All three strings are sent on every call, so a caller that changes one must still supply
        // the other two.
        UserSession.http().request("/api/contact/setUserContactDetails", "/api/contact/setUserContactDetails")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("phone", phone)
                .params("qq", qq)
                .params("weChat", weChat)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
