package com.britevan.base.http;

import java.util.List;

/**
 * Parses a list reply into its _RetArr / _RetPageArr class and hands retArr (and the paging
 * state) to the list callback on the main thread.
 */
public class ListResponseCallback<T> extends ResponseCallback<T> {

    private HttpListCallback<T> listCallback;
    private HttpListCallback2<T> pagedCallback;

    public ListResponseCallback(HttpListCallback<T> callback, Class<?> retClass) {
        super(null, retClass);
        this.listCallback = callback;
    }

    public ListResponseCallback(HttpListCallback2<T> callback, Class<?> retClass) {
        super(null, retClass);
        this.pagedCallback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void deliver(int code, String msg, Object ret) {
        PagedResult result = (PagedResult) ret;
        List<T> list = result == null ? null : (List<T>) result.getRetArr();
        if (listCallback != null) {
            listCallback.onResult(code, msg, list);
        } else {
            pagedCallback.onResult(code, msg, result == null ? null : result.getPageInfo(), list);
        }
    }
}
