/*
 * Wraps the invitation-record list endpoint. Its one static method sends the session parameters
 * plus paging values and executes the request with a ListResponseCallback that reads
 * UserInvitationVO_RetArr.
 */
package com.britevan.bususer.httpApi;

import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.buscommon.model.UserInvitationVO_RetArr;

/**
 * 邀请记录API: each call sends the five session fields, then its own.
 */
public class HttpApiUserInvitation {

    /**
     * pageIndex and pageSize are forwarded unchecked, so the caller decides where page numbering
     * starts and how large a page is. Each returned UserInvitationVO reaches the HttpListCallback.
     */
    public static void userInvitationList(int pageIndex, int pageSize, HttpListCallback<UserInvitationVO> callback) {
        UserSession.http().request("/api/invitation/userInvitationList", "/api/invitation/userInvitationList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, UserInvitationVO_RetArr.class));
    }
}
