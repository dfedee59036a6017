/*
 * Issues the home-screen queries: one hall record, a filtered hall list, live channels, the O2O
 * search conditions and lobbyAttention's paged hall list. Every method builds its request the same
 * way through UserSession.http() and differs only in path, extra parameters and reply wrapper.
 * Single results go through ResponseCallback with a _Ret class. Lists go through
 * ListResponseCallback with a _RetArr or _RetPageArr class.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busappsupport.modelvo.SearchConditionDto;
import com.britevan.busappsupport.modelvo.SearchConditionDto_Ret;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buscommon.AppHomeHallDTO_Ret;
import com.britevan.buscommon.AppHomeHallDTO_RetArr;
import com.britevan.buscommon.AppHomeHallDTO_RetPageArr;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.libuser.model.AppLiveChannel_RetArr;

/**
 * 首页API: each call sends the five session fields, then its own.
 */
public class HttpApiHome {

    /**
     * roomId is sent as a long beside sourceType. The reply is read as one AppHomeHallDTO through
     * AppHomeHallDTO_Ret.
     */
    public static void getHomeDataInfo(int sourceType, long roomId, HttpCallback<AppHomeHallDTO> callback) {
        UserSession.http().request("/api/home/getHomeDataInfo", "/api/home/getHomeDataInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sourceType", sourceType)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, AppHomeHallDTO_Ret.class));
    }

    /**
     * All twelve filters are positional, and nine of them are int (sex, liveType, roomType, isNew,
     * sourceType, pageIndex, pageSize, ageType, typeVal). Swapping two of them compiles without
     * error but sends the wrong filters. city and name are strings forwarded without a null check,
     * and no defaults are applied here.
     */
    public static void getHomeDataList(String city, int sex, long hotSortId, int liveType, int roomType, int isNew, int sourceType, int pageIndex, int pageSize, int ageType, String name, int typeVal, HttpListCallback<AppHomeHallDTO> callback) {
        UserSession.http().request("/api/home/getHomeDataList", "/api/home/getHomeDataList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("city", city)
                .params("sex", sex)
                .params("hotSortId", hotSortId)
                .params("liveType", liveType)
                .params("roomType", roomType)
                .params("isNew", isNew)
                .params("sourceType", sourceType)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("ageType", ageType)
                .params("name", name)
                .params("typeVal", typeVal)
                .execute(new ListResponseCallback<>(callback, AppHomeHallDTO_RetArr.class));
    }

    /**
     * Sends a single liveType filter, and the channel list comes back through
     * AppLiveChannel_RetArr.
     */
    public static void getLiveChannel(int liveType, HttpListCallback<AppLiveChannel> callback) {
        UserSession.http().request("/api/home/getLiveChannel", "/api/home/getLiveChannel")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .execute(new ListResponseCallback<>(callback, AppLiveChannel_RetArr.class));
    }

    /**
     * Takes no arguments beyond the session values. The reply is a single SearchConditionDto.
     */
    public static void getO2OSearchCondition(HttpCallback<SearchConditionDto> callback) {
        UserSession.http().request("/api/home/getO2OSearchCondition", "/api/home/getO2OSearchCondition")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, SearchConditionDto_Ret.class));
    }

    /**
     * Unlike getHomeDataList, this method takes an HttpListCallback2 and pairs it with
     * AppHomeHallDTO_RetPageArr. The libuser RetPageArr models build a PageInfo with totals, while
     * their RetArr counterparts return null. This paged form is therefore the one that can carry
     * page counts back to the caller.
     */
    public static void lobbyAttention(int liveType, int pageIndex, int pageSize, HttpListCallback2<AppHomeHallDTO> callback) {
        UserSession.http().request("/api/home/lobbyAttention", "/api/home/lobbyAttention")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppHomeHallDTO_RetPageArr.class));
    }
}
