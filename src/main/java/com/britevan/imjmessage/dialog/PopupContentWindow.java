/*
 * PopupWindow that shows a view supplied by the caller full width at the bottom of the anchor's
 * window and releases it again on close. The constructor detaches the content from any current
 * parent, records its measured height, and installs a dismiss listener. That listener detaches the
 * view again, drops the reference and fires the OnDismissCallback once. show() displays the popup.
 */
package com.britevan.imjmessage.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.britevan.util.R;

public class PopupContentWindow extends PopupWindow {

    private View anchorView;
    private View contentView;
    private int contentHeight;
    private OnDismissCallback dismissCallback;

    public PopupContentWindow(final View anchorView, final View contentView, boolean anim, OnDismissCallback dismissCallback) {
        this.anchorView = anchorView;
        this.dismissCallback = dismissCallback;

        // A view can have only one parent, so it is removed from its current one before
        // setContentView attaches it to the popup.
        ViewParent group = contentView.getParent();
        if (group != null) {
            ((ViewGroup) group).removeView(contentView);
        }
        this.contentView = contentView;
        // Uses the view's last measured height, which is 0 if it was never measured, and the value
        // is not updated later.
        contentHeight = contentView.getMeasuredHeight();
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not dismiss it.
        setOutsideTouchable(false);

        if (anim) {
            setAnimationStyle(R.style.bottomToTopAnim);
        }

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewParent group = PopupContentWindow.this.contentView != null ? PopupContentWindow.this.contentView.getParent() : null;
                if (group != null) {
                    ((ViewGroup) group).removeView(PopupContentWindow.this.contentView);
                }

                // After dismissal getPopupContentView returns null, and clearing the callback
                // means it fires at most once.
                PopupContentWindow.this.contentView = null;
                if (PopupContentWindow.this.dismissCallback != null) {
                    PopupContentWindow.this.dismissCallback.onDismissed();
                }
                PopupContentWindow.this.dismissCallback = null;
            }
        });
    }


    public int getContentHeight() {
        return contentHeight;
    }

    public View getPopupContentView() {
        return contentView;
    }

    public void show() {
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the window, and
        // anchorView only supplies that window.
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    public interface OnDismissCallback {
        void onDismissed();
    }
}
