/*
 * Centered, cancelable dialog that reports an anchor verification state chosen by setVerifyInfo
 * and lets the user apply again. onActivityCreated reads verifyStatus and verifyMessage to pick
 * the title, info text and confirm label. The confirm handler uses the same status to decide
 * between just closing and running the cached gender gate before opening
 * /KlcAnchorCenter/ApplyAnchorActivity. setVerifyInfo must be called before the view is created
 * for its values to be shown.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.util.R;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.utils.ScreenUtil;

public class AnchorRequestDialog extends BaseDialog {

    /**
     * Stays -1 until setVerifyInfo runs; only 1 and 2 change the layout, so -1 or any other value
     * keeps the layout's own title and labels.
     */
    private int verifyStatus = -1;
    private String verifyMessage;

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
        layoutParams.width = ScreenUtil.getScreenWidth()
                - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }


    public void setVerifyInfo(int verifyStatus, String verifyMessage) {
        this.verifyStatus = verifyStatus;
        this.verifyMessage = verifyMessage;

    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_anchor_request;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvTitle = mRootView.findViewById(com.britevan.commonview.R.id.tvTitle);
        TextView tvInfo = mRootView.findViewById(com.britevan.commonview.R.id.tvInfo);
        // Status 1 replaces the title and always shows tvInfo with the fixed verify tip.
        if (verifyStatus == 1) {
            tvTitle.setText(getResources().getString(com.midenix.resource.R.string.anchor_verity_ing));
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(getResources().getString(com.midenix.resource.R.string.anchor_verify_tip));
        } else if (verifyStatus == 2) {
            tvTitle.setText(getResources().getString(com.midenix.resource.R.string.anchor_verify_failed));
            // A null or empty message leaves tvInfo in its layout state, so a failed status can
            // show no reason line.
            if (!TextUtils.isEmpty(verifyMessage)) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(verifyMessage);
            }
            TextView tvConfirm = mRootView.findViewById(com.britevan.commonview.R.id.tvConfirm);
            // Only the failed state relabels the confirm button to the retry text.
            tvConfirm.setText(getResources().getString(com.midenix.resource.R.string.anchor_verify_again));
        }

        mRootView.findViewById(com.britevan.commonview.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        mRootView.findViewById(com.britevan.commonview.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With status 1 confirm acts like cancel; any other status, including -1, goes
                // through the gate.
                if (verifyStatus != 1) {
                    // Same gate as AnchorAttestationDialog: "auth_is_sex" defaulting to 1 skips
                    // the check. A stored 0 requires a cached UserInfo with sex equal to 2 before
                    // navigating; otherwise the common_female_tip dialog is shown.
                    if ((int) CacheManager.getInstance().get("auth_is_sex", 1) == 0){
                        ApiUserInfo netNewUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
                        if (netNewUserInfo != null && netNewUserInfo.sex == 2){
                            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                        }else {
                            CommonDialog.show(mContext, getString(com.midenix.resource.R.string.common_female_tip), null);
                        }
                    }else {
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    }
                }
                dismissDialog();
            }
        });
    }


}
