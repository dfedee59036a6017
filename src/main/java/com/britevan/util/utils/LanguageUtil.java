package com.britevan.util.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The language the app sends to the backend: that of the context's configuration, else the device's.
 */
public class LanguageUtil {

    public static String getLanguage(Context context) {
        Locale locale = context == null ? Locale.getDefault() : context.getResources().getConfiguration().getLocales().get(0);
        return locale.getLanguage();
    }
}
