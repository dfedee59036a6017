package com.britevan.busfinance.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteDto_Ret;

/**
 * 邀请API: each call sends the five session fields, then its own.
 */
public class HttpApiSupport {

    public static void getInviteCodeInfo(HttpCallback<InviteDto> callback) {
        UserSession.http().request("/api/support/getInviteCodeInfo", "/api/support/getInviteCodeInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, InviteDto_Ret.class));
    }
}
