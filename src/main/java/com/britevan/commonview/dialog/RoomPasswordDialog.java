/*
 * A centered input dialog that titles itself for a room password, masks what is typed, and passes
 * the trimmed text to the listener on confirm. Cancel closes without calling the listener.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;

/**
 * Asks for the password of a password room; the listener gets what was typed, an empty entry
 * keeps the dialog open.
 */
public class RoomPasswordDialog extends BaseDialog {

    public interface RoomPasswordListener {
        void onPasswordEntered(String password);
    }

    private RoomPasswordListener listener;

    public void setOnRoomPasswordListener(RoomPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_util_input;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(com.midenix.resource.R.string.input_pwd_room);
        final EditText etContent = mRootView.findViewById(R.id.etContent);
        // Text class plus the password variation, so the characters are hidden as they are typed.
        etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mRootView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismissDialog());
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Trimmed before the check, so "  ab " is sent as "ab" and spaces alone count as
            // empty.
            String password = etContent.getText().toString().trim();
            // An empty entry returns without closing and without any message, leaving the user in
            // the field.
            if (TextUtils.isEmpty(password)) {
                return;
            }
            if (listener != null) {
                listener.onPasswordEntered(password);
            }
            // Reached only after a non-empty entry; with no listener the password is dropped but
            // the dialog still closes.
            dismissDialog();
        });
    }
}
