// Replacement for OkGo's HTTP helpers.
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import okhttp3.Response;

public class HttpUtils {

    private static Handler main;

    /** From Content-Disposition's filename, else the URL's last path segment, else a timestamp. */
    public static String getNetFileName(Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            for (String part : disposition.split(";")) {
                String p = part.trim();
                if (p.startsWith("filename=")) {
                    String name = p.substring("filename=".length()).replace("\"", "");
                    if (!TextUtils.isEmpty(name)) return name;
                }
            }
        }
        // The url argument is ignored, so the name comes from the response's final request URL,
        // while OkGo parses the url that was passed in.
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return TextUtils.isEmpty(last) ? "nofilename_" + System.currentTimeMillis() : last;
    }

    public static synchronized void runOnUiThread(Runnable runnable) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(runnable);
    }
}
