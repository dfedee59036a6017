/*
 * Turns a view click into a call on a shared callback and passes along the integer fixed at
 * construction, so one callback can tell which of several listeners fired.
 */
package com.britevan.home.generated.callback;

public final class ViewClickListener implements android.view.View.OnClickListener {
    final ClickCallback callback;
    final int position;
    public ViewClickListener(ClickCallback aCallback, int position) {
            this.callback = aCallback;
            this.position = position;
    }
    @Override
    public void onClick(android.view.View v) {
            callback._internalCallbackOnClick(position, v);
    }
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, android.view.View v);
    }
}
