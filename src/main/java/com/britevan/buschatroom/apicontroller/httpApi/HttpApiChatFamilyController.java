/*
 * Calls four chatFamily endpoints, each building a request from UserSession.http() with the path
 * as both arguments, adding the session fields and then its own, and executing it. Every method
 * here takes an HttpListCallback and wraps it in a ListResponseCallback with the matching _RetArr
 * class, so all results arrive as lists. Nothing is stored between calls.
 */
package com.britevan.buschatroom.apicontroller.httpApi;

import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO_RetArr;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO;
import com.britevan.buschatroom.modelvo.AppHomeChatPlazaVO_RetArr;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO;
import com.britevan.buschatroom.modelvo.AppMyChatFamilyBasisInfoVO_RetArr;

/**
 * 家族API: each call sends the five session fields, then its own.
 */
public class HttpApiChatFamilyController {

    /**
     * familyId, pageIndex, pageSize and queryType are sent as given; nothing here checks or
     * adjusts the paging values. The reply becomes AppFamilyUserRankVO items.
     */
    public static void getAppFamilyUserRankVO(long familyId, int pageIndex, int pageSize, int queryType, HttpListCallback<AppFamilyUserRankVO> callback) {
        UserSession.http().request("/api/chatFamily/getAppFamilyUserRankVO", "/api/chatFamily/getAppFamilyUserRankVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("queryType", queryType)
                .execute(new ListResponseCallback<>(callback, AppFamilyUserRankVO_RetArr.class));
    }

    /**
     * Takes no arguments beyond the callback; only the session fields are sent, and the reply
     * becomes AppHomeChatPlazaVO items.
     */
    public static void getAppHomeChatPlazaVO(HttpListCallback<AppHomeChatPlazaVO> callback) {
        UserSession.http().request("/api/chatFamily/getAppHomeChatPlazaVO", "/api/chatFamily/getAppHomeChatPlazaVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, AppHomeChatPlazaVO_RetArr.class));
    }

    /**
     * Sends familyId and userId; the reply is parsed through AppMyChatFamilyBasisInfoVO_RetArr, so
     * the callback receives a list.
     */
    public static void getAppMyChatFamilyBasisInfoVO(long familyId, long userId, HttpListCallback<AppMyChatFamilyBasisInfoVO> callback) {
        UserSession.http().request("/api/chatFamily/getAppMyChatFamilyBasisInfoVO", "/api/chatFamily/getAppMyChatFamilyBasisInfoVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("familyId", familyId)
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, AppMyChatFamilyBasisInfoVO_RetArr.class));
    }

    /**
     * The only call here with location fields: city as text, plus lat and lng as float. A float
     * near 31 has steps of about 0.0000019, so a latitude of 31.2304567 is already held as roughly
     * 31.230457 before params receives it. pageIndex, pageSize and type follow.
     */
    public static void getHomeChatFamilyList(String city, float lat, float lng, int pageIndex, int pageSize, int type, HttpListCallback<AppHomeChatFamilyVO> callback) {
        UserSession.http().request("/api/chatFamily/getHomeChatFamilyList", "/api/chatFamily/getHomeChatFamilyList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, AppHomeChatFamilyVO_RetArr.class));
    }
}
