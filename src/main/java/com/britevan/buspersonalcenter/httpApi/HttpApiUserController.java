/*
 * Static wrappers for user endpoints. Each method opens a request on UserSession.http() for one
 * fixed path, passing that path string twice, and appends its arguments as named params. It then
 * executes the request with either ResponseCallback and a _Ret class for single results, or
 * ListResponseCallback with a _RetArr or _RetPageArr class for lists. The class keeps no state;
 * each call reads uid, token and OS values from UserSession when it is made. userUpdate and
 * updateSanwei share the same profile-update path but send different field sets.
 */
package com.britevan.buspersonalcenter.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoMyHead;
import com.britevan.buscommon.model.ApiUserInfoMyHead_Ret;
import com.britevan.buscommon.model.ApiUserInfo_Ret;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buscommon.model.LiveBean_RetPageArr;
import com.britevan.buscommon.model.TabTypeDto;
import com.britevan.buscommon.model.TabTypeDto_RetArr;
import com.britevan.buscommon.modeldo.AppUserAvatar;
import com.britevan.buscommon.modeldo.AppUserAvatar_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO_RetArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buscommon.modelvo.ApiUserBrowse_RetArr;
import com.britevan.buscommon.modelvo.ApiUserIndexResp;
import com.britevan.buscommon.modelvo.ApiUserIndexResp_Ret;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO;
import com.britevan.buscommon.modelvo.ApiUsersVideoBlackVO_Ret;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO_RetArr;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO_Ret;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO;
import com.britevan.buspersonalcenter.modelvo.UserInfoHomeVO_Ret;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2_Ret;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO;
import com.britevan.buspersonalcenter.modelvo.UserSettingInfoVO_Ret;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.SingleString_Ret;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.libuser.model.ApiShareConfig_Ret;

/**
 * 用户API: each call sends the five session fields, then its own.
 */
public class HttpApiUserController {

    /** Submits a new album photo (an uploaded picture's URL) for review. */
    public static void addAppUserDataReview(String upUserContent, HttpCallback<HttpNone> callback) {
        // upUserContent is sent as a single string param, and its content is not checked here; the
        // reply type is HttpNone.
        UserSession.http().request("/api/user/addAppUserDataReview", "/api/user/addAppUserDataReview")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("upUserContent", upUserContent)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Needs no arguments beyond the session fields; the tab list arrives as TabTypeDto items,
     * paired with TabTypeDto_RetArr.
     */
    public static void allTabs(HttpListCallback<TabTypeDto> callback) {
        UserSession.http().request("/api/user/allTabs", "/api/user/allTabs")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, TabTypeDto_RetArr.class));
    }

    /**
     * Sends a code string alongside an int type, and neither is validated here. The reply type is
     * HttpNone, so the callback receives no data object of its own type.
     */
    public static void binding(String code, int type, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/binding", "/api/user/binding")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("code", code)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * op chooses what is applied to userId. Any int is sent as given, so the caller must pass a
     * value the endpoint accepts. The reply type is HttpNone.
     */
    public static void blockOperation(int op, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/blockOperation", "/api/user/blockOperation")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("op", op)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Pages through ApiUserBrowse records. pageIndex and pageSize are sent unchanged: page 3 with
     * size 10 sends exactly 3 and 10, with no offset computed here.
     */
    public static void browseRecord(int pageIndex, int pageSize, HttpListCallback<ApiUserBrowse> callback) {
        UserSession.http().request("/api/user/browseRecord", "/api/user/browseRecord")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, ApiUserBrowse_RetArr.class));
    }

    /**
     * Carries only the session fields. No argument narrows the request, so it differs between
     * users only through the session values.
     */
    public static void delVisit(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/delVisit", "/api/user/delVisit")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * The userId param is sent separately from _uid_, so it may name a user other than the caller.
     * Entries come back as AppUserDataReviewVO items.
     */
    public static void getAppUserDataReviewList(long userId, HttpListCallback<AppUserDataReviewVO> callback) {
        UserSession.http().request("/api/user/getAppUserDataReviewList", "/api/user/getAppUserDataReviewList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback<>(callback, AppUserDataReviewVO_RetArr.class));
    }

    /**
     * Paged list of ApiUserBlackInfoVO entries; the pageIndex and pageSize pair passes through
     * unchanged.
     */
    public static void getBlockList(int pageIndex, int pageSize, HttpListCallback<ApiUserBlackInfoVO> callback) {
        UserSession.http().request("/api/user/getBlockList", "/api/user/getBlockList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new ListResponseCallback<>(callback, ApiUserBlackInfoVO_RetArr.class));
    }

    /**
     * Single lookup for one userId, answered as an ApiUsersVideoBlackVO rather than the
     * ApiUserBlackInfoVO items that getBlockList returns.
     */
    public static void getBlockinfo(long userId, HttpCallback<ApiUsersVideoBlackVO> callback) {
        UserSession.http().request("/api/user/getBlockinfo", "/api/user/getBlockinfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, ApiUsersVideoBlackVO_Ret.class));
    }

    /**
     * Sends no arguments of its own; the single reply is a MyAnchorVO, paired with MyAnchorVO_Ret.
     */
    public static void getMyAnchor(HttpCallback<MyAnchorVO> callback) {
        UserSession.http().request("/api/user/getMyAnchor", "/api/user/getMyAnchor")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, MyAnchorVO_Ret.class));
    }

    /**
     * Takes no arguments of its own. The reply is an ApiUserInfoMyHead, a different type from the
     * ApiUserInfo that getUserInfo returns.
     */
    public static void getMyHeadInfo(HttpCallback<ApiUserInfoMyHead> callback) {
        UserSession.http().request("/api/user/getMyHeadInfo", "/api/user/getMyHeadInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, ApiUserInfoMyHead_Ret.class));
    }

    /**
     * The target goes out under the param name toUid, unlike the userId name the other lookups
     * here use. Renaming it would change the param the request carries.
     */
    public static void getShowAnchorContact(long toUid, HttpCallback<OooShowAnchorContactVO> callback) {
        UserSession.http().request("/api/user/getShowAnchorContact", "/api/user/getShowAnchorContact")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("toUid", toUid)
                .execute(new ResponseCallback<>(callback, OooShowAnchorContactVO_Ret.class));
    }

    /**
     * First of four lookups keyed by userId, along with getUserInfo2, getUserInfoHome and
     * getUserInfoRelation. Each uses its own path and returns a different type; this one returns
     * ApiUserInfo.
     */
    public static void getUserInfo(long userId, HttpCallback<ApiUserInfo> callback) {
        UserSession.http().request("/api/user/getUserInfo", "/api/user/getUserInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, ApiUserInfo_Ret.class));
    }

    /**
     * Takes the same userId argument as getUserInfo but uses a separate path and returns a
     * UserInfo2VO, so the callbacks of the two are not interchangeable.
     */
    public static void getUserInfo2(long userId, HttpCallback<UserInfo2VO> callback) {
        UserSession.http().request("/api/user/getUserInfo2", "/api/user/getUserInfo2")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, UserInfo2VO_Ret.class));
    }

    /**
     * Another userId lookup on its own path, answered as a UserInfoHomeVO through
     * UserInfoHomeVO_Ret.
     */
    public static void getUserInfoHome(long userId, HttpCallback<UserInfoHomeVO> callback) {
        UserSession.http().request("/api/user/getUserInfoHome", "/api/user/getUserInfoHome")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, UserInfoHomeVO_Ret.class));
    }

    /**
     * userId lookup answered as UserInfoRelationVO2. The callback's type argument and the _Ret
     * class passed here must name the same payload type.
     */
    public static void getUserInfoRelation(long userId, HttpCallback<UserInfoRelationVO2> callback) {
        UserSession.http().request("/api/user/getUserInfoRelation", "/api/user/getUserInfoRelation")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, UserInfoRelationVO2_Ret.class));
    }

    /**
     * userIds travels as a single string param. This method does no joining or splitting, so any
     * set of IDs must already be formatted by the caller.
     */
    public static void getUserNameRemarks(String userIds, HttpListCallback<AppUserAvatar> callback) {
        UserSession.http().request("/api/user/getUserNameRemarks", "/api/user/getUserNameRemarks")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userIds", userIds)
                .execute(new ListResponseCallback<>(callback, AppUserAvatar_RetArr.class));
    }

    /**
     * Sends no arguments of its own; returns one UserSettingInfoVO, paired with
     * UserSettingInfoVO_Ret.
     */
    public static void getUserSettingInfo(HttpCallback<UserSettingInfoVO> callback) {
        UserSession.http().request("/api/user/getUserSettingInfo", "/api/user/getUserSettingInfo")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, UserSettingInfoVO_Ret.class));
    }

    /**
     * Sends no arguments of its own; the single reply is an ApiUserIndexResp, paired with
     * ApiUserIndexResp_Ret.
     */
    public static void infoIndex(HttpCallback<ApiUserIndexResp> callback) {
        UserSession.http().request("/api/user/infoIndex", "/api/user/infoIndex")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, ApiUserIndexResp_Ret.class));
    }

    /**
     * Sends the int under the param name isNotDisturb. Any int value is passed unchanged, so the
     * caller decides which value to send.
     */
    public static void isNotDisturb(int isNotDisturb, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/isNotDisturb", "/api/user/isNotDisturb")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("isNotDisturb", isNotDisturb)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Unlike isNotDisturb, it sends no value of its own, only the session fields; the reply type
     * is HttpNone.
     */
    public static void isVisit(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/isVisit", "/api/user/isVisit")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * The only call in this class that uses HttpListCallback2 with LiveBean_RetPageArr, so its
     * callback type differs from the other list calls. name, pageIndex, pageSize and type are all
     * sent as given.
     */
    public static void lobby(String name, int pageIndex, int pageSize, int type, HttpListCallback2<LiveBean> callback) {
        UserSession.http().request("/api/user/lobby", "/api/user/lobby")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("name", name)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, LiveBean_RetPageArr.class));
    }

    /**
     * Sends the current session fields and returns a SingleString. The method itself does not
     * clear or change UserSession, so local session values stay as they were after the call.
     */
    public static void logout(HttpCallback<SingleString> callback) {
        UserSession.http().request("/api/user/logout", "/api/user/logout")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, SingleString_Ret.class));
    }

    /**
     * type and userId are both named params; type is not range-checked here, and the reply type is
     * HttpNone.
     */
    public static void setAtten(int type, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/setAtten", "/api/user/setAtten")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends the remarks text and the target userId together; neither value is checked or trimmed
     * here, and the reply type is HttpNone.
     */
    public static void setUserNameRemarks(String remarks, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/setUserNameRemarks", "/api/user/setUserNameRemarks")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("remarks", remarks)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Requests an ApiShareConfig for the given shareId and shareType. shareCallback sends the same
     * two params to a separate path, with an HttpNone reply.
     */
    public static void share(long shareId, int shareType, HttpCallback<ApiShareConfig> callback) {
        UserSession.http().request("/api/user/share", "/api/user/share")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("shareId", shareId)
                .params("shareType", shareType)
                .execute(new ResponseCallback<>(callback, ApiShareConfig_Ret.class));
    }

    /**
     * Takes the same shareId and shareType params as share; only the path and the HttpNone reply
     * differ.
     */
    public static void shareCallback(long shareId, int shareType, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/shareCallback", "/api/user/shareCallback")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("shareId", shareId)
                .params("shareType", shareType)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only the session fields. Repeating the call sends an identical request, since this
     * method adds no date, counter or nonce.
     */
    public static void signIn(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/signIn", "/api/user/signIn")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends the int under the param name giftGlobalBroadcast, without the up prefix of the method
     * name. The value is not range-checked, and the reply type is HttpNone.
     */
    public static void upGiftGlobalBroadcast(int giftGlobalBroadcast, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/upGiftGlobalBroadcast", "/api/user/upGiftGlobalBroadcast")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("giftGlobalBroadcast", giftGlobalBroadcast)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Follows the same pattern as upGiftGlobalBroadcast: one unchecked int, sent as
     * positioningShow, with an HttpNone reply.
     */
    public static void upPositioningShow(int positioningShow, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/upPositioningShow", "/api/user/upPositioningShow")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("positioningShow", positioningShow)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * interest is sent as one string param, with no formatting or check here; the reply type is
     * HttpNone.
     */
    public static void updateInterest(String interest, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/updateInterest", "/api/user/updateInterest")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("interest", interest)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends both pwd and confirmPwd without comparing them, so a mismatch reaches the endpoint as
     * given. The reply is a SingleString.
     */
    public static void updatePwd(String pwd, String confirmPwd, HttpCallback<SingleString> callback) {
        UserSession.http().request("/api/user/updatePwd", "/api/user/updatePwd")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pwd", pwd)
                .params("confirmPwd", confirmPwd)
                .execute(new ResponseCallback<>(callback, SingleString_Ret.class));
    }

    /** Saves the user's measurements ("bust,waist,hip") through the profile update. */
    public static void updateSanwei(String sanwei, HttpCallback<HttpNone> callback) {
        // Uses the userUpdate path but sends only sanwei besides the session fields. userUpdate
        // itself sends eleven profile fields and no sanwei.
        UserSession.http().request("/api/user/userUpdate", "/api/user/userUpdate")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("sanwei", sanwei)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends all eleven profile fields on every call, because the signature requires each one. A
     * caller changing one field must therefore still pass values for the other ten. sex, height
     * and weight go out as ints.
     */
    public static void userUpdate(String avatar, String birthday, int sex, String liveThumb, String city, int height, String signature, String username, String vocation, String wechatNo, int weight, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/user/userUpdate", "/api/user/userUpdate")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("avatar", avatar)
                .params("birthday", birthday)
                .params("sex", sex)
                .params("liveThumb", liveThumb)
                .params("city", city)
                .params("height", height)
                .params("signature", signature)
                .params("username", username)
                .params("vocation", vocation)
                .params("wechatNo", wechatNo)
                .params("weight", weight)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }
}
