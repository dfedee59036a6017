/*
 * Lazy holder singleton, built on first getInstance; createProxyServer returns a new
 * HttpProxyCacheServer each call and keeps none.
 */
package com.britevan.util.utils;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class ProxyCacheManager {

    public static final ProxyCacheManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder{
        private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();
    }

    private ProxyCacheManager(){

    }

    public HttpProxyCacheServer createProxyServer(Context context){
        return new HttpProxyCacheServer(context);
    }
}
