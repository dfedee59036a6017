package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view whose clickable spans are handled by the given LinkMovement. */
public class MySpannableTextView extends AppCompatTextView {

    private LinkMovement linkMovement;

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkTouchMovementMethod(LinkMovement linkMovement) {
        this.linkMovement = linkMovement;
        setMovementMethod(linkMovement);
    }
}
