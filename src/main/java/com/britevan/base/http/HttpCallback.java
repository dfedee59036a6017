package com.britevan.base.http;

/**
 * Result of one request: the envelope's code and message, and its parsed retObj (null when the
 * request failed).
 */
public interface HttpCallback<T> {
    void onResult(int code, String msg, T data);
}
