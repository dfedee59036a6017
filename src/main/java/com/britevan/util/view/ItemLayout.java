/*
 * Two float ratios are read from XML once, in the constructor. Each measure then swaps the height
 * spec for an exact one worked out from the width it is given. Without both ratios above zero, the
 * view measures as a plain RelativeLayout.
 */
package com.britevan.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height follows its width by height_ratio / width_ratio.
 */
public class ItemLayout extends RelativeLayout {

    private float widthRatio;
    private float heightRatio;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs by name: the linked ids are not the given styleable's
        int[] ratios = {attr(context, "height_ratio"), attr(context, "width_ratio")};
        // TypedArray indexes follow this array's order, so index 0 is the height ratio and index 1
        // the width ratio. An absent attribute reads 0.
        TypedArray a = context.obtainStyledAttributes(attrs, ratios);
        heightRatio = a.getFloat(0, 0);
        widthRatio = a.getFloat(1, 0);
        a.recycle();
    }

    private static int attr(Context context, String name) {
        // Looks the attribute up by name in the app's package, and gives 0 when no such attribute
        // exists.
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (widthRatio > 0 && heightRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Width 300 with width_ratio 4 and height_ratio 3 gives an exact height of 225. Any
            // fraction is cut off.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * heightRatio / widthRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
