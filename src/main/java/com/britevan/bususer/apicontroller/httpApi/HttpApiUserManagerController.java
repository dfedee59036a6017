/*
 * Static wrappers for the user settings and reporting endpoints on the UserSession HTTP client.
 * Each method appends its parameters in a fixed order and executes the request with a wrapper that
 * ties the caller's callback to a response class. Single results use ResponseCallback, and the
 * report-reason list uses ListResponseCallback. No state is kept here, so this code places no
 * order on the calls.
 */
package com.britevan.bususer.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.bususer.model.MsgNotifySwitchVO_Ret;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.bususer.model.UserAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 用户设置API: each call sends the five session fields, then its own.
 */
public class HttpApiUserManagerController {

    /**
     * The result shape is MsgNotifySwitchVO_Ret, whose getObj returns its retObj, a
     * MsgNotifySwitchVO holding toneSwitch.
     */
    public static void getMsgNotifySwitch(HttpCallback<MsgNotifySwitchVO> callback) {
        // The path is given twice, as in the other calls of this class.
        UserSession.http().request("/api/user/getMsgNotifySwitch", "/api/user/getMsgNotifySwitch")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, MsgNotifySwitchVO_Ret.class));
    }

    /**
     * value is sent as the raw int with no range check, and the reply carries no data.
     */
    public static void upMsgNotifySwitch(int value, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/upMsgNotifySwitch", "/api/user/upMsgNotifySwitch")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("value", value)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /** The reasons a user can be reported for. */
    public static void getUserAppealTypeList(HttpListCallback<UserAppealTypeVO> callback) {
        // Read through UserAppealTypeVO_RetArr, whose getPageInfo returns null, so the list
        // callback gets items (id and appealTypeName) but no paging data.
        UserSession.http().request("/api/user/getUserAppealTypeList", "/api/user/getUserAppealTypeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, UserAppealTypeVO_RetArr.class));
    }

    /** Reports the user userId for the reason appealTypeId, with the reporter's words. */
    public static void userAppeal(long userId, long appealTypeId, String content, HttpCallback<HttpNone> callback) {
        // content is passed as given, with no length or emptiness check here. userId and
        // appealTypeId are the only other fields sent.
        UserSession.http().request("/api/user/userAppeal", "/api/user/userAppeal")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("appealTypeId", appealTypeId)
                .params("content", content)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
