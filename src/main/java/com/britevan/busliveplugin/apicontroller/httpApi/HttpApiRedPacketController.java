/*
 * Static wrappers for the red packet endpoints: opening one packet, listing its receive records,
 * and sending a packet into a room. Each method adds the session values read at call time and then
 * its own arguments, and executes the request with a handler built from the caller's callback.
 * redPacketRecord uses ListResponseCallback with a _RetArr class, while the other two use
 * ResponseCallback with a _Ret class.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.buscommon.model.RedPacketVO_Ret;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 红包API: each call sends the five session fields, then its own.
 */
public class HttpApiRedPacketController {

    public static void openRedPacket(int type, long redPacketId, HttpCallback<RedPacketVO> callback) {
        // type goes out before redPacketId, and the callback is typed with RedPacketVO.
        UserSession.http().request("/api/redPacket/openRedPacket", "/api/redPacket/openRedPacket")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("redPacketId", redPacketId)
                .execute(new ResponseCallback<>(callback, RedPacketVO_Ret.class));
    }

    public static void redPacketRecord(long redPacketId, HttpListCallback<RedPacketReceiveRecordVO> callback) {
        // redPacketId is the only own argument, and the records arrive through an HttpListCallback
        // typed with RedPacketReceiveRecordVO.
        UserSession.http().request("/api/redPacket/redPacketRecord", "/api/redPacket/redPacketRecord")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("redPacketId", redPacketId)
                .execute(new ListResponseCallback<>(callback, RedPacketReceiveRecordVO_RetArr.class));
    }

    public static void sendRedPacket(long roomId, int sendType, int anchorId, String userIds, int amount, int type, int condition, long receiverId, String greeting, double totalValue, HttpCallback<HttpNone> callback) {
        // Ten arguments follow the session fields in signature order. userIds travels as one
        // String, anchorId and amount as ints, and totalValue as a double. Nothing here converts
        // or compares amount against totalValue, so the caller must pass values that agree.
        UserSession.http().request("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("sendType", sendType)
                .params("anchorId", anchorId)
                .params("userIds", userIds)
                .params("amount", amount)
                .params("type", type)
                .params("condition", condition)
                .params("receiverId", receiverId)
                .params("greeting", greeting)
                .params("totalValue", totalValue)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
