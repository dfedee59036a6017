/*
 * Each helper sets compound drawables in start, top, end, bottom order, so the sides follow the
 * layout direction, and each call replaces every drawable the view had.
 */
package com.britevan.util.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Compound drawables of text views.
 */
public class ViewUtils {

    /** Puts the icon where the view already shows one (left when it shows none). */
    public static void setTextDrawable(TextView view, int resId) {
        Drawable icon = ContextCompat.getDrawable(view.getContext(), resId);
        Drawable[] current = view.getCompoundDrawablesRelative();
        // Indexes 0 to 3 are start, top, end and bottom, and the first side that holds a drawable
        // wins: an icon only on top gives 1.
        int side = 0;
        for (int i = 0; i < current.length; i++) {
            if (current[i] != null) {
                side = i;
                break;
            }
        }
        // Only the chosen side is filled, so any other icons the view showed are removed.
        Drawable[] next = new Drawable[4];
        next[side] = icon;
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(next[0], next[1], next[2], next[3]);
    }

    public static void setDrawableTop(TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
    }

    public static void clearDrawables(TextView view) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }
}
