/*
 * Turns view clicks into calls on one shared callback, passing the integer id given at
 * construction so a single callback can tell its sources apart.
 */
package com.britevan.login.generated.callback;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int viewId;

    public ViewClickListener(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        // The id passed on is the one fixed in the constructor, not the clicked view's own id.
        callback._internalCallbackOnClick(viewId, view);
    }

    public interface ClickCallback {
        // callback接口
        void _internalCallbackOnClick(int viewId, View view);
    }
}
