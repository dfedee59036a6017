/*
 * Once a LinkMovement is set and the text is Spannable, each touch goes to it instead of to
 * TextView's own handling. The view's answer then only says whether the touch hit a link.
 */
package com.britevan.util.view;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose links take their touches, while touches beside them reach the parent.
 */
public class MySpannableTextView extends AppCompatTextView {

    private LinkMovement linkMovement;

    public MySpannableTextView(Context context) {
        super(context);
    }

    public MySpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLinkTouchMovementMethod(LinkMovement linkMovement) {
        this.linkMovement = linkMovement;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (linkMovement != null && getText() instanceof Spannable) {
            return linkMovement.onTouchEvent(this, (Spannable) getText(), event);
        }
        // With no movement set, or with text that is not Spannable, touches get the normal
        // TextView handling.
        return super.onTouchEvent(event);
    }
}
