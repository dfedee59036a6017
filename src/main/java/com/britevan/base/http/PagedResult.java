/*
 * Response contract pairing a code and message with an untyped result array and paging info.
 */
package com.britevan.base.http;

public interface PagedResult {
    int getCode();
    String getMsg();
    Object getRetArr();
    PageInfo getPageInfo();
}
