/*
 * Dispatches each proxy call to every listener asynchronously on the Android main thread. invoke
 * copies the listener list under the handler's lock, posts one Runnable per listener to a
 * main-looper Handler and returns null at once. addListener and removeListener change the list
 * under the same lock, so changes made after the copy do not affect a call already being posted.
 */
package com.britevan.util.utils;

import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventInvocationHandler implements InvocationHandler {
    private List<Object> listeners = new ArrayList<Object>();
    public Object proxy = null;

    public void addListener(Object listener) {
        synchronized (this) {
            // Duplicates are kept, so a listener added twice is notified twice per call.
            listeners.add(listener);
        }
    }

    public void removeListener(Object listener) {
        synchronized (this) {
            // ArrayList.remove drops only the first equal entry, so a listener added twice needs
            // two removals.
            listeners.remove(listener);
        }
    }

    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public Object invoke(Object o, final Method method, final Object[] args) throws Throwable {
        List<Object> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<Object>(listeners);
        }
        for(int i=0; i<snapshot.size();i++){
            // 在主线程上通知每个监听者
            final Object listener = snapshot.get(i);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Every listener receives the same args array.
                        method.invoke(listener, args);
                    } catch(InvocationTargetException e){
                        // Failures are logged and then rethrown on the main thread, where nothing
                        // in this class catches them.
                        Logger.e("消息失败-反射问题",e);
                        throw new RuntimeException("KLCEventBusImpl_InvocationTargetException");
                    }
                    catch (IllegalAccessException e) {
                        Logger.e("消息失败-反射问题",e);
                        throw new RuntimeException("KLCEventBusImpl_IllegalAccessException");
                    }
                    catch (Exception e) {
                        Logger.e("消息失败",e);
                        throw e;
                    }

                }
            });
        }
        // Because the proxy always returns null, listener methods need to be void; a primitive
        // return type would make the proxy fail when it unboxes null.
        return null;
    }
}
