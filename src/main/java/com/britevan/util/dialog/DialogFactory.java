/*
 * Builds dialogs from a style and a layout without showing them. The caller decides when to show.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * Loading dialogs: a layout in a dialog style, with an optional text in its view "text".
 */
public class DialogFactory {

    public static Dialog createLoadingDialog(Context context) {
        // Neither the back key nor a touch outside can cancel the loading dialog.
        return createDialog(context, R.style.dialog2, R.layout.dialog_loading, false, false, null);
    }

    public static Dialog createDialog(Context context, int style, int layout, boolean cancelable, boolean cancelOnTouchOutside, String text) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        TextView textView = dialog.findViewById(R.id.text);
        // The text is set only when the layout has a view with the id "text" and a text is given.
        if (textView != null && text != null) {
            textView.setText(text);
        }
        return dialog;
    }
}
