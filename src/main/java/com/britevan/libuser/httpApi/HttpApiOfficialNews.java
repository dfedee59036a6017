/*
 * Lists official news in pages and sends one news id through messageViewed. Both calls build their
 * request through UserSession.http() with session values read at call time. They parse the reply
 * with an AppOfficialNewsDTO wrapper: the list form for paging and the single form for one id.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.libuser.model.AppOfficialNewsDTO_Ret;
import com.britevan.libuser.model.AppOfficialNewsDTO_RetArr;

/**
 * 官方消息API: each call sends the five session fields, then its own.
 */
public class HttpApiOfficialNews {

    /**
     * pageIndex and pageSize are sent unchecked, so a zero or negative value reaches the server as
     * is. The list is read through AppOfficialNewsDTO_RetArr.
     */
    public static void getOfficialNewsList(int pageIndex, int pageSize, HttpListCallback<AppOfficialNewsDTO> callback) {
        UserSession.http().request("/api/news/getOfficialNewsList", "/api/news/getOfficialNewsList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppOfficialNewsDTO_RetArr.class));
    }

    /**
     * newsId goes out as a long. The reply is read through AppOfficialNewsDTO_Ret, so the callback
     * gets an AppOfficialNewsDTO and not an HttpNone.
     */
    public static void messageViewed(long newsId, HttpCallback<AppOfficialNewsDTO> callback) {
        UserSession.http().request("/api/news/messageViewed", "/api/news/messageViewed")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("newsId", newsId)
                .execute(new ResponseCallback<>(callback, AppOfficialNewsDTO_Ret.class));
    }
}
