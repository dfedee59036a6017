/*
 * Calls chatMsg endpoints and delivers every result as a list through ListResponseCallback. Three
 * methods use the shared shape of session fields plus their own form fields. getImExtraInfo
 * instead serializes its uid list with fastjson, hands it to requestWithBody, and adds no params
 * entries.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO;
import com.britevan.buscommon.modelvo.AppBookShowInfoVO_RetArr;
import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.buscommon.modelvo.ImExtraInfo_RetArr;

import java.util.List;

/**
 * 聊天消息API: each call sends the five session fields, then its own.
 */
public class HttpApiChatMsgController {

    /**
     * Sends topPosition, groupType, roomId and userOrGroupId. The reply is parsed with
     * AppBookShowInfoVO_RetArr, the same type the list call uses, so the callback receives
     * AppBookShowInfoVO items.
     */
    public static void addChatTopRecord(int topPosition, int groupType, long roomId, long userOrGroupId, HttpListCallback<AppBookShowInfoVO> callback) {
        UserSession.http().request("/api/chatMsg/addChatTopRecord", "/api/chatMsg/addChatTopRecord")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("topPosition", topPosition)
                .params("groupType", groupType)
                .params("roomId", roomId)
                .params("userOrGroupId", userOrGroupId)
                .execute(new ListResponseCallback<>(callback, AppBookShowInfoVO_RetArr.class));
    }

    /**
     * Takes the record's topId plus findType, the same findType field that getAppBookShowInfoList
     * sends, and parses the reply into AppBookShowInfoVO items as well.
     */
    public static void delChatTopRecord(long topId, int findType, HttpListCallback<AppBookShowInfoVO> callback) {
        UserSession.http().request("/api/chatMsg/delChatTopRecord", "/api/chatMsg/delChatTopRecord")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("topId", topId)
                .params("findType", findType)
                .execute(new ListResponseCallback<>(callback, AppBookShowInfoVO_RetArr.class));
    }

    /**
     * Sends findType alone beside the session fields.
     */
    public static void getAppBookShowInfoList(int findType, HttpListCallback<AppBookShowInfoVO> callback) {
        UserSession.http().request("/api/chatMsg/getAppBookShowInfoList", "/api/chatMsg/getAppBookShowInfoList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("findType", findType)
                .execute(new ListResponseCallback<>(callback, AppBookShowInfoVO_RetArr.class));
    }

    /**
     * fastjson writes the List<Long> as a JSON array, so uids 3 and 5 become the text [3,5]. The
     * path is both the first and the last argument of requestWithBody, with null in the third
     * position.
     */
    public static void getImExtraInfo(List<Long> uids, HttpListCallback<ImExtraInfo> callback) {
        // The uids travel as the JSON request body.
        UserSession.http().requestWithBody("/api/chatMsg/getImExtraInfo", JSON.toJSONString(uids), null, "/api/chatMsg/getImExtraInfo")
                .execute(new ListResponseCallback<>(callback, ImExtraInfo_RetArr.class));
    }
}
