/*
 * Process-wide event bus: listeners are registered under a string event name in one static map,
 * and postMessage queues each listener's onMessage call on the main thread's looper. The single
 * instance comes from a holder class, and every method works on the same static map.
 * removeListener and removeListeners leave the event's key in the map, possibly with an empty
 * list, which hasListeners reports as having no listeners.
 */
package com.britevan.base.utils;

import android.os.Handler;
import android.os.Looper;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import events.EventListener;

public class MessageBus {

    /**
     * Keyed by event name; registering the same listener twice keeps both entries, so it receives
     * each message twice.
     */
    static Map<String, List<EventListener>> listeners = new HashMap<String, List<EventListener>>();


    public  static final   MessageBus getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addListener(String eventName, EventListener listener){
        // Creates the list on the first registration for a name; later calls append to the
        // existing list, so the put in the else branch only stores the same reference again.
        if(!listeners.containsKey(eventName)){
            List<EventListener> _list=new ArrayList<EventListener>();
            _list.add(listener);
            listeners.put(eventName, _list);
        }else{
            List<EventListener> _list=listeners.get(eventName);
            _list.add(listener);
            listeners.put(eventName, _list);
        }
    }

    public boolean hasListeners(String eventName){
        List<EventListener>  list = listeners.get(eventName);
        return (list != null && list.size() > 0 ) ;
    }
    public void removeAll() {
        listeners.clear();
    }

    /**
     * List.remove drops only the first matching entry, so a listener added twice stays registered
     * once.
     */
    public void removeListener(String eventName, EventListener listener) {
        if (listeners.containsKey(eventName)) {
            listeners.get(eventName).remove(listener);
        }
    }

    public void removeListeners(String eventName) {
        if (listeners.containsKey(eventName)) {
            listeners.get(eventName).clear();
        }
    }

    /**
     * Drops every other event name and keeps only this one's list; does nothing if the name is
     * unknown.
     */
    public void retainListeners(String eventName) {
        if (listeners.containsKey(eventName)) {
            List<EventListener> list = listeners.get(eventName);
            listeners.clear();
            listeners.put(eventName, list);
        }
    }

    public void postMessage(String tag, Object message) {
        if (listeners.containsKey(tag)) {
            List<EventListener> list = listeners.get(tag);
            // Deliveries are posted rather than run inline, so listeners run later on the main
            // thread, in registration order, even when postMessage is called from that thread.
            Handler handler = new Handler(Looper.getMainLooper());
            for(EventListener listener :list){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            listener.onMessage(message);
                        }catch(Exception e){
                            Logger.e(("onMsg异常"),e);
                            throw  e;
                        }
                    }
                });
            }
        }
    }

    private static class InstanceHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        private static final MessageBus INSTANCE = new MessageBus();
    }

    private MessageBus(){

    }



}
