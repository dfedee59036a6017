/*
 * Builds and sends the live-room gift requests: reading gift amount settings and gift lists,
 * listing received gifts, asking for a reward, and sending gifts singly, with points or to
 * everyone on the mic. Each static method starts a request from UserSession.http() and ends with
 * execute, handing the caller's callback to a ListResponseCallback or ResponseCallback together
 * with the _RetArr or _Ret class for that reply. The five request-style methods pass the session's
 * uid, token and OS details as parameters in the same order, then their own values. The three
 * gift-sending methods instead send the recipient list as a JSON body and put only their own
 * values into HttpParams. The class keeps no fields, so the calls need no set order.
 */
package com.britevan.busnobility.httpApi;

import com.alibaba.fastjson.JSON;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.entity.NobLiveGift_RetArr;
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.buscommon.model.GiftWallDto_RetArr;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.ApiGiftSender_RetArr;
import com.britevan.busnobility.entity.GiftAmountSetting;
import com.britevan.busnobility.entity.GiftAmountSetting_RetArr;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift_RetArr;
import com.britevan.busnobility.model.GiftSenderData;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.lzy.okgo.model.HttpParams;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * 直播___礼物表API
 */
public class HttpApiNobLiveGift {
    /**
     * 礼物数额设置
     */
    public static void getGiftAmountSetting(HttpListCallback<GiftAmountSetting> httpCallback) {
        // Sends only the session parameters; the reply list is paired with
        // GiftAmountSetting_RetArr.
        UserSession.http().request("/api/live/getGiftAmountSetting","/api/live/getGiftAmountSetting")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback(httpCallback, GiftAmountSetting_RetArr.class));
    }
    /**
     * 直播__礼物列表
     * @param type 礼物类型
     */
    public static void getGiftList(int type, HttpListCallback<ApiNobLiveGift> httpCallback) {
        // The gift type is added after the five session parameters.
        UserSession.http().request("/api/live/getGiftList","/api/live/getGiftList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("type", type)
                .execute(new ListResponseCallback(httpCallback, ApiNobLiveGift_RetArr.class));
    }
    /**
     * 直播__我的礼物列表
     */
    public static void getMyGiftList( HttpListCallback<NobLiveGift> httpCallback) {
        UserSession.http().request("/api/live/getMyGiftList","/api/live/getMyGiftList")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ListResponseCallback(httpCallback, NobLiveGift_RetArr.class));
    }
    /**
     * 直播__收到的礼物列表
     */
    public static void getUserGift(long userId, HttpListCallback<GiftWallDto> httpCallback) {
        // userId picks whose received gifts are listed; it is separate from _uid_, which always
        // carries the logged-in session's own id.
        UserSession.http().request("/api/live/getUserGift","/api/live/getUserGift")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("userId", userId)
                .execute(new ListResponseCallback(httpCallback, GiftWallDto_RetArr.class));
    }
    /**
     * 直播间批量送礼物
     * @param giftId 礼物ID
     * @param data 送礼数据
     * @param number 礼物数量
     */
    public static void giftSender(long liveType, long giftId,List<GiftSenderData> data, int number, long showId, int type, HttpListCallback<ApiGiftSender> httpCallback) {
        // The whole recipient list becomes one JSON array sent as the request body, so one call
        // covers every GiftSenderData entry. The entries carry the ids for each recipient, while
        // the query values below are shared by all of them.
        String strDatas = JSON.toJSONString(data);
        try {
            HttpParams params = new HttpParams();
            // The wire names differ from the parameter names: liveType goes out as backid and
            // showId as shortVideoId. Each number is turned into a string and URL-encoded.
            // URLEncoder leaves digits and a minus sign unchanged, so giftId 42 is sent as "42"
            // and -1 as "-1".
            params.put("backid", URLEncoder.encode(liveType+"", "UTF-8") );
            params.put("giftId", URLEncoder.encode(giftId+"", "UTF-8") );
            params.put("number", URLEncoder.encode(number+"", "UTF-8") );
            params.put("shortVideoId", URLEncoder.encode(showId+"", "UTF-8") );
            params.put("type", URLEncoder.encode(type+"", "UTF-8") );
            // The request is built and executed inside the try block, and null is passed as the
            // last requestWithBody argument, where the two methods below pass the endpoint path.
            // Every Java platform must support UTF-8, so in practice the catch is not reached and
            // the request is sent.
            UserSession.http().requestWithBody("/api/live/giftSender",strDatas,params,null).execute(new ListResponseCallback(httpCallback, ApiGiftSender_RetArr.class));
        } catch (UnsupportedEncodingException e) {
        }
    }
    /**
     * 发送求打赏请求
     */
    public static void  sendAskForAReward(int askType,long nobGiftId, long roomId , long toUserId,HttpCallback<HttpNone>  httpCallback) {
        // askType, nobGiftId, roomId and toUserId follow the session parameters. The reply carries
        // no data, so it is paired with HttpNone_Ret through the single-object ResponseCallback
        // rather than a list callback.
        UserSession.http().request("/api/live/sendAskForAReward","/api/live/sendAskForAReward")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("askType", askType)
                .params("nobGiftId", nobGiftId)
                .params("roomId", roomId)
                .params("toUserId", toUserId)
                .execute(new ResponseCallback(httpCallback, HttpNone_Ret.class));
    }
    /**
     * 直播间批量送积分礼物
     * @param giftId 礼物ID
     * @param data 送礼数据
     * @param number 礼物数量
     */
    public static void sendScoreGift(long liveType, long giftId,List<GiftSenderData> data, int number, long showId, int type, HttpListCallback<ApiGiftSender> httpCallback) {
        // This uses the same body and query layout as giftSender, including backid and
        // shortVideoId as the wire names, but posts to the score-gift endpoint.
        String strDatas = JSON.toJSONString(data);
        HttpParams params = new HttpParams();
        try {
            params.put("backid", URLEncoder.encode(liveType+"", "UTF-8") );
            params.put("giftId", URLEncoder.encode(giftId+"", "UTF-8") );
            params.put("number", URLEncoder.encode(number+"", "UTF-8") );
            params.put("shortVideoId", URLEncoder.encode(showId+"", "UTF-8") );
            params.put("type", URLEncoder.encode(type+"", "UTF-8") );
        }catch (UnsupportedEncodingException e){}
        // This call sits after the try block, so it runs once params has been filled. Because
        // UTF-8 is always available, the encoding step does not fail in practice.
        UserSession.http().requestWithBody("/api/live/sendScoreGift",strDatas,params,"/api/live/sendScoreGift").execute(new ListResponseCallback(httpCallback, ApiGiftSender_RetArr.class));
    }
    /**
     *  全麦送礼物
     * @param data 送礼数据
     * @param type 送礼类型
     * @param showId 短视频id
     * @param callback 回调
     */
    public static void senderGiftAll(List<GiftSenderData> data, int type, long showId, HttpListCallback<ApiGiftSender> callback){
        // Unlike the other two gift senders, this method passes no giftId, number or backid, only
        // the send type and the short-video id.
        String strDatas = JSON.toJSONString(data);
        HttpParams params = new HttpParams();
        try {
            // type goes out under the name sendGiftType, not type as in giftSender and
            // sendScoreGift.
            params.put("sendGiftType", URLEncoder.encode(type+"", "UTF-8") );
            params.put("shortVideoId", URLEncoder.encode(showId+"", "UTF-8") );
        }catch (UnsupportedEncodingException e){}
        UserSession.http().requestWithBody("/api/live/senderGiftAll", strDatas, params,"/api/live/senderGiftAll").execute(new ListResponseCallback(callback, ApiGiftSender_RetArr.class));
    }
}
