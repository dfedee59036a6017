package com.midenix.base.generated.callback;

import android.view.View;

/**
 * Passes a click on with the source id it was made for, so one binding can serve several views.
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
    final InternalClickListener listener;
    final int sourceId;

    public OnClickCallback(InternalClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface InternalClickListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
