/*
 * Static wrappers for anchor endpoints. Each method opens a request on UserSession.http() for one
 * fixed path, passing that path string twice, appends the caller's arguments as named params, and
 * executes it through a callback adapter. Single-object replies go through ResponseCallback with
 * the matching _Ret class; list replies go through ListResponseCallback with a _RetArr class. The
 * class holds no fields, and session values are read from UserSession each time a request is
 * built, so a call always sends whatever the session holds at that moment.
 */
package com.britevan.buspersonalcenter.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;
import com.britevan.buslivebas.model.AppUsersLiveDataVO_RetArr;
import com.britevan.buspersonalcenter.modelvo.AnchorRelatedInfoVO;
import com.britevan.buspersonalcenter.modelvo.AnchorRelatedInfoVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.AppLiang;
import com.britevan.libuser.model.AppLiang_RetArr;
import com.britevan.libuser.model.FansInfo;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.FansInfoDto_Ret;
import com.britevan.libuser.model.FansInfo_RetArr;

/**
 * 主播API: each call sends the five session fields, then its own.
 */
public class HttpApiAnchorController {

    /**
     * Requests the fans-team data for anchorId. The single reply is a FansInfoDto, the same type
     * liveFansTeamInfo returns from its own path.
     */
    public static void fansTeamInfo(long anchorId, HttpCallback<FansInfoDto> callback) {
        UserSession.http().request("/api/anchor/fansTeamInfo", "/api/anchor/fansTeamInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(new ResponseCallback<>(callback, FansInfoDto_Ret.class));
    }

    /**
     * Sends anchorId together with liveType and type as plain ints. No range check is made here,
     * so any int is sent as given, e.g. a liveType of 0 or -1 goes out unchanged. The single reply
     * is an AnchorRelatedInfoVO.
     */
    public static void getAnchorRelatedInfoVO(long anchorId, int liveType, int type, HttpCallback<AnchorRelatedInfoVO> callback) {
        UserSession.http().request("/api/anchor/getAnchorRelatedInfoVO", "/api/anchor/getAnchorRelatedInfoVO")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("liveType", liveType)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, AnchorRelatedInfoVO_Ret.class));
    }

    /**
     * Lists FansInfo entries for one groupId. Because the reply comes through ListResponseCallback
     * with FansInfo_RetArr, the callback has to be an HttpListCallback rather than an
     * HttpCallback.
     */
    public static void getFansByGroupId(long groupId, HttpListCallback<FansInfo> callback) {
        UserSession.http().request("/api/anchor/getFansByGroupId", "/api/anchor/getFansByGroupId")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("groupId", groupId)
                .execute(new ListResponseCallback<>(callback, FansInfo_RetArr.class));
    }

    /** 直播资料: the anchor's past live sessions, newest first, a page at a time. */
    public static void getLiveDataList(int pageIndex, int pageSize, HttpListCallback<AppUsersLiveDataVO> callback) {
        // pageIndex and pageSize are passed through without checks or arithmetic. For example,
        // pageIndex 2 with pageSize 20 sends exactly 2 and 20; no offset is computed here.
        UserSession.http().request("/api/anchor/getLiveDataList", "/api/anchor/getLiveDataList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppUsersLiveDataVO_RetArr.class));
    }

    /**
     * Uses the same paging pair as getLiveDataList, sent unchanged, but the list is of AppLiang
     * items paired with AppLiang_RetArr.
     */
    public static void getNumberList(int pageIndex, int pageSize, HttpListCallback<AppLiang> callback) {
        UserSession.http().request("/api/anchor/getNumberList", "/api/anchor/getNumberList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppLiang_RetArr.class));
    }

    /**
     * Sends only anchorId beyond the session fields, with an HttpNone reply type. A repeated call
     * sends the same request again, because this method keeps no record of earlier joins.
     */
    public static void joinFansTeam(long anchorId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/anchor/joinFansTeam", "/api/anchor/joinFansTeam")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Takes the same parameter and reply type as fansTeamInfo, and only the endpoint path differs,
     * so editing one method does not change the other.
     */
    public static void liveFansTeamInfo(long anchorId, HttpCallback<FansInfoDto> callback) {
        UserSession.http().request("/api/anchor/liveFansTeamInfo", "/api/anchor/liveFansTeamInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .execute(new ResponseCallback<>(callback, FansInfoDto_Ret.class));
    }

    /**
     * Sends a single int type with no range check; the reply is one OpenAuthDataVO, paired with
     * OpenAuthDataVO_Ret.
     */
    public static void openAuth(int type, HttpCallback<OpenAuthDataVO> callback) {
        UserSession.http().request("/api/anchor/openAuth", "/api/anchor/openAuth")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ResponseCallback<>(callback, OpenAuthDataVO_Ret.class));
    }

    /**
     * Sends both anchorId and number as longs. Because number is a numeric value, leading zeros
     * cannot survive: a displayed 00123 goes out as 123.
     */
    public static void purchaseNumber(long anchorId, long number, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/anchor/purchaseNumber", "/api/anchor/purchaseNumber")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("number", number)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends the team avatar string, the coin amount as a double, and the team name. None of the
     * three is checked here, and the reply type is HttpNone.
     */
    public static void setFansTeamInfo(String fansTeamAvatar, double coin, String fansTeamName, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/anchor/setFansTeamInfo", "/api/anchor/setFansTeamInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("fansTeamAvatar", fansTeamAvatar)
                .params("coin", coin)
                .params("fansTeamName", fansTeamName)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
