/*
 * A bare View with the two framework constructors; it adds no drawing, measuring or state beyond
 * what View itself does.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The recording screens' progress strip.
 */
public class DynamicProgressView extends View {

    public DynamicProgressView(Context context) {
        super(context);
    }

    public DynamicProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
