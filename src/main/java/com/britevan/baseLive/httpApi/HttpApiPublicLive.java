/*
 * Wraps the publicLive server endpoints as static calls that return nothing, so any result reaches
 * the caller through the callback. Each method starts a request from UserSession.http() with its
 * endpoint path passed as both arguments, chains .params entries, and ends with execute. A method
 * given an HttpCallback wraps it in a ResponseCallback with a _Ret class. A method given an
 * HttpListCallback wraps it in a ListResponseCallback with a _RetArr class. No state is kept
 * between calls.
 */
package com.britevan.baseLive.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buscommon.model.ApiUserBasicInfo_RetArr;
import com.britevan.buscommon.modelvo.ApiKick;
import com.britevan.buscommon.modelvo.ApiKick_RetArr;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.buscommon.modelvo.ApiShutUp_RetArr;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.buslivebas.model.AppLiveEffectVO_RetArr;
import com.britevan.buslivebas.model.LivePkConfigurationVO;
import com.britevan.buslivebas.model.LivePkConfigurationVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.libuser.model.ApiUsersLiveManager_RetArr;

/**
 * 直播间公共API: each call sends the five session fields, then its own.
 */
public class HttpApiPublicLive {

    /**
     * Sends anchorId, type, roomId and userId after the session fields; the reply is read through
     * HttpNone_Ret, so the callback is typed HttpNone.
     */
    public static void addShutup(long anchorId, int type, long roomId, long userId, HttpCallback<HttpNone> callback) {
        // The session getters run when the method is called, so each request carries the uid and
        // token that UserSession holds at that moment.
        UserSession.http().request("/api/publicLive/addShutup", "/api/publicLive/addShutup")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("type", type)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Takes no roomId: the target is named only by type and userId, the same pair setLiveManager
     * sends.
     */
    public static void cancelLivemanager(int type, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/cancelLivemanager", "/api/publicLive/cancelLivemanager")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Names the room by liveType rather than type; getLiveNotice, leaveRoomTemporarily,
     * liveRoomLock and updateLiveTitle use the same key, while the kick, shut-up and manager calls
     * send type.
     */
    public static void clearRoomVotes(int liveType, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/clearRoomVotes", "/api/publicLive/clearRoomVotes")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Takes the same three values in the same order as kickOutRoom (type, roomId, userId), and the
     * reply is read as HttpNone_Ret.
     */
    public static void delKick(int type, long roomId, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/delKick", "/api/publicLive/delKick")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only the session fields; the reply is parsed with AppLiveEffectVO_RetArr and reaches
     * the callback as a list of AppLiveEffectVO.
     */
    public static void getAppLiveEffectAll(HttpListCallback<AppLiveEffectVO> callback) {
        UserSession.http().request("/api/publicLive/getAppLiveEffectAll", "/api/publicLive/getAppLiveEffectAll")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, AppLiveEffectVO_RetArr.class));
    }

    /**
     * Sends the same type and roomId pair that kickOutRoom and delKick send, parsing the reply
     * with ApiKick_RetArr into ApiKick items.
     */
    public static void getKickList(int type, long roomId, HttpListCallback<ApiKick> callback) {
        UserSession.http().request("/api/publicLive/getKickList", "/api/publicLive/getKickList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ListResponseCallback<>(callback, ApiKick_RetArr.class));
    }

    /**
     * Takes userId before type, the reverse of setLiveManager and cancelLivemanager; an int passed
     * where userId goes widens silently, but a long in the type slot fails to compile.
     */
    public static void getLiveManagerList(long userId, int type, HttpListCallback<ApiUsersLiveManager> callback) {
        UserSession.http().request("/api/publicLive/getLiveManagerList", "/api/publicLive/getLiveManagerList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, ApiUsersLiveManager_RetArr.class));
    }

    /**
     * Sends anchorId and liveType; the reply is parsed as HttpNone_Ret, so the callback's result
     * type is HttpNone whatever the server returns.
     */
    public static void getLiveNotice(long anchorId, int liveType, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/getLiveNotice", "/api/publicLive/getLiveNotice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("liveType", liveType)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only type beside the session fields; the list arrives as LivePkConfigurationVO items
     * through LivePkConfigurationVO_RetArr.
     */
    public static void getLivePkConfiguration(int type, HttpListCallback<LivePkConfigurationVO> callback) {
        UserSession.http().request("/api/publicLive/getLivePkConfiguration", "/api/publicLive/getLivePkConfiguration")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, LivePkConfigurationVO_RetArr.class));
    }

    /**
     * Sends only roomId beside the session fields, with no type or liveType; the reply becomes a
     * list of ApiUserBasicInfo through ApiUserBasicInfo_RetArr.
     */
    public static void getLiveUser(long roomId, HttpListCallback<ApiUserBasicInfo> callback) {
        UserSession.http().request("/api/publicLive/getLiveUser", "/api/publicLive/getLiveUser")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ListResponseCallback<>(callback, ApiUserBasicInfo_RetArr.class));
    }

    /**
     * Unlike addShutup, sends no anchorId: just type, roomId and userId, which are also the
     * arguments delKick takes.
     */
    public static void kickOutRoom(int type, long roomId, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/kickOutRoom", "/api/publicLive/kickOutRoom")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Names no user beyond the session's _uid_ field, with liveType and roomId naming the room.
     */
    public static void leaveRoomTemporarily(int liveType, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/leaveRoomTemporarily", "/api/publicLive/leaveRoomTemporarily")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * lock is sent as the int given, with no check here, ahead of liveType and roomId.
     */
    public static void liveRoomLock(int lock, int liveType, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/liveRoomLock", "/api/publicLive/liveRoomLock")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("lock", lock)
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends type and userId, the same pair as cancelLivemanager, with no room or anchor field.
     */
    public static void setLiveManager(int type, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/setLiveManager", "/api/publicLive/setLiveManager")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends a type and roomId pair, room fields that addShutup also sends, and parses the reply
     * with ApiShutUp_RetArr into ApiShutUp items.
     */
    public static void shutupList(int type, long roomId, HttpListCallback<ApiShutUp> callback) {
        UserSession.http().request("/api/publicLive/shutupList", "/api/publicLive/shutupList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ListResponseCallback<>(callback, ApiShutUp_RetArr.class));
    }

    /**
     * The title String is handed to params as given; nothing here checks it for null, blank or
     * length before the request.
     */
    public static void updateLiveTitle(int liveType, long roomId, String title, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/publicLive/updateLiveTitle", "/api/publicLive/updateLiveTitle")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .params("title", title)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
