/*
 * Client calls under /api/OTMCall, built like the other httpApi classes. Each method uses a fixed
 * path, sends UserSession's five fields first and then its own arguments, and passes the reply
 * through ResponseCallback or, for invitingAnchor alone, ListResponseCallback. OOOInviteRet and
 * OOOReturn are also reply types in HttpApiOOOCall, so a change to either model affects both
 * classes.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOHangupReturn_Ret;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOInviteRet_Ret;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOReturn_Ret;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.busooolive.model.OOOVolumeRet_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.EnableInvtHost;
import com.britevan.libuser.model.EnableInvtHost_RetArr;

/**
 * 一对多通话API: each call sends the five session fields, then its own.
 */
public class HttpApiOTMCall {

    /**
     * Sends userId, roomId and voiceState for one user in one room. voiceState goes out as the int
     * given, and the callback receives no typed data.
     */
    public static void addOOOShutup(long userId, long roomId, int voiceState, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OTMCall/addOOOShutup", "/api/OTMCall/addOOOShutup")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("roomId", roomId)
                .params("voiceState", voiceState)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * sex is sent as an int and keyword as given. No paging fields are sent, and matching rows
     * arrive as EnableInvtHost through EnableInvtHost_RetArr.
     */
    public static void invitingAnchor(int sex, String keyword, HttpListCallback<EnableInvtHost> callback) {
        UserSession.http().request("/api/OTMCall/invitingAnchor", "/api/OTMCall/invitingAnchor")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sex", sex)
                .params("keyword", keyword)
                .execute(new ListResponseCallback<>(callback, EnableInvtHost_RetArr.class));
    }

    /**
     * Uses the same OOOInviteRet reply as HttpApiOOOCall.inviteChat, but adds roomId and sends its
     * mode under the name type rather than inviteType.
     */
    public static void invtJoinOneVsOne(long userId, int type, long roomId, HttpCallback<OOOInviteRet> callback) {
        UserSession.http().request("/api/OTMCall/invtJoinOneVsOne", "/api/OTMCall/invtJoinOneVsOne")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, OOOInviteRet_Ret.class));
    }

    /**
     * Identifies the target by liveId, not sessionId. The reply class is OOOHangupReturn_Ret,
     * which no other method in these classes uses.
     */
    public static void otmHangup(int type, long liveId, HttpCallback<OOOHangupReturn> callback) {
        UserSession.http().request("/api/OTMCall/otmHangup", "/api/OTMCall/otmHangup")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("liveId", liveId)
                .execute(new ResponseCallback<>(callback, OOOHangupReturn_Ret.class));
    }

    /**
     * Takes a sessionId and an int state, sent unchecked, and the callback receives an
     * OOOVolumeRet.
     */
    public static void otmVolume(long sessionId, int state, HttpCallback<OOOVolumeRet> callback) {
        UserSession.http().request("/api/OTMCall/otmVolume", "/api/OTMCall/otmVolume")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sessionId", sessionId)
                .params("state", state)
                .execute(new ResponseCallback<>(callback, OOOVolumeRet_Ret.class));
    }

    /**
     * feeUid is sent as its own long beside type and roomId. The callback receives an OOOReturn,
     * as with replyInvite and robPushChat in HttpApiOOOCall.
     */
    public static void replyInviteOTM(long feeUid, int type, long roomId, HttpCallback<OOOReturn> callback) {
        UserSession.http().request("/api/OTMCall/replyInviteOTM", "/api/OTMCall/replyInviteOTM")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("feeUid", feeUid)
                .params("type", type)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, OOOReturn_Ret.class));
    }
}
