/*
 * Holds the two account cancellation requests: logoutVerification fetches a
 * UserLogoutVerificationDTO for the current session, and logout submits a code. Both read uid,
 * token and OS details from UserSession when they run, so they act on whichever account is signed
 * in at that moment.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.UserLogoutVerificationDTO;
import com.britevan.buscommon.model.UserLogoutVerificationDTO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 账号API: each call sends the five session fields, then its own.
 */
public class HttpApiBingAccount {

    /**
     * Sends nothing beyond the session values. The reply is read through
     * UserLogoutVerificationDTO_Ret, and its object reaches the callback.
     */
    public static void logoutVerification(HttpCallback<UserLogoutVerificationDTO> callback) {
        UserSession.http().request("/api/account/logoutVerification", "/api/account/logoutVerification")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, UserLogoutVerificationDTO_Ret.class));
    }

    /** Cancels the account, proven by the code sent to its bound phone. */
    public static void logout(String code, HttpCallback<HttpNone> callback) {
        // The code string is passed exactly as given, with no empty or null check before it is
        // sent.
        UserSession.http().request("/api/account/logout", "/api/account/logout")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("code", code)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
