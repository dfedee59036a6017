/*
 * Sends two seek requests through UserSession.http(), and each ends in a callback wrapper.
 * getAppUserSkillList adds a userId and wraps a HttpListCallback in ListResponseCallback typed by
 * AppUserSkillVO_RetArr. getSeekConsultant adds nothing beyond the session fields and wraps a
 * HttpCallback in ResponseCallback typed by AppSeekConsultantVO_Ret.
 */
package com.britevan.busseek.apicontrooler.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busseek.entity.AppSeekConsultantVO;
import com.britevan.busseek.entity.AppSeekConsultantVO_Ret;
import com.britevan.busseek.modelvo.AppUserSkillVO;
import com.britevan.busseek.modelvo.AppUserSkillVO_RetArr;

/**
 * 寻觅API: each call sends the five session fields, then its own.
 */
public class HttpApiSeekController {

    /**
     * Uses the list pair of callback and wrapper because the reply type is an array envelope of
     * AppUserSkillVO. Pairing a plain ResponseCallback here would not match the HttpListCallback
     * type. The userId is passed unchecked.
     */
    public static void getAppUserSkillList(long userId, HttpListCallback<AppUserSkillVO> callback) {
        UserSession.http().request("/api/seek/getAppUserSkillList", "/api/seek/getAppUserSkillList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, AppUserSkillVO_RetArr.class));
    }

    /**
     * Takes no request arguments of its own. The reply is parsed as the single-object
     * AppSeekConsultantVO_Ret envelope and delivered to the HttpCallback.
     */
    public static void getSeekConsultant(HttpCallback<AppSeekConsultantVO> callback) {
        UserSession.http().request("/api/seek/getSeekConsultant", "/api/seek/getSeekConsultant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, AppSeekConsultantVO_Ret.class));
    }
}
