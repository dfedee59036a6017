/*
 * Translation and uniform zoom written by GestureController. toMatrix turns them into a drawing
 * Matrix.
 */
package com.britevan.util.lib.imageview.gesture;

import android.graphics.Matrix;

/**
 * Position and zoom of the image inside the viewport.
 */
public class TransformState {

    private float x;
    private float y;
    private float zoom = 1f;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZoom() {
        return zoom;
    }

    public void set(float x, float y, float zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    public TransformState copy() {
        TransformState state = new TransformState();
        state.set(x, y, zoom);
        return state;
    }

    public void toMatrix(Matrix matrix) {
        // setScale replaces the matrix, and the translation is then applied after scaling. An
        // image point (10, 0) with zoom 2 and x 5 lands at 25.
        matrix.setScale(zoom, zoom);
        matrix.postTranslate(x, y);
    }
}
