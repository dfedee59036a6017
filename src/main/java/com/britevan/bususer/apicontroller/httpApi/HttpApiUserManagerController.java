package com.britevan.bususer.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.bususer.model.MsgNotifySwitchVO;
import com.britevan.bususer.model.MsgNotifySwitchVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

/**
 * 用户设置API: each call sends the five session fields, then its own.
 */
public class HttpApiUserManagerController {

    public static void getMsgNotifySwitch(HttpCallback<MsgNotifySwitchVO> callback) {
        UserSession.http().request("/api/user/getMsgNotifySwitch", "/api/user/getMsgNotifySwitch")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, MsgNotifySwitchVO_Ret.class));
    }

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
}
