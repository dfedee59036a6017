/*
 * Shows a centered, cancelable dialog whose text comes from an AdminSendTextVO parcelled into the
 * arguments under the key "AdminSendTextVO" and rendered as HTML; a tvKnow tap closes it.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class AdminTextDialog extends BaseDialog {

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
        // Leaves 90dp of margin in total; on a 1080px-wide screen at density 3 that is 1080 - 270
        // = 810px.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_admin_text;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog must be given an arguments Bundle, since getArguments() is dereferenced
        // directly; a missing parcelable only leaves tvContent with its layout text.
        AdminSendTextVO adminSendTextVO = getArguments().getParcelable("AdminSendTextVO");
        if (adminSendTextVO != null) {
            TextView tvContent = mRootView.findViewById(com.britevan.commonview.R.id.tvContent);
            // Html.fromHtml turns markup in msgContext into styled text instead of showing the
            // tags.
            tvContent.setText(Html.fromHtml(adminSendTextVO.msgContext));
        }
        mRootView.findViewById(com.britevan.commonview.R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter.isFastClick flags are dropped before dismissing.
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });
    }

}
