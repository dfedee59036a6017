// Replacement for OkGo's request builder: params, headers, tag and retries, run by OkHttp.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final HttpParams params = new HttpParams();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;
    private int retryCount;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, int value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, long value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, float value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, double value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, boolean value) {
        params.put(key, String.valueOf(value));
        return (R) this;
    }

    /** The OkHttp request for this method, url and params. */
    protected abstract okhttp3.Request.Builder build();

    /**
     * Runs the request; a failed connection is tried again up to retryCount times. The body is
     * converted by the callback off the main thread; onSuccess or onError then runs on the main
     * thread. The callback decides the body's type, whatever this request's T. An HTTP error status goes to onError, with the error text as body for a string
     * callback.
     */
    public void execute(AbsCallback<?> callback) {
        okhttp3.Request request = build().headers(headers.build()).tag(tag).build();
        enqueue(OkGo.getInstance().getOkHttpClient().newCall(request), callback, retryCount);
    }

    private static <B> void enqueue(Call call, AbsCallback<B> callback, int retriesLeft) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (retriesLeft > 0 && !c.isCanceled()) {
                    enqueue(c.clone(), callback, retriesLeft - 1);
                } else {
                    HttpUtils.runOnUiThread(() -> callback.onError(new Response<>(null, e)));
                }
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) {
                        B body = callback instanceof StringCallback ? callback.convertResponse(raw) : null;
                        Throwable e = new IOException("HTTP " + raw.code() + " " + raw.message());
                        HttpUtils.runOnUiThread(() -> callback.onError(new Response<>(body, e)));
                        return;
                    }
                    B body = callback.convertResponse(raw);
                    HttpUtils.runOnUiThread(() -> callback.onSuccess(new Response<>(body, null)));
                } catch (Throwable e) {
                    HttpUtils.runOnUiThread(() -> callback.onError(new Response<>(null, e)));
                } finally {
                    raw.close();
                }
            }
        });
    }
}
