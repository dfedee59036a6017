/*
 * Shows a drawable that a GestureController pans and zooms. Touches go to the controller, which
 * updates a TransformState, and each state change or reset is turned into a matrix and set as the
 * image matrix. The view's size minus padding becomes the controller's viewport, and the
 * drawable's intrinsic size becomes its image size. The clip rectangle and alpha passed to
 * clipView go to a ClipDrawer whose pre- and post-draw hooks wrap normal drawing. A
 * PositionAnimator is created the first time it is asked for.
 */
package com.britevan.util.lib.imageview.gesture.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.util.lib.imageview.gesture.GestureController;
import com.britevan.util.lib.imageview.gesture.GestureSettings;
import com.britevan.util.lib.imageview.gesture.OnStateChangeListeners;
import com.britevan.util.lib.imageview.gesture.TransformState;
import com.britevan.util.lib.imageview.gesture.animation.PositionAnimator;
import com.britevan.util.lib.imageview.gesture.internal.GestureDebug;
import com.britevan.util.lib.imageview.gesture.internal.DebugOverlay;

import drawing.BitmapCropper;
import drawing.ClipDrawer;
import viewapi.AnimatorView;
import viewapi.ClipView;
import viewapi.GestureView;

public class GestureImageView extends ImageView implements GestureView, AnimatorView, ClipView {
    /**
     * Holds the clip state set through clipView; its hooks bracket super.draw in draw.
     */
    private final ClipDrawer layerDrawer = new ClipDrawer(this);
    /**
     * Reused for every transform, so no matrix is allocated per state change.
     */
    private final Matrix imageMatrix = new Matrix();
    private PositionAnimator positionAnimator;
    private GestureController controller;

    public GestureImageView(Context context) {
        this(context, null, 0);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ensureController();
        // Ordinary changes and resets are rendered the same way, by rebuilding the image matrix
        // from the new state.
        controller.addOnStateChangeListener(new OnStateChangeListeners.OnStateChangeListener() {
            @Override
            public void onStateChanged(TransformState state) {
                applyTransform(state);
            }

            @Override
            public void onStateReset(TransformState prevState, TransformState state) {
                applyTransform(state);
            }
        });
        // ImageView applies setImageMatrix only under MATRIX scale type, so without this the
        // controller's transforms would not show.
        setScaleType(ScaleType.MATRIX);
    }


    @Override
    public void clipView(@Nullable RectF clipRect, float alpha) {
        layerDrawer.clipView(clipRect, alpha);
    }

    private void ensureController() {
        if (controller == null) {
            controller = new GestureController(this);
        }
    }


    @Override
    public GestureController getController() {
        return controller;
    }


    protected void applyTransform(TransformState transformState) {
        // The shared matrix is overwritten on each call, so it always reflects only the latest
        // state.
        transformState.toMatrix(imageMatrix);

        setImageMatrix(imageMatrix);
    }


    @Nullable
    public Bitmap captureBitmap() {
        // May return null; the cropped area is chosen by BitmapCropper from the drawable, the
        // current state and the settings.
        return BitmapCropper.crop(getDrawable(), controller.getState(), controller.getSettings());
    }


    @Deprecated
    public void getSnapshot(BitmapCallback callback) {
        // With no drawable the callback is never invoked.
        if (getDrawable() != null) {
            callback.onBitmapReady(captureBitmap());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The viewport is the content area inside the padding: a 1080 px wide view with 20 px
        // padding on each side gives a viewport 1040 px wide.
        controller.getSettings().setViewport(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
        // Lets the controller recompute its state against the new viewport.
        controller.updateState();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The pre-draw hook must run before super.draw and the post-draw hook after it, so the
        // clip wraps everything ImageView draws.
        layerDrawer.onPreDraw(canvas);
        super.draw(canvas);
        layerDrawer.onPostDraw(canvas);

        // The debug overlay is drawn last, outside the clip hooks.
        if (GestureDebug.isDrawDebugOverlay()) {
            DebugOverlay.drawDebug(this, canvas);
        }
    }


    @Override
    public void setImageResource(int resId) {
        // Sending resource ids through setImageDrawable keeps the image-size bookkeeping in one
        // place.
        setImageDrawable(getDrawableById(getContext(), resId));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);

        // The superclass constructor can call setImageDrawable when a src attribute is set, before
        // this class's constructor body runs. So the controller is created on demand here, and it
        // is kept because the field has no initializer.
        ensureController();
        GestureSettings settings = controller.getSettings();
        // The old size is read first so that a change can be detected after the update.
        int oldWidth = settings.getImageWidth();
        int oldHeight = settings.getImageHeight();
        if (drawable == null) {
            settings.setImage(0, 0);
        } else {
            // A drawable with no intrinsic size reports -1. It is then sized to the current
            // viewport.
            if (drawable.getIntrinsicWidth() != -1 && drawable.getIntrinsicHeight() != -1) {
                settings.setImage(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } else {
                settings.setImage(settings.getViewportWidth(), settings.getViewportHeight());
            }
        }
        // The state resets only when the dimensions differ. Swapping one 100x100 image for another
        // keeps the zoom and pan, while going from 100x100 to 200x100 resets them.
        if (oldWidth != settings.getImageWidth() || oldHeight != settings.getImageHeight()) {
            controller.resetState();
        }
    }


    private static Drawable getDrawableById(Context context, @DrawableRes int resId) {
        return context.getDrawable(resId);
    }

    @Override
    public PositionAnimator getPositionAnimator() {
        // Created lazily and then reused.
        if (positionAnimator == null) {
            positionAnimator = new PositionAnimator(this);
        }
        return positionAnimator;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {
        // All touch handling, and the consumed flag returned, come from the controller.
        return controller.onTouch(this, motionEvent);
    }


    /**
     * Callback type used only by the deprecated getSnapshot.
     */
    @Deprecated
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }
}
