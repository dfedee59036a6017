/*
 * Builds and shows a tip dialog. Both buttons dismiss it first and then call the callback, which
 * may be null.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * A title, a message and cancel / confirm buttons; empty button texts keep the defaults.
 */
public class ConfirmDialog {

    public interface ConfirmCallback {
        /**
         * onCancel has a default, so a lambda for onConfirm is enough.
         */
        void onConfirm();

        default void onCancel() {
        }
    }

    public static Dialog show(Context context, String title, String msg, ConfirmCallback callback) {
        // Empty button texts keep the texts from the layout.
        return show(context, title, msg, "", "", callback);
    }

    public static Dialog show(Context context, String title, String msg, String cancel, String confirm, final ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_util_tip);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        // The title is hidden when it is null or empty.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(msg);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        if (!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }
        // Closing the dialog with the back key calls neither callback; only the buttons do.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onConfirm();
            }
        });
        dialog.show();
        return dialog;
    }
}
