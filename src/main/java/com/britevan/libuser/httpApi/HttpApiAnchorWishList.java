/*
 * Static helpers for the wish-list endpoints: two reads fetch a user's wishes by user id, and one
 * write sends a list of wishes for a room. Each call builds its request through UserSession.http()
 * and runs it with the caller's callback wrapped together with the expected result class.
 */
package com.britevan.libuser.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

/**
 * 心愿单API: each call sends the five session fields, then its own.
 */
public class HttpApiAnchorWishList {

    public static void getWishGiftList(long userId, HttpListCallback<ApiUsersLiveWish> callback) {
        // Takes the same parameters as getWishList; only the endpoint differs. The five session
        // values are read from UserSession at the moment of the call.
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
        // The reply is wrapped with ApiUsersLiveWish_RetArr, as in getWishGiftList, so both calls
        // hand the callback lists of ApiUsersLiveWish.
        UserSession.http().request("/api/wish/getWishList", "/api/wish/getWishList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, ApiUsersLiveWish_RetArr.class));
    }

    /** The wishes travel as the JSON request body; they replace the anchor's list. */
    public static void setWish(List<ApiUsersLiveWish> wishes, long roomId, long userId, HttpCallback<HttpNone> callback) {
        // roomId and userId go as string parameters, so 42 becomes "42", next to the body that
        // fastjson serialises from wishes.
        HttpParams params = new HttpParams();
        params.put("roomId", String.valueOf(roomId));
        params.put("userId", String.valueOf(userId));
        UserSession.http().requestWithBody("/api/wish/setWish", JSON.toJSONString(wishes), params, "/api/wish/setWish")
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
