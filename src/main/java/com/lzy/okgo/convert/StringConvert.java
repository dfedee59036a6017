/*
 * Converts an HTTP response into its body text, or null when the response carries no body.
 */
package com.lzy.okgo.convert;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** <p>描述：把返回数据转成字符串的类</p> */
public class StringConvert implements Converter<String> {

    /**
     * 核心转换方法，用来读取字节数据及头文件等信息，可以直接操作最原始的 response
     */
    @Override
    public String convertResponse(Response response) throws Throwable {
        ResponseBody body = response.body();
        // OkHttp reads the whole body here and decodes it with the Content-Type charset, falling
        // back to UTF-8.
        return body == null ? null : body.string();
    }
}
