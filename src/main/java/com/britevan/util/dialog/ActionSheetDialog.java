/*
 * Builds and shows a bottom dialog with one centred row for each string resource, plus a cancel
 * button. Tapping a row dismisses the dialog and then passes that row's text and its resource id
 * to the listener. The dialog is returned already showing, so callers can dismiss it later.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * A bottom sheet of string resources; a pick hands on the text and the resource id itself.
 */
public class ActionSheetDialog {

    public interface ItemClickListener {
        void onItemClick(String text, int resId);
    }

    public static Dialog show(Context context, Integer[] items, ItemClickListener listener) {
        // No dismiss listener.
        return show(context, items, null, listener);
    }

    public static Dialog show(Context context, Integer[] items, DialogInterface.OnDismissListener dismissListener, final ItemClickListener listener) {
        final Dialog dialog = new Dialog(context, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.dialog_string_array);
        LinearLayout container = dialog.findViewById(R.id.container);
        // An empty array leaves only the cancel button.
        for (final Integer resId : items) {
            TextView item = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, container, false);
            final String text = context.getString(resId);
            item.setText(text);
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> {
                // Dismissing first means the dismiss listener also runs on a pick, not only on
                // cancel.
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemClick(text, resId);
                }
            });
            container.addView(item);
        }
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        // A null listener is accepted and simply leaves dismissal unobserved.
        dialog.setOnDismissListener(dismissListener);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The sheet fills the screen width and is as tall as its rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
