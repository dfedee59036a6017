package com.britevan.util.utils;

import android.widget.ImageView;

import com.britevan.util.glide.GlideUtils;

/**
 * Static helpers that the generated binding classes call to fill image views.
 */
public class BindingAdapters {

    /** Loads a URL; zero placeholder or error means none. */
    public static void loadImage(ImageView view, String url, int placeholder, int error, boolean circle) {
        GlideUtils.loadUrlImageFull(url, view, placeholder, error, circle);
    }

    public static void bindImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
