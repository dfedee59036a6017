package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.UserLogoutVerificationDTO;
import com.britevan.buscommon.model.UserLogoutVerificationDTO_Ret;

/**
 * 账号API: each call sends the five session fields, then its own.
 */
public class HttpApiBingAccount {

    public static void logoutVerification(HttpCallback<UserLogoutVerificationDTO> callback) {
        UserSession.http().request("/api/account/logoutVerification", "/api/account/logoutVerification")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, UserLogoutVerificationDTO_Ret.class));
    }
}
