/*
 * Wraps two music requests: one pages through the user's music list filtered by name, the other
 * applies a setting to one music entry by id and type. Both build a request through
 * UserSession.http(), add the session values read at the moment of the call, add their own fields
 * and pass the reply to a callback wrapper paired with a model class.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.libuser.model.AppUserMusicDTO_RetArr;

/**
 * 音乐API: each call sends the five session fields, then its own.
 */
public class HttpApiAppMusic {

    /**
     * The name filter, pageIndex and pageSize are sent exactly as given. Nothing here checks for a
     * null name or a zero page size, so paging rules belong to the caller and the server.
     */
    public static void queryMyMusicList(String name, int pageIndex, int pageSize, HttpListCallback<AppUserMusicDTO> callback) {
        UserSession.http().request("/api/music/queryMyMusicList", "/api/music/queryMyMusicList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("name", name)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppUserMusicDTO_RetArr.class));
    }

    /**
     * musicId goes out as a long and type as an int, with no range check here. The reply is read
     * through HttpNone_Ret, so the callback receives an HttpNone and no music data.
     */
    public static void setMusic(long musicId, int type, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/music/setMusic", "/api/music/setMusic")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("musicId", musicId)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
