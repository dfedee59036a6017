/*
 * Client calls under /api/OOOLive. Each static method builds one request to a fixed path, sends
 * UserSession's five fields and then its own arguments, and routes the reply through
 * ResponseCallback or, for the three list calls anchorCommentList, getCallRecordList and meetUser,
 * ListResponseCallback. Some reads and writes share a path stem, such as getCallSetting with
 * setCallSetting and getViewContactPrice with setViewContactPrice. Every setter here uses
 * HttpNone_Ret, so a caller that needs the saved values must call the matching getter afterwards.
 * No state is held here; each method reads UserSession when it is called.
 */
package com.britevan.busooolive.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.buscommon.model.AnchorCommentVO_RetArr;
import com.britevan.busooolive.modelvo.MeetPostsVO;
import com.britevan.busooolive.modelvo.MeetPostsVO_Ret;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO;
import com.britevan.busooolive.modelvo.PayCallOneVsOneVO_Ret;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.buspersonalcenter.model.CfgWechatVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne_Ret;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne_RetArr;
import com.britevan.libuser.model.CallRecordDto;
import com.britevan.libuser.model.CallRecordDto_RetArr;
import com.britevan.libuser.model.OOOMeetAnchor;
import com.britevan.libuser.model.OOOMeetAnchor_Ret;

/**
 * 一对一直播API: each call sends the five session fields, then its own.
 */
public class HttpApiOOOLive {

    /**
     * Sends userId with pageIndex and pageSize, all unchecked. Rows reach the HttpListCallback as
     * AnchorCommentVO via AnchorCommentVO_RetArr.
     */
    public static void anchorCommentList(long userId, int pageIndex, int pageSize, HttpListCallback<AnchorCommentVO> callback) {
        UserSession.http().request("/api/OOOLive/anchorCommentList", "/api/OOOLive/anchorCommentList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AnchorCommentVO_RetArr.class));
    }

    /**
     * Same paging pattern as anchorCommentList but with no userId, so the only user identity sent
     * is the session's _uid_. Rows arrive as CallRecordDto through CallRecordDto_RetArr.
     */
    public static void getCallRecordList(int pageIndex, int pageSize, HttpListCallback<CallRecordDto> callback) {
        UserSession.http().request("/api/OOOLive/getCallRecordList", "/api/OOOLive/getCallRecordList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, CallRecordDto_RetArr.class));
    }

    /**
     * Sends nothing but the session fields and uses HttpNone_Ret, so the callback gets no typed
     * data back.
     */
    public static void exitMeetUser(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OOOLive/exitMeetUser", "/api/OOOLive/exitMeetUser")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /** 通话设置: this anchor's call pictures (poster, comma-separated), video and its cover. */
    public static void getCallSetting(HttpCallback<ApiCfgPayCallOneVsOne> callback) {
        // The reply class is ApiCfgPayCallOneVsOne_Ret, the single-object form of the type that
        // meetUser returns as a list.
        UserSession.http().request("/api/OOOLive/getCallSetting", "/api/OOOLive/getCallSetting")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, ApiCfgPayCallOneVsOne_Ret.class));
    }

    /** Saves the call pictures (comma-separated), video and video cover. */
    public static void setCallSetting(String poster, String video, String videoImg, HttpCallback<HttpNone> callback) {
        // poster, video and videoImg are sent exactly as given. No joining or splitting of the
        // poster list happens here, so the caller builds that string.
        UserSession.http().request("/api/OOOLive/setCallSetting", "/api/OOOLive/setCallSetting")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("poster", poster)
                .params("video", video)
                .params("videoImg", videoImg)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /** 我的声音: saves the anchor's voice introduction and its length in seconds. */
    public static void setVoice(String voice, long voiceTime, HttpCallback<HttpNone> callback) {
        // voiceTime is sent as the long given, with no check against the actual length of voice,
        // and the callback receives no typed data.
        UserSession.http().request("/api/OOOLive/setVoice", "/api/OOOLive/setVoice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("voice", voice)
                .params("voiceTime", voiceTime)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Only the session fields go out. The callback receives a PayCallOneVsOneVO, with
     * PayCallOneVsOneVO_Ret as the reply class.
     */
    public static void getPayCallOneVsOneCfg(HttpCallback<PayCallOneVsOneVO> callback) {
        UserSession.http().request("/api/OOOLive/getPayCallOneVsOneCfg", "/api/OOOLive/getPayCallOneVsOneCfg")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, PayCallOneVsOneVO_Ret.class));
    }

    /**
     * The reply model CfgWechatVO lives in the buspersonalcenter package, so a change to that
     * class changes what this call delivers.
     */
    public static void getViewContactPrice(HttpCallback<CfgWechatVO> callback) {
        UserSession.http().request("/api/OOOLive/getViewContactPrice", "/api/OOOLive/getViewContactPrice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, CfgWechatVO_Ret.class));
    }

    /**
     * Takes no parameters beyond the session, and the callback receives a single OOOMeetAnchor.
     */
    public static void meetAnchor(HttpCallback<OOOMeetAnchor> callback) {
        UserSession.http().request("/api/OOOLive/meetAnchor", "/api/OOOLive/meetAnchor")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, OOOMeetAnchor_Ret.class));
    }

    /**
     * Same request shape as meetAnchor, with MeetPostsVO as the result type.
     */
    public static void meetPosts(HttpCallback<MeetPostsVO> callback) {
        UserSession.http().request("/api/OOOLive/meetPosts", "/api/OOOLive/meetPosts")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, MeetPostsVO_Ret.class));
    }

    /**
     * Unlike meetAnchor, this returns a list, and it sends no paging fields. lat and lng are
     * floats with about seven significant digits, so precise coordinates are rounded before
     * sending.
     */
    public static void meetUser(float lat, float lng, HttpListCallback<ApiCfgPayCallOneVsOne> callback) {
        UserSession.http().request("/api/OOOLive/meetUser", "/api/OOOLive/meetUser")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("lat", lat)
                .params("lng", lng)
                .execute(new ListResponseCallback<>(callback, ApiCfgPayCallOneVsOne_RetArr.class));
    }

    /**
     * Sends type and toUid. The reply class is SingleString_Ret, so the callback gets a
     * SingleString.
     */
    public static void payViewContact(int type, long toUid, HttpCallback<SingleString> callback) {
        UserSession.http().request("/api/OOOLive/payViewContact", "/api/OOOLive/payViewContact")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("toUid", toUid)
                .execute(new ResponseCallback<>(callback, SingleString_Ret.class));
    }

    /**
     * priceId and type are sent as given. The reply class is HttpNone_Ret, so nothing about the
     * saved price comes back in the callback.
     */
    public static void setPayCallOneVsOnePrice(long priceId, int type, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OOOLive/setPayCallOneVsOnePrice", "/api/OOOLive/setPayCallOneVsOnePrice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("priceId", priceId)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * liveState is sent as the int given, and which values are valid is not checked here.
     */
    public static void setPayCallOneVsOneStatus(int liveState, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OOOLive/setPayCallOneVsOneStatus", "/api/OOOLive/setPayCallOneVsOneStatus")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveState", liveState)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Takes only priceId. It pairs with getViewContactPrice, whose path shares the same stem, for
     * reading the value back.
     */
    public static void setViewContactPrice(long priceId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/OOOLive/setViewContactPrice", "/api/OOOLive/setViewContactPrice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("priceId", priceId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
