/*
 * Small menu dialog pinned near the top-right corner that offers clear, delete and block-list
 * actions for the message page. The dialog is the click listener for all three rows. Clear and
 * delete are forwarded to the OnMsgClearDialogListener set by the host, while block list navigates
 * through ARouter to the block list screen. Each of the three actions closes the dialog
 * afterwards.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

/**
 * @description: 消息页清除、删除、拉黑
 **/
public class MsgClearDialog extends BaseDialog implements View.OnClickListener {

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // TOP|RIGHT gravity with y set to 35dp drops the menu 35dp below the top edge, and x is
        // left unset so it sits against the right edge.
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.y = ScreenUtil.dp2pxInt(35);
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.imjmessage.R.layout.dialog_msg_clear;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(com.britevan.imjmessage.R.id.tvMsgClear).setOnClickListener(this);
        mRootView.findViewById(com.britevan.imjmessage.R.id.tvMsgDelete).setOnClickListener(this);
        mRootView.findViewById(com.britevan.imjmessage.R.id.tvBlockList).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps arriving too soon after the previous one are dropped before any action runs.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (v.getId() == com.britevan.imjmessage.R.id.tvMsgClear) {
            // With no listener set, clear and delete still close the dialog but have no other
            // effect.
            if (listener != null) {
                listener.onClear();
            }
            dismissDialog();

        } else if (v.getId() == com.britevan.imjmessage.R.id.tvMsgDelete) {
            if (listener != null) {
                listener.onDelete();
            }
            dismissDialog();

        } else if (v.getId() == com.britevan.imjmessage.R.id.tvBlockList) {
            // The path must match the route registered for the block list screen, or navigation
            // finds nothing.
            ARouter.getInstance().build("/KlcMessage/BlockListActivity").navigation();
            dismissDialog();
        }
    }

    /**
     * Set by the host through setOnMsgClearDialogListener, and only clear and delete use it.
     */
    private OnMsgClearDialogListener listener;

    public interface OnMsgClearDialogListener {
        void onClear();
        void onDelete();
    }

    public void setOnMsgClearDialogListener(OnMsgClearDialogListener listener) {
        this.listener = listener;
    }
}
