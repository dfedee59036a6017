/*
 * Client calls under /api/OOOCall. Each static method posts one request to its fixed path, sending
 * UserSession's fields first and then its own arguments, and returns void, so results arrive only
 * through the callback. Single-object replies go through ResponseCallback with a _Ret class; the
 * two list calls, getAnchorOrMailList and getPushChatList, use ListResponseCallback with a _RetArr
 * class and an HttpListCallback. The sessionId taken by cancelInvite, replyInvite and robPushChat
 * is supplied by the caller; nothing in this class stores it between calls.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.ApiPushChat_RetArr;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buscommon.modelvo.ApiUsersLine_RetArr;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.busooolive.modelvo.AppSendPushChatVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 一对一通话API: each call sends the five session fields, then its own.
 */
public class HttpApiOOOCall {

    /**
     * Sends type, userId and anchorId after the session fields. The reply class is
     * AppSendPushChatVO_Ret, so the callback receives an AppSendPushChatVO.
     */
    public static void addPushChat(int type, long userId, long anchorId, HttpCallback<AppSendPushChatVO> callback) {
        // The path string is passed as both arguments of request, here and in every method of
        // these httpApi classes.
        UserSession.http().request("/api/OOOCall/addPushChat", "/api/OOOCall/addPushChat")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .params("anchorId", anchorId)
                .execute(new ResponseCallback<>(callback, AppSendPushChatVO_Ret.class));
    }

    /**
     * Has the same reply type as addPushChat, but sends no type, userId or anchorId, only the
     * session fields.
     */
    public static void addPushChat1(HttpCallback<AppSendPushChatVO> callback) {
        UserSession.http().request("/api/OOOCall/addPushChat1", "/api/OOOCall/addPushChat1")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppSendPushChatVO_Ret.class));
    }

    /**
     * sessionId is sent unchecked, so a zero or stale id still produces a request. The callback is
     * typed HttpNone, so no typed data comes back.
     */
    public static void cancelInvite(long sessionId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OOOCall/cancelInvite", "/api/OOOCall/cancelInvite")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sessionId", sessionId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Carries no argument beyond the session fields, so the request identifies only the caller.
     * The reply class is HttpNone_Ret.
     */
    public static void exitPushChat(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OOOCall/exitPushChat", "/api/OOOCall/exitPushChat")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Paged list call: pageIndex and pageSize go out as given, with no check for zero or negative
     * values. lat and lng are floats, so a value near 116 is held in steps of 2^-17, about
     * 0.0000076 degrees. Rows reach the callback as ApiUsersLine through ApiUsersLine_RetArr.
     */
    public static void getAnchorOrMailList(float lat, float lng, int pageIndex, int pageSize, int type, HttpListCallback<ApiUsersLine> callback) {
        UserSession.http().request("/api/OOOCall/getAnchorOrMailList", "/api/OOOCall/getAnchorOrMailList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("lat", lat)
                .params("lng", lng)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, ApiUsersLine_RetArr.class));
    }

    /**
     * Sends the target userId and inviteType. The reply class is OOOInviteRet_Ret, the same one
     * HttpApiOTMCall.invtJoinOneVsOne uses, so both share one result model.
     */
    public static void inviteChat(long userId, int inviteType, HttpCallback<OOOInviteRet> callback) {
        UserSession.http().request("/api/OOOCall/inviteChat", "/api/OOOCall/inviteChat")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("inviteType", inviteType)
                .execute(new ResponseCallback<>(callback, OOOInviteRet_Ret.class));
    }

    /**
     * Sends type and sessionId. The reply class is OOOReturn_Ret, the same one robPushChat uses,
     * so one OOOReturn handler can serve both calls.
     */
    public static void replyInvite(int type, long sessionId, HttpCallback<OOOReturn> callback) {
        UserSession.http().request("/api/OOOCall/replyInvite", "/api/OOOCall/replyInvite")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("sessionId", sessionId)
                .execute(new ResponseCallback<>(callback, OOOReturn_Ret.class));
    }

    /**
     * Sends sessionId and userId. Like replyInvite, its callback receives an OOOReturn.
     */
    public static void robPushChat(long sessionId, long userId, HttpCallback<OOOReturn> callback) {
        UserSession.http().request("/api/OOOCall/robPushChat", "/api/OOOCall/robPushChat")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sessionId", sessionId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, OOOReturn_Ret.class));
    }

    /** The one-to-one calls that users pushed and no anchor has grabbed yet. */
    public static void getPushChatList(HttpListCallback<ApiPushChat> callback) {
        // Unlike getAnchorOrMailList, this call sends no pageIndex or pageSize. The rows are read
        // through ApiPushChat_RetArr and reach the HttpListCallback as ApiPushChat.
        UserSession.http().request("/api/OOOCall/getPushChatList", "/api/OOOCall/getPushChatList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, ApiPushChat_RetArr.class));
    }
}
