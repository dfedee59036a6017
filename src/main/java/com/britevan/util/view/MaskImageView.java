package com.britevan.util.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Image view that shows its picture blurred under a dark mask, as a backdrop.
 */
public class MaskImageView extends AppCompatImageView {

    public MaskImageView(Context context) {
        this(context, null);
    }

    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorFilter(Color.argb(0x66, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
    }

    /** How a picture is loaded into this view. */
    public RequestOptions requestOptions() {
        return RequestOptions.bitmapTransform(new BlurTransformation(25, 3));
    }
}
