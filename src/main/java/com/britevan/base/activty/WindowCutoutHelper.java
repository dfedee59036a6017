/*
 * Sets a window's display-cutout mode on its layout params, which the caller must reapply.
 */
package com.britevan.base.activty;

import android.view.WindowManager;

/**
 * 刘海屏/挖孔/水滴屏
 **/

public final class WindowCutoutHelper {
    public static void setCutoutMode(WindowManager.LayoutParams lp, int cutoutMode) {
        lp.layoutInDisplayCutoutMode = cutoutMode;
    }
}
