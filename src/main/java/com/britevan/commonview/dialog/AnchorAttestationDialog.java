/*
 * Centered, cancelable dialog with two buttons: tvCancel only dismisses, while tvConfirm opens the
 * /KlcAnchorCenter/ApplyAnchorActivity route unless a cached gender gate blocks it. The gate reads
 * the "auth_is_sex" flag and the cached "UserInfo" object from CacheManager. A blocked user sees a
 * CommonDialog with the common_female_tip message instead.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.util.R;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class AnchorAttestationDialog extends BaseDialog {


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
        // Total horizontal margin is 90dp, e.g. 1080 - 270 = 810px at density 3.
        layoutParams.width = ScreenUtil.getScreenWidth()
                - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.anchor_attestation;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(com.britevan.commonview.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });
        mRootView.findViewById(com.britevan.commonview.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // A missing "auth_is_sex" defaults to 1, which skips the gate and navigates
                // directly; only a stored 0 enables the check.
                if ((int) CacheManager.getInstance().get("auth_is_sex", 1) == 0){
                    ApiUserInfo netNewUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                    // Navigation happens only when a UserInfo is cached and its sex field equals
                    // 2; a null object or any other value shows the tip instead.
                    if (netNewUserInfo != null && netNewUserInfo.sex == 2){
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    }else {
                        CommonDialog.show(mContext, getString(com.midenix.resource.R.string.common_female_tip), null);
                    }
                }else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                }
                // Runs after every branch, so the dialog closes whether the user navigated or got
                // the tip.
                dismissDialog();
            }
        });
    }
}
