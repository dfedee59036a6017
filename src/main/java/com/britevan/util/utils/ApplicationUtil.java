package com.britevan.util.utils;

import android.app.Application;

/**
 * Keeps the running Application for code that has no Context at hand.
 */
public class ApplicationUtil extends Application {

    private static Application instance;

    /** Debug build switch, read from the cache at start. */
    public static boolean debugEnabled = false;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }
}
