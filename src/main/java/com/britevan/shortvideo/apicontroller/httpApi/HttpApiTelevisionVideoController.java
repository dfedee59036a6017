/*
 * Client call that fetches one page of TelevisionVideoSimpleVO items for a drama id through the
 * shared UserSession HTTP client and hands the parsed list to a caller-supplied callback.
 */
package com.britevan.shortvideo.apicontroller.httpApi;

import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO_RetArr;

/**
 * 短剧API: each call sends the five session fields, then its own.
 */
public class HttpApiTelevisionVideoController {

    /**
     * Passes the same path as both request arguments, then pageIndex, pageSize and dramaId after
     * the session fields; ListResponseCallback parses the body as TelevisionVideoSimpleVO_RetArr
     * and hands its list to callback.
     */
    public static void getTelevisionTypeVideo(int pageIndex, int pageSize, long dramaId, HttpListCallback<TelevisionVideoSimpleVO> callback) {
        UserSession.http().request("/api/television/getTelevisionTypeVideo", "/api/television/getTelevisionTypeVideo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("dramaId", dramaId)
                .execute(new ListResponseCallback<>(callback, TelevisionVideoSimpleVO_RetArr.class));
    }
}
