/*
 * Wires the recharge button to the listener's onConfirm and the close icon to its close.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * Tells that the balance does not cover a room's price: the listener hears a recharge (confirm)
 * or a close.
 */
public class NoMoneyTipsDialog extends BaseDialog {

    public interface OnTipsListener {
        void onConfirm();

        void close();
    }

    private OnTipsListener listener;

    public void setOnTipsListener(OnTipsListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_money_tips_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Neither button closes the dialog here, so the listener must dismiss it; with no listener
        // set, both taps do nothing.
        mRootView.findViewById(R.id.tvGoRecharge).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        mRootView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            if (listener != null) {
                listener.close();
            }
        });
    }
}
