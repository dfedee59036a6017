/*
 * Shows short toasts centered on screen using the application context; null or empty text shows
 * nothing.
 */
package com.britevan.util.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 统一管理类
 */

public class ToastUtils {

    public static void showToastRes(int strid) {
        // Resolved via StringUtils.getString, so an empty result shows nothing.
        showToast(StringUtils.getString(strid));
    }

    public static void showToast(String txt) {
        if (TextUtils.isEmpty(txt)) {
            return;
        }
        Toast toast = Toast.makeText(ApplicationUtil.getInstance(), txt, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}
