/*
 * Holds the viewport size and the image size that GestureController reads to fit, centre and clamp
 * the image.
 */
package com.britevan.util.lib.imageview.gesture;

/**
 * Sizes of the viewport and of the image that a GestureController moves.
 */
public class GestureSettings {

    private int viewportWidth;
    private int viewportHeight;
    private int imageWidth;
    private int imageHeight;

    public void setViewport(int width, int height) {
        viewportWidth = width;
        viewportHeight = height;
    }

    public void setImage(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public int getViewportWidth() {
        return viewportWidth;
    }

    public int getViewportHeight() {
        return viewportHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * All four sizes must be above zero; otherwise the controller ignores touches and uses a fit
     * zoom of 1.
     */
    boolean isSized() {
        return viewportWidth > 0 && viewportHeight > 0 && imageWidth > 0 && imageHeight > 0;
    }
}
