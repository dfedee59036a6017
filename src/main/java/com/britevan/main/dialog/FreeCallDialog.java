/*
 * Shows a centered, wrap-sized dialog in the dialogBlack style that tells the user about free call
 * time. Its text is filled from two integers in the arguments bundle. The back key and the close
 * icon both go through dismissWithCallback, which notifies the listener before dismissing.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;

public class FreeCallDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private FreeCallDismissListener dismissListener;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialogBlack;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_free_call_layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Key code 4, the platform back key, is consumed and closes the dialog through
        // dismissWithCallback; other keys get default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == 4) {
                    dismissWithCallback();
                    return true;
                }
                return false;
            }
        });
        mRootView.findViewById(com.britevan.main.R.id.ivClose).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter.isFastClick flags are ignored before any dismissal.
                if (ClickFilter.isFastClick()) return;
                dismissWithCallback();
            }
        });
        // getArguments() is used without a null check, so the dialog must be created with an
        // arguments bundle. A missing key reads as 0.
        int registerCallSecond = getArguments().getInt("registerCallSecond", 0);
        int registerCallTime = getArguments().getInt("registerCallTime", 0);
        // free_call_time receives registerCallSecond first and registerCallTime second, and this
        // order must match the placeholders in the string.
        String txt = String.format(getString(com.midenix.resource.R.string.free_call_time),registerCallSecond,registerCallTime);
        TextView tvInfo = mRootView.findViewById(com.britevan.main.R.id.tvInfo);
        tvInfo.setText(txt);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            dismissWithCallback();
            return true;
        }
        return false;
    }
    /**
     * The listener is called before dismissDialog; with no listener set, the dialog just
     * dismisses.
     */
    private void dismissWithCallback() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismissDialog();
    }

    public void setOnFreeCallDialogListener(FreeCallDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface FreeCallDismissListener {
        void onDismiss();
    }
}
