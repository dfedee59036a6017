/*
 * Centered, full-width notice with a single close action; its title keeps the layout's text unless
 * the caller set type 2 beforehand, which swaps in another string resource.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;

public class PkUserKickedDialog extends BaseDialog {
    /**
     * Defaults to 0 and is read only once, in onActivityCreated, so setType must be called before
     * the views are created to have any effect.
     */
    private int  type;
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // 设置窗口动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置窗口的宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口的高度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity= Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.pk_userkicked_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView mtitle  = mRootView.findViewById(com.britevan.voicelive.R.id.PkUserKicked_Title);

        // Only type 2 changes the title; any other value, including the default 0, leaves the
        // layout's text.
        if (type == 2) {
            mtitle.setText(com.midenix.resource.R.string.host_faqi_one_pk);
        }
        TextView mCanle =    mRootView.findViewById(com.britevan.voicelive.R.id.PkUserKicked_canle);
        mCanle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }
}
