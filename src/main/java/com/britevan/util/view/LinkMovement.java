/*
 * Turns a touch into a character offset of the text layout. LinkMovementMethod acts on the touch
 * only when a ClickableSpan lies at that offset; otherwise the touch is reported as not handled.
 */
package com.britevan.util.view;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link clicks for MySpannableTextView: tells whether a touch fell on a link.
 */
public class LinkMovement extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Layout layout = widget.getLayout();
        if (layout == null) {
            return false;
        }
        // Moves from view coordinates to layout coordinates by taking off the padding and adding
        // the scroll.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        if (buffer.getSpans(offset, offset, ClickableSpan.class).length == 0) {
            // Returning false leaves the touch unconsumed, so the view's parent can handle it.
            return false;
        }
        super.onTouchEvent(widget, buffer, event);
        return true;
    }
}
