/*
 * Shows a cancelable, centered dialog that fills in a name, an image and notes from its arguments.
 * It closes itself after 2.5 seconds unless closed sooner. onActivityCreated posts the delayed
 * close on a Handler, and onDestroy removes it so it cannot fire after the dialog is gone.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;

public class OpenSVipDialog extends BaseDialog {
    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialogBlack;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        // The width is the screen width less 100 dp, leaving 50 dp on each side of the centered
        // window.
        localLayoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(100);
        localLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        localLayoutParams.gravity = Gravity.CENTER;

        window.setAttributes(localLayoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.money.R.layout.open_svip_dialog;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            TextView name = mRootView.findViewById(com.britevan.money.R.id.tvName);
            ImageView picture = mRootView.findViewById(com.britevan.money.R.id.ivPicture);
            TextView notes = mRootView.findViewById(com.britevan.money.R.id.tvNotes);

            // Missing keys fall back to empty strings, so absent data shows as blank.
            name.setText(bundle.getString("name", ""));
            com.britevan.util.glide.GlideUtils.loadUrlImage(bundle.getString("picture", ""), picture);
            notes.setText(bundle.getString("notes", ""));
        }

        //关闭
        mRootView.findViewById(com.britevan.money.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (com.britevan.util.utils.ClickFilter.isFastClick()) return;
                dismiss();
            }
        });

        //2.5秒后自动关闭
        dismissHandler.postDelayed(dismissRunnable, 2500);
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the dialog.
     */
    private Handler dismissHandler = new Handler();
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // dismissAllowingStateLoss does not throw if the timer fires after the host's state
            // has been saved, which dismiss would.
            dismissAllowingStateLoss();
        }
    };


    @Override
    public void onDestroy() {
        if(dismissHandler != null){
            // Removing the pending runnable keeps it from trying to dismiss a destroyed dialog.
            dismissHandler.removeCallbacks(dismissRunnable);
        }
        super.onDestroy();
    }
}
