/*
 * Shows ConfirmDialog with no title and the cancel button hidden, so only confirm remains.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.britevan.util.R;

/**
 * A message with a single confirm button.
 */
public class CommonDialog {

    public static Dialog show(Context context, String msg, ConfirmDialog.ConfirmCallback callback) {
        // A null title makes ConfirmDialog hide the title view.
        Dialog dialog = ConfirmDialog.show(context, null, msg, callback);
        dialog.findViewById(R.id.tvCancel).setVisibility(View.GONE);
        return dialog;
    }
}
