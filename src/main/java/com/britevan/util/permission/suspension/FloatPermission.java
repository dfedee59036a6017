/*
 * Checks the draw-over-other-apps permission, and opens the system settings page where the user
 * can grant it to this package.
 */
package com.britevan.util.permission.suspension;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Checks and asks for the permission to draw over other apps (the floating window).
 */
public class FloatPermission {
    /**
     * One instance, created when the class loads.
     */
    private static final FloatPermission instance = new FloatPermission();

    public static FloatPermission getInstance() {
        return instance;
    }

    public boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public void requestPermission(Context context) {
        // Opens the settings page for this package. The result is not delivered back, so callers
        // must check hasPermission again later.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // A new task lets a context that is not an activity start the settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
