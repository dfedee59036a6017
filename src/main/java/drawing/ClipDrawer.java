/*
 * Wraps a view's drawing in an optional clip rectangle and an alpha layer. onPreDraw saves the
 * canvas and onPostDraw restores it, so the two calls must bracket the same draw.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Clips and fades a view's drawing: onPreDraw and onPostDraw bracket it.
 */
public class ClipDrawer {

    private final View view;
    private final RectF clipRect = new RectF();
    private boolean clipped;
    private float alpha = 1f;
    private int saveCount = -1;

    public ClipDrawer(View view) {
        this.view = view;
    }

    /** A null rect draws the whole view. */
    public void clipView(@Nullable RectF rect, float alpha) {
        clipped = rect != null;
        if (rect != null) {
            clipRect.set(rect);
        }
        this.alpha = alpha;
        view.invalidate();
    }

    public void onPreDraw(Canvas canvas) {
        // With nothing to apply, nothing is saved, and the -1 makes onPostDraw skip the restore.
        if (!clipped && alpha >= 1f) {
            saveCount = -1;
            return;
        }
        saveCount = canvas.save();
        if (clipped) {
            canvas.clipRect(clipRect);
        }
        if (alpha < 1f) {
            // Alpha 0.5 gives round(127.5) = 128 of 255. This layer is undone by the same
            // restoreToCount as the clip.
            canvas.saveLayerAlpha(null, Math.round(alpha * 255));
        }
    }

    public void onPostDraw(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
        }
    }
}
