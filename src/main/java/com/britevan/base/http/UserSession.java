/*
 * Keeps one process-wide session: the uid and token, loaded from the "UserSession" preferences by
 * init and rewritten by login, plus the base URL that setBaseUrl sets. The static getters read
 * that single instance, so HttpClient and SocketManager get the session without holding a
 * reference. Call init before login, or the session is kept in memory only. The device getters
 * read Build directly.
 */
package com.britevan.base.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.lzy.okgo.OkGo;

/**
 * The signed-in user's session (_uid_ / _token_, kept across restarts) and the backend's base URL.
 */
public class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    private SharedPreferences prefs;
    private String baseUrl = "";
    private long uid;
    private String token = "";

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /**
     * Loads the stored session. Until this runs, prefs is null, uid is 0 and token is empty, so
     * isLoggedIn returns false.
     */
    public void init(Context context, boolean debug) {
        prefs = context.getSharedPreferences("UserSession", Context.MODE_PRIVATE);
        uid = prefs.getLong("uid", 0);
        token = prefs.getString("token", "");
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** Cancels the requests made with this tag. */
    public void cancel(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }

    /** Keeps the session that login answered; logout passes 0 and "". */
    public void login(long uid, String token) {
        this.uid = uid;
        this.token = token;
        // Before init there are no prefs, so the session lives only in memory and is gone after a
        // restart. apply writes in the background.
        if (prefs != null) {
            prefs.edit().putLong("uid", uid).putString("token", token).apply();
        }
    }

    public static HttpClient http() {
        return HttpClient.getInstance();
    }

    public static long getUid() {
        return INSTANCE.uid;
    }

    public static String getToken() {
        return INSTANCE.token;
    }

    /**
     * Both checks must hold, so a uid with no token counts as logged out, as does the state that
     * logout's login(0, "") leaves.
     */
    public static boolean isLoggedIn() {
        return INSTANCE.uid > 0 && !INSTANCE.token.isEmpty();
    }

    /** The role in the cached user info (1: anchor), 0 when none is cached. */
    public static int getRole() {
        // When the cache yields null for "UserInfo", the role falls back to 0.
        ApiUserInfo info = (ApiUserInfo) CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        return info == null ? 0 : info.role;
    }

    public static String getOs() {
        return "android";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOsInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
