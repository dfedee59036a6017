/*
 * Maps touch gestures to the position and zoom of an image inside a viewport. onTouch feeds each
 * event to a scale detector and a gesture detector. Pinches and double taps go through zoomBy,
 * drags go straight to moveTo, and moveTo clamps the position and tells every listener. fitZoom,
 * taken from the sizes in GestureSettings, is both the lowest zoom and the reset target. The state
 * stays at zoom 1 at the origin until a caller runs resetState or updateState.
 */
package com.britevan.util.lib.imageview.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns pinches, drags and double taps on a view into a TransformState: the image starts fitted
 * and centred in the viewport, zooms between that and four times it and never leaves a gap.
 */
public class GestureController {

    /**
     * Upper bound as a multiple of the fit zoom, not of the image's own size.
     */
    private static final float MAX_ZOOM = 4f;

    private final GestureSettings settings = new GestureSettings();
    private final TransformState state = new TransformState();
    private final List<OnStateChangeListeners.OnStateChangeListener> listeners = new ArrayList<>();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GestureController(View view) {
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // dx and dy run opposite to the finger's movement, hence the subtraction.
                moveTo(state.getX() - dx, state.getY() - dy, state.getZoom());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float fit = fitZoom();
                // Above fit, a double tap goes back to fit; at fit it doubles. zoomBy takes a
                // ratio, so dividing by the current zoom reaches that target about the tap point.
                zoomBy((state.getZoom() > fit ? fit : fit * 2) / state.getZoom(), e.getX(), e.getY());
                return true;
            }
        });
    }

    public GestureSettings getSettings() {
        return settings;
    }

    public TransformState getState() {
        return state;
    }

    public void addOnStateChangeListener(OnStateChangeListeners.OnStateChangeListener listener) {
        listeners.add(listener);
    }

    /** Keeps the state within the current sizes. */
    public void updateState() {
        // A resized viewport can leave the zoom below fit; the state is then reset rather than
        // clamped.
        if (settings.isSized() && state.getZoom() < fitZoom()) {
            resetState();
            return;
        }
        moveTo(state.getX(), state.getY(), state.getZoom());
    }

    /** Back to the image fitted and centred. */
    public void resetState() {
        // Listeners get a copy of the old state and the live new one.
        TransformState prev = state.copy();
        float zoom = fitZoom();
        // Centres the fitted image. A 1080-wide viewport with a 2000-wide image at zoom 0.54 gives
        // a width of 1080 and x of 0.
        state.set((settings.getViewportWidth() - settings.getImageWidth() * zoom) / 2f,
                (settings.getViewportHeight() - settings.getImageHeight() * zoom) / 2f, zoom);
        for (OnStateChangeListeners.OnStateChangeListener l : listeners) {
            l.onStateReset(prev, state);
        }
    }

    public boolean onTouch(View view, MotionEvent event) {
        // Until all four sizes are set, touches are left unconsumed.
        if (!settings.isSized()) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private float fitZoom() {
        if (!settings.isSized()) {
            return 1f;
        }
        // The smaller ratio makes the whole image fit. A 1080x1920 viewport with a 2160x1080 image
        // gives min(0.5, 1.78) = 0.5.
        return Math.min((float) settings.getViewportWidth() / settings.getImageWidth(),
                (float) settings.getViewportHeight() / settings.getImageHeight());
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // The zoom is kept between fit and fit times 4, and applied is the ratio actually used
        // after that limit.
        float zoom = Math.max(fitZoom(), Math.min(fitZoom() * MAX_ZOOM, state.getZoom() * factor));
        float applied = zoom / state.getZoom();
        // Keeps the focus point still: x 0, focus 100 and applied 2 give 100 - 100*2 = -100.
        moveTo(focusX - (focusX - state.getX()) * applied, focusY - (focusY - state.getY()) * applied, zoom);
    }

    /** An image smaller than the viewport stays centred on that axis, a larger one covers it. */
    private void moveTo(float x, float y, float zoom) {
        state.set(clamp(x, settings.getViewportWidth(), settings.getImageWidth() * zoom),
                clamp(y, settings.getViewportHeight(), settings.getImageHeight() * zoom), zoom);
        for (OnStateChangeListeners.OnStateChangeListener l : listeners) {
            // Listeners get the controller's own state object, which later gestures change.
            l.onStateChanged(state);
        }
    }

    private static float clamp(float pos, float viewport, float size) {
        if (size <= viewport) {
            // A 540-wide image in a 1080 viewport sits at 270.
            return (viewport - size) / 2f;
        }
        // A larger image stays between viewport - size and 0, so no gap opens: a 2160-wide image
        // in 1080 allows -1080 to 0.
        return Math.max(viewport - size, Math.min(0f, pos));
    }
}
