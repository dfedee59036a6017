package com.britevan.base.http;

import java.util.List;

/**
 * Result of a list request: the envelope's code and message, and its parsed retArr.
 */
public interface HttpListCallback<T> {
    void onResult(int code, String msg, List<T> list);
}
