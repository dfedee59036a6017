/*
 * Builds and shows a dialog with a title and a single edit field, preset with text and a hint.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.util.R;

/**
 * A title and one input line; inputType 1 takes numbers only. Without allowEmpty an empty input
 * is not confirmed.
 */
public class InputDialog {

    public interface InputListener {
        void onCancel();

        void onConfirm(String str);
    }

    public static Dialog show(Context context, String title, String text, String hint, int inputType, int maxLength,
                              final boolean allowEmpty, final InputListener listener) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_util_input);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        final EditText etContent = dialog.findViewById(R.id.etContent);
        etContent.setText(text);
        etContent.setHint(hint);
        if (inputType == 1) {
            // Digits with a decimal point, so "12.5" can be typed.
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // 0 or less leaves the length unlimited. Otherwise this replaces any filters the layout
        // set.
        if (maxLength > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The input is trimmed, so "  " counts as empty.
            String str = etContent.getText().toString().trim();
            if (!allowEmpty && TextUtils.isEmpty(str)) {
                // The dialog stays open and nothing is reported until the input is valid.
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onConfirm(str);
            }
        });
        dialog.show();
        return dialog;
    }
}
