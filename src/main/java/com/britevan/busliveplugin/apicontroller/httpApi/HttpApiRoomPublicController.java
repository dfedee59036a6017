/*
 * Sends a chat message to a room. It posts the caller's UserSession fields and the message fields
 * to one fixed path, and passes the reply to the caller's callback through ResponseCallback with
 * HttpNone_Ret as the reply class.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 房间消息API: each call sends the five session fields, then its own.
 */
public class HttpApiRoomPublicController {

    /**
     * The method returns void, so the caller learns the outcome only through the callback. The
     * channel, msg, roomId, targetUid and type values go out as given, with no checks on this
     * side.
     */
    public static void sendMsgRoom(int channel, String msg, long roomId, long targetUid, int type, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/room/sendMsgRoom", "/api/room/sendMsgRoom")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("channel", channel)
                .params("msg", msg)
                .params("roomId", roomId)
                .params("targetUid", targetUid)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
