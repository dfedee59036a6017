package com.britevan.base.http;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;

import okhttp3.MediaType;

/**
 * Builds the POST requests to the backend whose base URL UserSession holds.
 */
public class HttpClient {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public String getUrl() {
        return UserSession.getInstance().getBaseUrl();
    }

    /** A form POST to path carrying the common fields; tag names it for cancelling. */
    public PostRequest<String> request(String path, String tag) {
        return SuspendRequestKt.<String>postService(path, tag);
    }

    /** A POST to path with a JSON body; the common fields and params go in the query string. */
    public PostRequest<String> requestWithBody(String path, String bodyJson, HttpParams params, String tag) {
        return SuspendRequestKt.<String>postWithBody(path, bodyJson, params, tag);
    }

    public static long getUid() {
        return UserSession.getUid();
    }

    public static String getToken() {
        return UserSession.getToken();
    }

    public static String getOs() {
        return UserSession.getOs();
    }

    public static String getOsVersion() {
        return UserSession.getOsVersion();
    }

    public static String getOsInfo() {
        return UserSession.getOsInfo();
    }

    /** Keeps a device value to the printable ASCII a query string carries as is. */
    public static String formatParam(String value) {
        return value == null ? "" : value.replaceAll("[^\\x21-\\x7E]", "_");
    }
}
