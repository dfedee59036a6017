/*
 * Forwards a view click to a ClickCallback with an int id fixed at construction, so one handler
 * can serve several views by switching on that id.
 */
package com.britevan.anchorcenter.generated.callback;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int viewId;

    public CallbackClickListener(ClickCallback callback, int viewId) {
        this.callback = callback;
        this.viewId = viewId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(viewId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int viewId, View view);
    }
}
