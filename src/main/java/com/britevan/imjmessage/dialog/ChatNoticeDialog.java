/*
 * Centered notice dialog that shows the text passed in the "content" argument and closes when the
 * tvKnow view is tapped. BaseDialog drives it through the overridden hooks for style, layout,
 * cancelability and window size. onActivityCreated then fills in the text and wires the button.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

/**
 * @description: 聊天提示
 **/
public class ChatNoticeDialog extends BaseDialog {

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
        // Width is the screen width minus 90dp. On a 1080px-wide screen at density 3 that is 1080
        // − 270 = 810px, and centered gravity leaves 45dp on each side.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.imjmessage.R.layout.dialog_chat_notice;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the text view keeps what the layout gives it, but the dismiss button
        // is still wired.
        if (bundle != null) {
            TextView tvContent = mRootView.findViewById(com.britevan.imjmessage.R.id.tvContent);
            tvContent.setText(bundle.getString("content"));
        }
        mRootView.findViewById(com.britevan.imjmessage.R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeat tap is ignored, so dismissDialog runs once per deliberate tap.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                dismissDialog();
            }
        });
    }
}
