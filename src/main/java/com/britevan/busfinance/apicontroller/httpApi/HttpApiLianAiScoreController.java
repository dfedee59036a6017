/*
 * Calls five endpoints for the sign-in and score features. Each method builds a request through
 * UserSession.http(), passing the path twice, and attaches the same five session parameters: user
 * id, token, OS, OS version and OS info. It then executes the request with the caller's callback,
 * wrapped together with the response class the reply is parsed into. Session values are read each
 * time a request is built, so a changed token is used by the next call.
 */
package com.britevan.busfinance.apicontroller.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_Ret;
import com.britevan.busfinance.modelvo.LianAiUserSignVO_RetArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;

public class HttpApiLianAiScoreController {
	
	/**
	 * 完成好友登录任务
	 * @param callback
	 */
    public static void finishFriendLoginTask(HttpCallback<HttpNone> callback) {
        // The reply is parsed as HttpNone_Ret, so the callback gets an HttpNone rather than a data
        // object.
        UserSession.http().request("/api/lianai/finishFriendLoginTask", "/api/lianai/finishFriendLoginTask")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ResponseCallback<>(callback, HttpNone_Ret.class) );
    }
    
    
    public static void getLianAiSignList(HttpListCallback<LianAiUserSignVO> listcallback) {
        // The list wrapper parses the reply as LianAiUserSignVO_RetArr and hands the callback sign
        // records as LianAiUserSignVO elements.
        UserSession.http().request("/api/lianai/getLianAiSignList", "/api/lianai/getLianAiSignList")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ListResponseCallback<>(listcallback, LianAiUserSignVO_RetArr.class));
    }
    
    
    /**
     * The reply is parsed as HttpNone_Ret, the same as the task and verify calls, so the callback
     * is typed HttpNone.
     */
    public static void getLianAiUserScore(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/lianai/getLianAiUserScore", "/api/lianai/getLianAiUserScore")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ResponseCallback<>(callback, HttpNone_Ret.class) );
    }
    
    
    	/**
	 * 用户签到
	 * @param callback
	 */
    public static void lianAiSign(HttpCallback<LianAiUserSignVO> callback) {
        // Only this method parses a single LianAiUserSignVO from the reply, through
        // LianAiUserSignVO_Ret.
        UserSession.http().request("/api/lianai/lianAiSign", "/api/lianai/lianAiSign")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ResponseCallback<>(callback, LianAiUserSignVO_Ret.class) );
    }
    
    
    	/**
	 * 签到校验
	 * @param callback
	 */
    public static void lianAiSignVerify(HttpCallback<HttpNone> callback) {
        // Sends nothing beyond the five session fields; the reply is parsed as HttpNone_Ret.
        UserSession.http().request("/api/lianai/lianAiSignVerify", "/api/lianai/lianAiSignVerify")
               .params("_uid_", UserSession.getUid())
               .params("_token_", UserSession.getToken())
               .params("_OS_", UserSession.getOs())
               .params("_OSV_", UserSession.getOsVersion())
               .params("_OSInfo_", UserSession.getOsInfo())
               .execute(new ResponseCallback<>(callback, HttpNone_Ret.class) );
    }
    
}
