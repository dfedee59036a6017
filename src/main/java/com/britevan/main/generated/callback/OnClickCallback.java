package com.britevan.main.generated.callback;

import android.view.View;

/**
 * Binds a fixed position to a shared Listener, so one callback can serve many views and still
 * tell which one was clicked.
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
    final Listener callback;
    final int position;
    public OnClickCallback(Listener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position given at construction is passed back with the clicked view.
        this.callback._internalCallbackOnClick(this.position, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, View view);
    }
}
