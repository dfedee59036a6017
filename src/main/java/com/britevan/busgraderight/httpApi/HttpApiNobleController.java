/*
 * Static wrappers for the noble privilege endpoints: a check on one privilege, reading the
 * PrivilegeShowInfo settings, and writing four of those settings back. Each method adds the
 * session values read at call time and then its own arguments. It then executes the request with a
 * ResponseCallback built from the caller's callback and a _Ret class.
 */
package com.britevan.busgraderight.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.busgraderight.modelvo.PrivilegeShowInfo_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 贵族API: each call sends the five session fields, then its own.
 */
public class HttpApiNobleController {

    public static void getIsOwnerPrivilege(int privilegeId, HttpCallback<HttpNone> callback) {
        // The reply class is HttpNone_Ret, so no data object beyond HttpNone is typed for the
        // callback.
        UserSession.http().request("/api/noble/getIsOwnerPrivilege", "/api/noble/getIsOwnerPrivilege")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("privilegeId", privilegeId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    public static void getPrivilegeShowInfo(HttpCallback<PrivilegeShowInfo> callback) {
        // Reads the settings whose show values upPrivilegeShowInfo sends, and parses the reply
        // with PrivilegeShowInfo_Ret.
        UserSession.http().request("/api/noble/getPrivilegeShowInfo", "/api/noble/getPrivilegeShowInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, PrivilegeShowInfo_Ret.class));
    }

    public static void upPrivilegeShowInfo(int broadCast, int chargeShow, int deVoteShow, int joinRoomShow, HttpCallback<HttpNone> callback) {
        // Each int goes out unchecked and in signature order. The key deVoteShow has a capital V,
        // while the matching PrivilegeShowInfo field is devoteShow.
        UserSession.http().request("/api/noble/upPrivilegeShowInfo", "/api/noble/upPrivilegeShowInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("broadCast", broadCast)
                .params("chargeShow", chargeShow)
                .params("deVoteShow", deVoteShow)
                .params("joinRoomShow", joinRoomShow)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
