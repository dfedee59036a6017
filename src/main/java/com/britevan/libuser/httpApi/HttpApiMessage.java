/*
 * Groups the message-center requests: clearing and deleting notices, listing the users tied to one
 * system notice, listing home system notices and paging comment messages. Each method reads the
 * session values from UserSession when it runs and appends its own arguments. The two write calls
 * pass the reply to ResponseCallback with HttpNone_Ret. The three list calls use
 * ListResponseCallback with a _RetArr class.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO_RetArr;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiCommentsMsg;
import com.britevan.libuser.model.ApiCommentsMsg_RetArr;

/**
 * 消息API: each call sends the five session fields, then its own.
 */
public class HttpApiMessage {

    /**
     * noticeId is a long here, but getAppSystemNoticeUserList takes noticeId as an int. Ids above
     * Integer.MAX_VALUE can reach this call but not that one. type is forwarded without a range
     * check.
     */
    public static void clearNoticeMsg(long noticeId, int type, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/message/clearNoticeMsg", "/api/message/clearNoticeMsg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("noticeId", noticeId)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Deletes by an int id, a separate field from the noticeId and type used by clearNoticeMsg.
     * The reply is typed HttpNone_Ret.
     */
    public static void delNoticeMsg(int id, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/message/delNoticeMsg", "/api/message/delNoticeMsg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Narrowing a long notice id to int before calling this wraps silently. For example,
     * 4294967297L cast to int becomes 1, and this request would then name notice 1.
     */
    public static void getAppSystemNoticeUserList(int noticeId, int pageIndex, int pageSize, HttpListCallback<AppSystemNoticeUser> callback) {
        UserSession.http().request("/api/message/getAppSystemNoticeUserList", "/api/message/getAppSystemNoticeUserList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("noticeId", noticeId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppSystemNoticeUser_RetArr.class));
    }

    /**
     * Sends no pageIndex or pageSize, so the server alone decides how many notices come back.
     */
    public static void getHomeSystemNoticeList(HttpListCallback<AppHomeSystemNoticeVO> callback) {
        UserSession.http().request("/api/message/getHomeSystemNoticeList", "/api/message/getHomeSystemNoticeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, AppHomeSystemNoticeVO_RetArr.class));
    }

    /**
     * type, pageIndex and pageSize are forwarded as given. ApiCommentsMsg_RetArr returns null from
     * getPageInfo, so this reply carries no page totals.
     */
    public static void getCommentsMsgList(int type, int pageIndex, int pageSize, HttpListCallback<ApiCommentsMsg> callback) {
        UserSession.http().request("/api/message/getCommentsMsgList", "/api/message/getCommentsMsgList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, ApiCommentsMsg_RetArr.class));
    }
}
