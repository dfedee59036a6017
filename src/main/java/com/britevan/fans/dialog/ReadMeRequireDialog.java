/*
 * A centred dialog built from dialog_read_me_require. Its close icon dismisses it, and its unlock
 * text opens the SVIP page route and then dismisses it. getLayoutId and applyWindowParams are
 * hooks of the base dialog, and the click handlers are attached in onActivityCreated.
 */
package com.britevan.fans.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.fans.R;
import com.britevan.util.utils.ScreenUtil;

/**
 * Tells a user who may not see their visitors what unlocks the list: the unlock button leads to
 * the SVIP page.
 */
public class ReadMeRequireDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_read_me_require;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width leaves 30 dp on each side. On a 1080 px screen at density 3, that is 1080 -
        // 180 = 900 px, and the height follows the content.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(60);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both handlers look up their views in the dialog's root view, so the layout must contain
        // ivClose and tvUnLock.
        mRootView.findViewById(R.id.ivClose).setOnClickListener(v -> dismissDialog());
        mRootView.findViewById(R.id.tvUnLock).setOnClickListener(v -> {
            ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
            dismissDialog();
        });
    }
}
