/*
 * Static entry points for the /api/dynamic endpoints. Each method builds one request through
 * UserSession.http(), adds parameters and starts it with execute. Calls with no payload use
 * ResponseCallback with HttpNone_Ret. List calls use ListResponseCallback with a _RetArr or
 * _RetPageArr class, and here every HttpListCallback2 is paired with a _RetPageArr class whose
 * getPageInfo copies the paging counters. The class keeps no state of its own; each method reads
 * the session values while building its request, so a token refreshed before the call is picked
 * up.
 */
package com.britevan.busdynamiccircle.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.buscommon.modelvo.ApiUserVideo_RetPageArr;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments_RetPageArr;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle_RetArr;
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.entity.AppVideoTopic_RetArr;

/**
 * 动态API: each call sends the five session fields, then its own.
 */
public class HttpApiDynamicController {

    /** type 1 comments on the post id, type 2 replies to the comment id. */
    public static void addComment(int type, long id, String content, HttpCallback<HttpNone> callback) {
        // content is sent as given; the reply is parsed as HttpNone_Ret and handed to the callback
        // as HttpNone.
        UserSession.http().request("/api/dynamic/addComment", "/api/dynamic/addComment")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("id", id)
                .params("content", content)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only id after the session fields; the reply is parsed as HttpNone_Ret for the HttpNone
     * callback.
     */
    public static void delDynamic(long id, HttpCallback<HttpNone> callback) {
        // The same path string fills both arguments of request, as in every method of this class.
        UserSession.http().request("/api/dynamic/delDynamic", "/api/dynamic/delDynamic")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Each call sends an identical request for the same id, and no client-side state records that
     * it was already sent.
     */
    public static void dynamicZan(long id, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/dynamic/dynamicZan", "/api/dynamic/dynamicZan")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /** Reports the post id for the reason appealTypeId. */
    public static void dynamicAppeal(long id, long appealTypeId, String content, HttpCallback<HttpNone> callback) {
        // id, appealTypeId and content follow the session fields in that order; content is passed
        // on as given, null or empty included.
        UserSession.http().request("/api/dynamic/dynamicAppeal", "/api/dynamic/dynamicAppeal")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("id", id)
                .params("appealTypeId", appealTypeId)
                .params("content", content)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Takes only the callback; the list is parsed as DynamicAppealTypeVO_RetArr for a plain
     * HttpListCallback.
     */
    public static void getAppealTypeList(HttpListCallback<DynamicAppealTypeVO> callback) {
        // No parameters beyond the five session fields are sent.
        UserSession.http().request("/api/dynamic/getAppealTypeList", "/api/dynamic/getAppealTypeList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, DynamicAppealTypeVO_RetArr.class));
    }

    /**
     * pageIndex and pageSize go out as given with videoId; the reply is parsed into
     * ApiUsersVideoComments_RetPageArr, whose getPageInfo copies the four counters for the
     * HttpListCallback2.
     */
    public static void getCommentBasicInfo(long videoId, int pageIndex, int pageSize, HttpListCallback2<ApiUsersVideoComments> callback) {
        UserSession.http().request("/api/dynamic/getCommentBasicInfo", "/api/dynamic/getCommentBasicInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("videoId", videoId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, ApiUsersVideoComments_RetPageArr.class));
    }

    /**
     * Sends videoId to getCommentCount but parses the reply as HttpNone_Ret, so the callback
     * receives an HttpNone and no typed count.
     */
    public static void getCommentCount(long videoId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/dynamic/getCommentCount", "/api/dynamic/getCommentCount")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("videoId", videoId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * hotId, uid and type are sent as given next to pageIndex and pageSize; this uid is a separate
     * parameter from the session's _uid_, so both go out.
     */
    public static void getDynamicList(int hotId, int pageIndex, int pageSize, long uid, int type, HttpListCallback2<ApiUserVideo> callback) {
        // Replies are parsed into ApiUserVideo_RetPageArr, whose getPageInfo copies its four
        // counters for the HttpListCallback2.
        UserSession.http().request("/api/dynamic/getDynamicList", "/api/dynamic/getDynamicList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("hotId", hotId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("uid", uid)
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, ApiUserVideo_RetPageArr.class));
    }

    /**
     * userId is sent separately from the session _uid_; the list comes back as
     * MyInfoDynamicCircle_RetArr, whose getPageInfo is always null.
     */
    public static void getNoTextDynamicCircle(long userId, HttpListCallback<MyInfoDynamicCircle> callback) {
        UserSession.http().request("/api/dynamic/getNoTextDynamicCircle", "/api/dynamic/getNoTextDynamicCircle")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, MyInfoDynamicCircle_RetArr.class));
    }

    /**
     * Sends pageIndex and pageSize with the session fields; the reply is parsed as
     * AppVideoTopic_RetArr and delivered to a plain HttpListCallback.
     */
    public static void getTopicList(int pageIndex, int pageSize, HttpListCallback<AppVideoTopic> callback) {
        UserSession.http().request("/api/dynamic/getTopicList", "/api/dynamic/getTopicList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, AppVideoTopic_RetArr.class));
    }

    /**
     * params must not be null: its fields are read while the request is being built, so a null
     * params throws NullPointerException before execute is reached.
     */
    public static void publishDynamic(DynamicController_publishDynamic params, HttpCallback<HttpNone> callback) {
        // Copies twenty fields of params into the request in a fixed order; a new field on
        // DynamicController_publishDynamic is not sent unless a matching params line is added
        // here.
        UserSession.http().request("/api/dynamic/publishDynamic", "/api/dynamic/publishDynamic")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("title", params.title)
                .params("content", params.content)
                .params("images", params.images)
                .params("href", params.href)
                .params("thumb", params.thumb)
                .params("type", params.type)
                .params("address", params.address)
                .params("lng", params.lng)
                .params("lat", params.lat)
                .params("city", params.city)
                .params("coin", params.coin)
                .params("videoTime", params.videoTime)
                .params("isPrivate", params.isPrivate)
                .params("topicId", params.topicId)
                .params("musicId", params.musicId)
                .params("sourceFrom", params.sourceFrom)
                .params("hidePublishingAddress", params.hidePublishingAddress)
                .params("channelId", params.channelId)
                .params("width", params.width)
                .params("height", params.height)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
