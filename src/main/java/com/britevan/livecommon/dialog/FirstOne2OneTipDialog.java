/*
 * Full-screen tip shown for a first one-to-one session. The window fills the screen in both
 * directions, and one click listener on the root layoutAll closes it, so a tap anywhere on the tip
 * dismisses it.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;

/**
 * 首次一对一提示弹窗，点击任意处关闭
 */
public class FirstOne2OneTipDialog extends BaseDialog {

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
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the other dialogs here, the height is MATCH_PARENT, so layoutAll covers the whole
        // screen and catches every tap.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.livecommon.R.layout.dialog_first_one2one_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mRootView.findViewById(com.britevan.livecommon.R.id.layoutAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come too quickly after the previous one are ignored before dismiss
                // runs.
                if (ClickFilter.isFastClick()) return;

                dismiss();
            }
        });
    }
}
