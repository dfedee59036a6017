// Replacement for OkGo's GET request: params go into the query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request.Builder build() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) {
                // HttpUrl escapes each value here, writing a space as %20, while OkGo encodes
                // values with URLEncoder, which writes a space as +.
                u.addQueryParameter(e.getKey(), v);
            }
        }
        return new okhttp3.Request.Builder().url(u.build()).get();
    }
}
