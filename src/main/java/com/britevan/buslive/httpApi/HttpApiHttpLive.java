/*
 * Static wrappers for the live room endpoints: joining a room, leaving a room, and setting a shop
 * banner URL for an anchor. Each method adds the session values read at call time and then its own
 * arguments. It then executes the request with a ResponseCallback built from the caller's callback
 * and the matching _Ret class. Nothing is stored between calls, so pairing each join with its
 * leave is left to the caller.
 */
package com.britevan.buslive.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

/**
 * 直播间API: each call sends the five session fields, then its own.
 */
public class HttpApiHttpLive {

    public static void joinRoom(long roomId, int roomType, String typeVal, HttpCallback<AppJoinRoomVO> callback) {
        // roomId, roomType and typeVal go out after the session fields in that order. typeVal is a
        // String, unlike the two numeric room fields.
        UserSession.http().request("/api/live/joinRoom", "/api/live/joinRoom")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("roomType", roomType)
                .params("typeVal", typeVal)
                .execute(new ResponseCallback<>(callback, AppJoinRoomVO_Ret.class));
    }

    public static void leaveRoomOpt(long roomId, HttpCallback<ApiLeaveRoom> callback) {
        // Only roomId is sent as an own argument, and the reply is parsed with ApiLeaveRoom_Ret.
        UserSession.http().request("/api/live/leaveRoomOpt", "/api/live/leaveRoomOpt")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiLeaveRoom_Ret.class));
    }

    public static void setShopLiveBanner(long anchorId, String url, HttpCallback<HttpNone> callback) {
        // anchorId and url are sent with no check here, and the callback is typed with HttpNone.
        UserSession.http().request("/api/live/setShopLiveBanner", "/api/live/setShopLiveBanner")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("url", url)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
