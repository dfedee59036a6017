/*
 * Keeps one lazily created instance per process that holds a single share listener. register
 * stores the listener only if the platform name is non-empty, the listener is non-null and the
 * name is a key in SharePlatforms.platforms. Each later valid call replaces the stored listener.
 */
package com.britevan.mob;

import android.text.TextUtils;

/**
 * 第三方平台管理
 */
public class ShareManager {
    private ShareListener listener;

    private static volatile ShareManager instance;
    public static ShareManager getInstance() {
        if(instance == null) {
            synchronized (ShareManager.class) {
                if(instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        return instance;
    }

    public void register(String platform, ShareListener listener) {
        if(TextUtils.isEmpty(platform)) {
            return;
        }
        if(listener == null) {
            return;
        }
        if(TextUtils.isEmpty(SharePlatforms.platforms.get(platform))) {
            return;
        }
        this.listener = listener;
    }

}
