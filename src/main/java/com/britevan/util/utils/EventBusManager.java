/*
 * Routes calls on a listener interface to every registered object that implements it. Each
 * interface gets one EventInvocationHandler and one dynamic proxy, created lazily under the
 * manager's lock and kept in a map. register and unregister find the interface from the listener's
 * class and add it to or remove it from that handler's list. getProxy hands out the proxy, and
 * calling a method on it fans the call out to the listeners.
 */
package com.britevan.util.utils;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class EventBusManager {

    private static EventBusManager instance = new EventBusManager();

    private Map<Class<?>, EventInvocationHandler> handlers = new HashMap<Class<?>, EventInvocationHandler>();

    private EventInvocationHandler getOrCreateHandler(Class<?> listenerInterface) {
        synchronized (this) {
            EventInvocationHandler eventInvocationHandler=  handlers.get(listenerInterface);
            if(eventInvocationHandler == null){
                eventInvocationHandler= new EventInvocationHandler();
                handlers.put(listenerInterface,eventInvocationHandler);
                // The proxy is stored on its handler, so later lookups for the same interface
                // return the same proxy object.
                eventInvocationHandler.proxy = Proxy.newProxyInstance(
                        listenerInterface.getClassLoader(),
                        new Class[]{listenerInterface}, eventInvocationHandler);
            }
            return eventInvocationHandler;
        }

    }

    public static EventBusManager getInstance() {
        return instance;
    }

    public void register(Object listener) {
        Class<?>[] interfaces = listener.getClass().getInterfaces();
        // getInterfaces lists only interfaces declared by the listener's own class, not by its
        // superclasses; with zero, or with two or more, the target interface would be ambiguous,
        // so registration fails.
        if (interfaces == null || interfaces.length != 1) {
            throw new RuntimeException("监听者必须 implements 一个接口，不能多也不能少");
        }
        Class<?> listenerInterface = interfaces[0];
        EventInvocationHandler eventInvocationHandler = getOrCreateHandler(listenerInterface);
        eventInvocationHandler.addListener(listener);

    }



    public void unregisterAll() {
        synchronized (this) {
            // Proxies already returned keep their own handlers; the next register or getProxy for
            // an interface builds a fresh handler and proxy.
            handlers.clear();
        }
    }


    public <T> T getProxy(Class<T> t) {

        // The unchecked cast holds because the proxy was created to implement exactly t.
        return (T)getOrCreateHandler(t).proxy;
    }

    public void unregister(Object listener) {
        Class<?>[] interfaces = listener.getClass().getInterfaces();
        // 与注册时一样按监听接口查找
        if (interfaces == null || interfaces.length != 1) {
            // Unlike register, an unusable listener is ignored here rather than rejected.
            return;
        }
        Class<?> listenerInterface = interfaces[0];
        // For an interface never seen before, this creates an empty handler and proxy, and the
        // removal does nothing.
        EventInvocationHandler eventInvocationHandler = getOrCreateHandler(listenerInterface);
        eventInvocationHandler.removeListener(listener);
    }


}
