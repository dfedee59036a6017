/*
 * Turns a view click into a callback that also gets a position fixed at construction, so one
 * ClickCallback can serve many views and tell them apart by that number.
 */
package com.britevan.money.generated.callback;

public final class PositionClickListener implements android.view.View.OnClickListener {
    final ClickCallback mCallback;
    final int mPosition;


    public PositionClickListener(ClickCallback callback, int position) {
        mCallback = callback;
        mPosition = position;
    }

    @Override
    public void onClick(android.view.View view) {
        mCallback._internalCallbackOnClick(mPosition, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, android.view.View view);
    }

}
