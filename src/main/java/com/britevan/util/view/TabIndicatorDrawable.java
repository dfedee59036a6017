/*
 * Paints a pill of fixed width whose height and centre come from the bounds TabLayout gives it.
 * Its colour arrives only through setTint.
 */
package com.britevan.util.view;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Tab indicator of a fixed width, centred under the tab; TabLayout tints it. */
public class TabIndicatorDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;

    public TabIndicatorDrawable(int width) {
        this.width = width;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Bounds centred at 50 with width 20 draw from 40 to 60.
        float left = bounds.centerX() - width / 2f;
        // A radius of half the height rounds each end into a semicircle.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(left, bounds.top, left + width, bounds.bottom), radius, radius, paint);
    }

    @Override
    public void setTint(int tintColor) {
        // The tint becomes the paint colour directly, and the redraw shows it at once.
        paint.setColor(tintColor);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because only part of the bounds is painted and the ends are
        // round.
        return PixelFormat.TRANSLUCENT;
    }
}
