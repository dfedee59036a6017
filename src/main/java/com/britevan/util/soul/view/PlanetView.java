package com.britevan.util.soul.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One item of a planet of views: its size follows the depth scale that the planet gives it.
 */
public class PlanetView extends FrameLayout {

    public PlanetView(Context context) {
        super(context);
    }

    public PlanetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlanetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
