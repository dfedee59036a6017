/*
 * A ShareDialog that uses the one-row share layout and a centred window 350 dp wide, with a height
 * that fits its content.
 */
package com.britevan.mob.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.britevan.mob.R;
import com.britevan.util.utils.ScreenUtil;

/**
 * 一行式的分享对话框
 */
public class HorizontalShareDialog extends ShareDialog {

    /**
     * The edited attributes only reach the window when setAttributes is called.
     */
    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ScreenUtil.dp2pxInt(350);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_horizontal_share;
    }
}
