/*
 * Static wrappers for the voice-live room endpoints, one method per path. Each builds a request on
 * the shared UserSession client with the same path passed twice, appends the session parameters,
 * then appends its own arguments in declaration order. It then executes the request with a wrapper
 * that binds the caller's callback to a response class: ResponseCallback pairs with HttpCallback
 * for single results, and ListResponseCallback pairs with HttpListCallback for lists. The class
 * keeps no state and does no validation, so every argument reaches the server exactly as passed,
 * and any ordering between calls is left to the callers.
 */
package com.britevan.busvoicelive.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.AppUserDto;
import com.britevan.buscommon.model.AppUserDto_RetArr;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.busvoicelive.entity.AppStricker_RetArr;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.entity.AppVoiceThumb_RetArr;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.busvoicelive.model.ApiLineVoice_RetArr;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.busvoicelive.model.AssistantUserInfoVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiCloseLive_Ret;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.ApiUsersVoiceAssistan_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

/**
 * 语音直播API: each call sends the five session fields, then its own.
 */
public class HttpApiHttpVoice {

    /**
     * Sends three ids, anchorId, roomId and userId, in that order. None is checked against zero
     * here, and the reply carries no data, so callback receives an HttpNone.
     */
    public static void addNoTalking(long anchorId, long roomId, long userId, HttpCallback<HttpNone> callback) {
        // The five session getters are called while this chain runs, so the request uses the
        // session values current at that moment rather than those at class load.
        UserSession.http().request("/api/voice/addNoTalking", "/api/voice/addNoTalking")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("anchorId", anchorId)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Keyed by roomKey rather than roomId, as quitPK is. type is an int whose allowed values this
     * code does not restrict, and the reply is read as HttpNone_Ret.
     */
    public static void applyPK(int type, long roomKey, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/applyPK", "/api/voice/applyPK")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .params("roomKey", roomKey)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only roomId beyond the session fields and reads the reply as HttpNone_Ret. Compare
     * replyApplyToBePresenter, which sends isPass, roomId and userId to a separate path.
     */
    public static void applyToBePresenter(long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/applyToBePresenter", "/api/voice/applyToBePresenter")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends no, then roomId, and reads the reply as ApiUsersVoiceAssistan_Ret. authUpAssistan,
     * kickOutAssistan, lockAssistant and offVolumn use the same response class, so all five hand
     * callback an ApiUsersVoiceAssistan.
     */
    public static void authDownAssistant(int no, long roomId, HttpCallback<ApiUsersVoiceAssistan> callback) {
        UserSession.http().request("/api/voice/authDownAssistant", "/api/voice/authDownAssistant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("no", no)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Takes the same parameters and response class as authDownAssistant but goes to a different
     * path. no is sent unchecked, so a negative or out-of-range value reaches the server
     * unchanged.
     */
    public static void authUpAssistan(int no, long roomId, HttpCallback<ApiUsersVoiceAssistan> callback) {
        UserSession.http().request("/api/voice/authUpAssistan", "/api/voice/authUpAssistan")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("no", no)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Sends only roomId. Unlike the auth and lock calls, it expects no data back and reads
     * HttpNone_Ret.
     */
    public static void cancelUpAssistant(long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/cancelUpAssistant", "/api/voice/cancelUpAssistant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends roomId and reads ApiCloseLive_Ret, so callback receives an ApiCloseLive rather than an
     * empty HttpNone.
     */
    public static void closeVoiceLive(long roomId, HttpCallback<ApiCloseLive> callback) {
        UserSession.http().request("/api/voice/closeVoiceLive", "/api/voice/closeVoiceLive")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiCloseLive_Ret.class));
    }

    /**
     * Sends four fields in the order no, doWhat, roomId, userId. doWhat and no are unchecked ints,
     * and the reply carries no data.
     */
    public static void dealUpAssistantAsk(int no, int doWhat, long roomId, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/dealUpAssistantAsk", "/api/voice/dealUpAssistantAsk")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("no", no)
                .params("doWhat", doWhat)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only roomId and expects an empty HttpNone reply. applyToBePresenter sends the same
     * single field to its own path.
     */
    public static void downPresenter(long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/downPresenter", "/api/voice/downPresenter")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends pageIndex and roomType but no pageSize, so this call does not choose the page size.
     * Results are read as AppUserDto_RetArr and given to the HttpListCallback as AppUserDto items.
     */
    public static void enableInvtVoice(int pageIndex, int roomType, HttpListCallback<AppUserDto> callback) {
        UserSession.http().request("/api/voice/enableInvtVoice", "/api/voice/enableInvtVoice")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("pageIndex", pageIndex)
                .params("roomType", roomType)
                .execute(new ListResponseCallback<>(callback, AppUserDto_RetArr.class));
    }

    /**
     * Returns the same AppJoinRoomVO shape as joinVoiceRoom and openVoiceLive. It is keyed only by
     * liveType and roomId, with no roomType or typeVal.
     */
    public static void getApiJoinRoom(int liveType, long roomId, HttpCallback<AppJoinRoomVO> callback) {
        UserSession.http().request("/api/voice/getApiJoinRoom", "/api/voice/getApiJoinRoom")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("liveType", liveType)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, AppJoinRoomVO_Ret.class));
    }

    /**
     * Sends roomId and reads a list through AssistantUserInfoVO_RetArr. The list callback receives
     * AssistantUserInfoVO items.
     */
    public static void getAssistantUserInfoList(long roomId, HttpListCallback<AssistantUserInfoVO> callback) {
        UserSession.http().request("/api/voice/getAssistantUserInfoList", "/api/voice/getAssistantUserInfoList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ListResponseCallback<>(callback, AssistantUserInfoVO_RetArr.class));
    }

    /**
     * Sends roomId and parses the reply as HttpNone_Ret, so callback is typed on HttpNone.
     * setAutoUpAssistant sends isAuto and roomId to its own path.
     */
    public static void getAutoUpAssistant(long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/getAutoUpAssistant", "/api/voice/getAutoUpAssistant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends only the session fields. AppStricker_RetArr returns null from getPageInfo, so the list
     * arrives with no paging information.
     */
    public static void getStrickerList(HttpListCallback<AppStricker> callback) {
        UserSession.http().request("/api/voice/getStrickerList", "/api/voice/getStrickerList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback<>(callback, AppStricker_RetArr.class));
    }

    /**
     * Reads the result as ApiLineVoice_RetArr. Only roomId is sent, so this call has no paging
     * parameters.
     */
    public static void getWaitingUsers(long roomId, HttpListCallback<ApiLineVoice> callback) {
        UserSession.http().request("/api/voice/getWaitingUsers", "/api/voice/getWaitingUsers")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ListResponseCallback<>(callback, ApiLineVoice_RetArr.class));
    }

    /**
     * Sends userId and then roomId. inviteUserUpAssitant below sends userId with roomType instead
     * of a room id, to a different path.
     */
    public static void inviteLiveUserUpAssistant(long userId, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/inviteLiveUserUpAssistant", "/api/voice/inviteLiveUserUpAssistant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends userId and roomType, an int, with no room id. The reply carries no data.
     */
    public static void inviteUserUpAssitant(long userId, int roomType, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/inviteUserUpAssitant", "/api/voice/inviteUserUpAssitant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .params("roomType", roomType)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * typeVal is a String sent as given, after roomType. The reply is read as AppJoinRoomVO_Ret,
     * the class that openVoiceLive and getApiJoinRoom also use.
     */
    public static void joinVoiceRoom(long roomId, int roomType, String typeVal, HttpCallback<AppJoinRoomVO> callback) {
        UserSession.http().request("/api/voice/joinVoiceRoom", "/api/voice/joinVoiceRoom")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("roomType", roomType)
                .params("typeVal", typeVal)
                .execute(new ResponseCallback<>(callback, AppJoinRoomVO_Ret.class));
    }

    /** Pays a paid room's entry (type 1: the room's price, 2: the timed charge). */
    public static void joinRoomPay(long roomId, int type, HttpCallback<HttpNone> callback) {
        // Sends roomId, then type. type is not restricted here, so values other than 1 and 2 still
        // go out.
        UserSession.http().request("/api/voice/joinRoomPay", "/api/voice/joinRoomPay")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("type", type)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends roomId before userId and returns an ApiUsersVoiceAssistan through
     * ApiUsersVoiceAssistan_Ret rather than an empty reply.
     */
    public static void kickOutAssistan(long roomId, long userId, HttpCallback<ApiUsersVoiceAssistan> callback) {
        UserSession.http().request("/api/voice/kickOutAssistan", "/api/voice/kickOutAssistan")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Sends roomId and reads ApiLeaveRoom_Ret, handing callback an ApiLeaveRoom.
     */
    public static void leaveVoiceRoomOpt(long roomId, HttpCallback<ApiLeaveRoom> callback) {
        UserSession.http().request("/api/voice/leaveVoiceRoomOpt", "/api/voice/leaveVoiceRoomOpt")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiLeaveRoom_Ret.class));
    }

    /**
     * Sends no, retireState and roomId, in that order. retireState is an unchecked int, and the
     * reply is read as ApiUsersVoiceAssistan_Ret.
     */
    public static void lockAssistant(int no, int retireState, long roomId, HttpCallback<ApiUsersVoiceAssistan> callback) {
        UserSession.http().request("/api/voice/lockAssistant", "/api/voice/lockAssistant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("no", no)
                .params("retireState", retireState)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Sends state, then roomId. state goes unchecked, and the result shares
     * ApiUsersVoiceAssistan_Ret with the assistant calls above.
     */
    public static void offVolumn(int state, long roomId, HttpCallback<ApiUsersVoiceAssistan> callback) {
        UserSession.http().request("/api/voice/offVolumn", "/api/voice/offVolumn")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("state", state)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, ApiUsersVoiceAssistan_Ret.class));
    }

    /**
     * Sends ten arguments in declaration order after the session fields. lat and lng are doubles
     * passed as given with no range check, and strings such as address, city, thumb and title are
     * not trimmed or checked for emptiness here.
     */
    public static void openVoiceLive(String address, int channelId, String city, double lat, double lng, String thumb, int roomType, String roomTypeVal, String title, int liveFunction, HttpCallback<AppJoinRoomVO> callback) {
        // The parameter order below follows the method signature one to one, so adding or removing
        // an argument means editing both places together.
        UserSession.http().request("/api/voice/openVoiceLive", "/api/voice/openVoiceLive")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("address", address)
                .params("channelId", channelId)
                .params("city", city)
                .params("lat", lat)
                .params("lng", lng)
                .params("thumb", thumb)
                .params("roomType", roomType)
                .params("roomTypeVal", roomTypeVal)
                .params("title", title)
                .params("liveFunction", liveFunction)
                .execute(new ResponseCallback<>(callback, AppJoinRoomVO_Ret.class));
    }

    /**
     * Sends only roomKey, the same parameter name that applyPK uses, and reads the reply as
     * HttpNone_Ret.
     */
    public static void quitPK(long roomKey, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/quitPK", "/api/voice/quitPK")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomKey", roomKey)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * isPass is an unchecked int sent first, followed by roomId and userId. The reply carries no
     * data.
     */
    public static void replyApplyToBePresenter(int isPass, long roomId, long userId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/replyApplyToBePresenter", "/api/voice/replyApplyToBePresenter")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("isPass", isPass)
                .params("roomId", roomId)
                .params("userId", userId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends inviteUserId, res and roomId. res is an unchecked int, and the reply is read as
     * HttpNone_Ret.
     */
    public static void replyAuthorInvt(long inviteUserId, int res, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/replyAuthorInvt", "/api/voice/replyAuthorInvt")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("inviteUserId", inviteUserId)
                .params("res", res)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends toUserId and stickerId, both longs, with no room id. AppStricker items from
     * getStrickerList also carry a long id.
     */
    public static void sendSticker(long toUserId, long stickerId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/sendSticker", "/api/voice/sendSticker")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("toUserId", toUserId)
                .params("stickerId", stickerId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * isAuto is an unchecked int sent before roomId, and the reply carries no data.
     */
    public static void setAutoUpAssistant(int isAuto, long roomId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/setAutoUpAssistant", "/api/voice/setAutoUpAssistant")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("isAuto", isAuto)
                .params("roomId", roomId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Sends roomId and backgroundId. The reply carries no data, so the callback wrapper is the
     * only place the outcome shows.
     */
    public static void updateLiveBackground(long roomId, long backgroundId, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/voice/updateLiveBackground", "/api/voice/updateLiveBackground")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("roomId", roomId)
                .params("backgroundId", backgroundId)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * type is sent unchecked. The list is read as AppVoiceThumb_RetArr, whose getPageInfo returns
     * null, so each item arrives as an id plus a thumb with no paging data.
     */
    public static void voiceThumbList(int type, HttpListCallback<AppVoiceThumb> callback) {
        UserSession.http().request("/api/voice/voiceThumbList", "/api/voice/voiceThumbList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ListResponseCallback<>(callback, AppVoiceThumb_RetArr.class));
    }
}
