package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish_RetArr;

/**
 * 心愿单API: each call sends the five session fields, then its own.
 */
public class HttpApiAnchorWishList {

    public static void getWishGiftList(long userId, HttpListCallback<ApiUsersLiveWish> callback) {
        UserSession.http().request("/api/wish/getWishGiftList", "/api/wish/getWishGiftList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, ApiUsersLiveWish_RetArr.class));
    }

    public static void getWishList(long userId, HttpListCallback<ApiUsersLiveWish> callback) {
        UserSession.http().request("/api/wish/getWishList", "/api/wish/getWishList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, ApiUsersLiveWish_RetArr.class));
    }
}
