/*
 * Static helpers for the login endpoints. Each one builds a request through UserSession.http(),
 * adds the five session values from UserSession and then its own arguments, and runs it with the
 * caller's callback wrapped together with a result class. Calls that yield a token use
 * UserToken_Ret, calls with no payload use HttpNone_Ret, and the ad list uses AppAds_RetArr
 * through a list wrapper. Results reach the caller only through the callback that was passed in.
 */
package com.britevan.libuser.httpApi;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.ListResponseCallback;
import com.britevan.base.http.ResponseCallback;
import com.britevan.base.http.UserSession;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.libbas.model.UserToken;
import com.britevan.libbas.model.UserToken_Ret;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppAds_RetArr;

/**
 * 登录API: login, code login and register make the session that the other calls send; sendCode
 * texts the code that code login and register then carry.
 */
public class HttpApiAppLogin {

    /**
     * Sends only the session values; the reply carries no data, so the callback receives an
     * HttpNone.
     */
    public static void addUseLicense(HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/login/addUseLicense", "/api/login/addUseLicense")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Both ad-type numbers are sent as given, in that order of parameters; the reply is a list of
     * AppAds.
     */
    public static void adslist(int adsType, int adsType2, HttpListCallback<AppAds> callback) {
        UserSession.http().request("/api/login/adslist", "/api/login/adslist")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("adsType", adsType)
                .params("adsType2", adsType2)
                .execute(new ListResponseCallback<>(callback, AppAds_RetArr.class));
    }

    /**
     * The session values are sent even before any login, holding whatever UserSession returns at
     * that moment; the region code, account and pwd are passed as given.
     */
    public static void login(String smsRegionCode, String account, String pwd, HttpCallback<UserToken> callback) {
        UserSession.http().request("/api/login/login", "/api/login/login")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("smsRegionCode", smsRegionCode)
                .params("account", account)
                .params("pwd", pwd)
                .execute(new ResponseCallback<>(callback, UserToken_Ret.class));
    }

    /**
     * Carries only the region code and the mobile number besides the session values; the reply has
     * no payload.
     */
    public static void sendCode(String smsRegionCode, String mobile, HttpCallback<HttpNone> callback) {
        UserSession.http().request("/api/login/sendCode", "/api/login/sendCode")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("smsRegionCode", smsRegionCode)
                .params("mobile", mobile)
                .execute(new ResponseCallback<>(callback, HttpNone_Ret.class));
    }

    /**
     * Like login, but it sends mobile and code in place of account and pwd; the reply is a
     * UserToken.
     */
    public static void codeLogin(String smsRegionCode, String mobile, String code, HttpCallback<UserToken> callback) {
        UserSession.http().request("/api/login/codeLogin", "/api/login/codeLogin")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("smsRegionCode", smsRegionCode)
                .params("mobile", mobile)
                .params("code", code)
                .execute(new ResponseCallback<>(callback, UserToken_Ret.class));
    }

    /**
     * Sends the code-login fields plus pwd and, like login, replies with a UserToken.
     */
    public static void register(String smsRegionCode, String mobile, String code, String pwd, HttpCallback<UserToken> callback) {
        UserSession.http().request("/api/login/register", "/api/login/register")
                .params("_uid_", UserSession.getUid())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getOs())
                .params("_OSV_", UserSession.getOsVersion())
                .params("_OSInfo_", UserSession.getOsInfo())
                .params("smsRegionCode", smsRegionCode)
                .params("mobile", mobile)
                .params("code", code)
                .params("pwd", pwd)
                .execute(new ResponseCallback<>(callback, UserToken_Ret.class));
    }
}
