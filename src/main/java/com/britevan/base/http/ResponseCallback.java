package com.britevan.base.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import events.DialogConfirmEvent;

/**
 * Parses a reply into its _Ret class and hands code, message and retObj to the HttpCallback on
 * the main thread.
 */
public class ResponseCallback<T> extends StringCallback {

    /** The code the backend answers when _uid_ and _token_ are no live session. */
    public static final int TOKEN_INVALID = 44003;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final HttpCallback<T> callback;
    private final Class<?> retClass;

    public ResponseCallback(HttpCallback<T> callback, Class<?> retClass) {
        this.callback = callback;
        this.retClass = retClass;
    }

    @Override
    public void onSuccess(Response<String> response) {
        handle(response.body());
    }

    @Override
    public void onError(Response<String> response) {
        handle(response.body());
    }

    private void handle(String body) {
        Object ret = null;
        int code = ConvertCallBack.ConvertEroor;
        String msg = null;
        try {
            ret = JSON.parseObject(body, retClass);
        } catch (Exception e) {
            msg = e.getMessage();
        }
        if (ret != null) {
            code = retCode(ret);
            msg = retMsg(ret);
        }
        if (code == TOKEN_INVALID) {
            EventBus.getDefault().post(new DialogConfirmEvent());
        }
        Object result = ret;
        int resultCode = code;
        String resultMsg = msg;
        main.post(() -> deliver(resultCode, resultMsg, result));
    }

    private static int retCode(Object ret) {
        return ret instanceof BaseResult ? ((BaseResult) ret).getCode() : ((PagedResult) ret).getCode();
    }

    private static String retMsg(Object ret) {
        return ret instanceof BaseResult ? ((BaseResult) ret).getMsg() : ((PagedResult) ret).getMsg();
    }

    /** Hands the parsed reply (null when there is none) to the callback. */
    @SuppressWarnings("unchecked")
    protected void deliver(int code, String msg, Object ret) {
        callback.onResult(code, msg, ret == null ? null : (T) ((BaseResult) ret).getObj());
    }
}
