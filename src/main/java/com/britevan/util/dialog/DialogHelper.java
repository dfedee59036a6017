package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialogs that show as they are made: the caller sets up the window and views of the dialog it
 * gets back while it shows.
 */
public class DialogHelper {

    public static Dialog createDialog(Context context, int style, int layout, boolean cancelable, boolean cancelOnTouchOutside) {
        Dialog dialog = DialogFactory.createDialog(context, style, layout, cancelable, cancelOnTouchOutside, null);
        dialog.show();
        return dialog;
    }
}
