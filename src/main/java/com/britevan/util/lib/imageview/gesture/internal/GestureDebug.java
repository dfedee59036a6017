package com.britevan.util.lib.imageview.gesture.internal;

/**
 * Debug switches of the gesture views.
 */
public class GestureDebug {

    private static boolean drawDebugOverlay;

    public static boolean isDrawDebugOverlay() {
        return drawDebugOverlay;
    }
}
