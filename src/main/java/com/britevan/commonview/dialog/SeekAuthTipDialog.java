/*
 * A centered tip whose title and confirm action depend on the int argument "status". Status 0
 * keeps the layout's own title and confirm only closes; any other value swaps in the
 * not-consultant title and confirm opens the application screen through ARouter before closing.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.ScreenUtil;

import app.common.ActivityRoutes;

/**
 * Tells a user who is not an approved consultant that their application is under review
 * (argument "status" 0) or that they are none yet; then confirm leads to the consultant application.
 */
public class SeekAuthTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_seek_auth_tip;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The screen width less the dp2pxInt value for 90, centered.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Missing arguments or a missing "status" key fall back to 3, so they take the non-zero
        // path.
        final int status = getArguments() == null ? 3 : getArguments().getInt("status", 3);
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        if (status != 0) {
            tvTitle.setText(com.midenix.resource.R.string.not_consultant);
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismissDialog());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            if (status != 0) {
                // status is final, so the click handler sees the value read when the view was set
                // up.
                ARouter.getInstance().build(ActivityRoutes.seekAuthActivity).navigation();
            }
            dismissDialog();
        });
    }
}
