package com.britevan.home.dialog;

import android.os.Bundle;
import android.widget.ImageView;

import com.britevan.base.base.BaseDialog;
import com.britevan.home.R;
import com.britevan.util.glide.GlideUtils;

/**
 * The tip shown on another user's home page: that user's avatar (the "avatar" argument) over the
 * tip picture. A touch outside closes it.
 */
public class HomeTipDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_tip;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        ImageView avatar = mRootView.findViewById(R.id.ivAvatar);
        GlideUtils.loadUrlImage(bundle == null ? null : bundle.getString("avatar"), avatar);
        mRootView.setOnClickListener(v -> dismissDialog());
    }
}
