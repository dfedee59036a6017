package com.britevan.commonview.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page-title row of the main tabs; it works as ViewPagerIndicator does.
 */
public class ViewPagerIndicator2 extends ViewPagerIndicator {

    public ViewPagerIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
