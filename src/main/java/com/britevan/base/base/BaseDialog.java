package com.britevan.base.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.britevan.util.R;

/**
 * Dialog fragment whose content is the layout of getLayoutId(), inflated into mRootView before
 * onActivityCreated, where subclasses look up their views.
 */
public abstract class BaseDialog extends DialogFragment {

    protected Context mContext;

    protected View mRootView;

    protected abstract int getLayoutId();

    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /** Whether back and a touch outside close the dialog. */
    protected boolean canCancel() {
        return true;
    }

    /** Whether the screen behind the dialog is dimmed. */
    protected boolean isBackgroundDimmed() {
        return true;
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /** Sizes and places the dialog's window. */
    protected void applyWindowParams(Window window) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        applyWindowParams(dialog.getWindow());
        if (!isBackgroundDimmed()) {
            dialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }
}
