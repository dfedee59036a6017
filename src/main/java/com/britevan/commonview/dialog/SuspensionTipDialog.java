/*
 * Process-wide singleton that shows a fixed-layout confirm dialog and reports which of its two
 * buttons was tapped through a Callback. Each show builds a fresh Dialog, so no dialog state is
 * shared between calls.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

public class SuspensionTipDialog {
    private SuspensionTipDialog() {
    }

    /**
     * The holder class is only loaded on the first call, giving lazy creation that class loading
     * makes thread-safe.
     */
    public static final SuspensionTipDialog getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void show(Context context, Callback callback) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(com.britevan.commonview.R.layout.dialog_suspension_tip);
        // Neither back nor outside touches close it; only the two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width leaves 45dp on each side: on a 1080 px wide screen at density 3, 90dp is 270 px,
        // giving 810 px.
        lp.width = ScreenUtil.getScreenWidth()-ScreenUtil.dp2pxInt(90);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        dialog.findViewById(com.britevan.commonview.R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // A null callback is allowed; the dialog still dismisses.
                if (callback != null) {
                    callback.onConfirm();
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(com.britevan.commonview.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (callback != null) {
                    callback.onClose();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static class SingletonHolder {
        private static final SuspensionTipDialog INSTANCE = new SuspensionTipDialog();
    }

    public interface Callback {
        void onConfirm();

        void onClose();
    }
}
