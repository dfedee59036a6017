package com.britevan.base.http;

import java.util.List;

/**
 * Result of a paged list request: code, message, the paging state and the parsed retArr.
 */
public interface HttpListCallback2<T> {
    void onResult(int code, String msg, PageInfo pageInfo, List<T> list);
}
