package com.lzy.okgo.convert;

import okhttp3.Response;

/** <p>描述：数据转换的接口</p> */
public interface Converter<T> {

    /**
     * 核心转换方法，用来读取字节数据及头文件等信息，可以直接操作最原始的 response
     */
    T convertResponse(Response response) throws Throwable;
}
