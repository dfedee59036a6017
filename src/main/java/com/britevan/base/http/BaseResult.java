/*
 * Response contract exposing a status code, a message and an untyped payload.
 */
package com.britevan.base.http;

public interface BaseResult {
    int getCode();
    String getMsg();
    Object getObj();
}
