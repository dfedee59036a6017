/*
 * Draws a red 2-pixel outline around a view's content area, inside its padding.
 */
package com.britevan.util.lib.imageview.gesture.internal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Outlines a gesture view's viewport, for debugging.
 */
public class DebugOverlay {

    /**
     * One stroke paint, set up once and shared by every call.
     */
    private static final Paint PAINT = new Paint();

    static {
        PAINT.setStyle(Paint.Style.STROKE);
        PAINT.setColor(Color.RED);
        PAINT.setStrokeWidth(2f);
    }

    public static void drawDebug(View view, Canvas canvas) {
        canvas.drawRect(view.getPaddingLeft(), view.getPaddingTop(),
                view.getWidth() - view.getPaddingRight(), view.getHeight() - view.getPaddingBottom(), PAINT);
    }
}
