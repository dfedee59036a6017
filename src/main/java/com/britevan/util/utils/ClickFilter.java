package com.britevan.util.utils;

import android.os.SystemClock;

/**
 * Drops a click that comes too soon after the previous one.
 */
public class ClickFilter {

    private static final long MIN_INTERVAL = 500;

    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }
}
