/*
 * Centered dialog with a text field where the user enters an order number, which is parsed to an
 * int and passed to a listener on confirm. Cancel just dismisses. Confirm does nothing until a
 * listener has been set with setOnSetOrderNumListener.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;

/**
 * 个单排序
 */
public class SetOrderNumDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Both dimensions follow the layout's content, and the window is centred on screen.
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    private OnOrderNumSetListener listener;
    private EditText orderNumInput;

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_set_order_num;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        orderNumInput = mRootView.findViewById(com.britevan.commonview.R.id.orderEt);
        mRootView.findViewById(com.britevan.commonview.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRootView.findViewById(com.britevan.commonview.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, the tap returns and the dialog stays open.
                if (null == listener) {
                    return;
                }
                // Blank or whitespace-only input shows the set_sort_num toast and keeps the dialog
                // open for another try.
                if (TextUtils.isEmpty(orderNumInput.getText().toString().trim())) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.set_sort_num));
                    return;
                }
                // The trimmed text goes straight to Integer.parseInt, so it must be a decimal
                // integer within int range, for example "12" gives 12; the dialog closes only
                // after the listener returns.
                listener.onOrderNumSet(Integer.parseInt(orderNumInput.getText().toString().trim()));
                dismiss();
            }
        });
    }

    public void setOnSetOrderNumListener(OnOrderNumSetListener l) {
        this.listener = l;
    }

    public interface OnOrderNumSetListener {
        void onOrderNumSet(int orderNum);
    }
}
