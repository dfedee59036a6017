/*
 * Centered dialog with two choices, tvChina and tvVietnam, that reports a numeric type to a
 * listener and then closes. The dialog is itself the click listener for both views. onClick tells
 * them apart by view id, sending 1 for tvChina and 2 for tvVietnam to the listener set with
 * setOnSelectWayListener.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class SelectPhoneCodeWayDialog extends BaseDialog implements View.OnClickListener {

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
        // The width is the screen width less 130 dp, converted to pixels by ScreenUtil, which
        // leaves a margin on each side of the centred window; the height follows the content.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(130);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    private OnWaySelectedListener listener;

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_select_phone_code_way;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(com.britevan.commonview.R.id.tvChina).setOnClickListener(this);
        mRootView.findViewById(com.britevan.commonview.R.id.tvVietnam).setOnClickListener(this);
    }

    /**
     * A fast repeat click flagged by ClickFilter is dropped before the id check; clicks from any
     * other view id fall through without notifying the listener or dismissing.
     */
    @Override
    public void onClick(View v) {
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.commonview.R.id.tvChina) {
            if (listener != null) {
                listener.onWaySelected(1);
            }
            dismiss();
        } else if (v.getId() == com.britevan.commonview.R.id.tvVietnam) {
            if (listener != null) {
                listener.onWaySelected(2);
            }
            dismiss();
        }
    }

    public void setOnSelectWayListener(OnWaySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWaySelectedListener {
        void onWaySelected(int type);
    }
}
