/*
 * Shows a centered, non-cancelable dialog for a consecutive-login reward, with a coin icon and a
 * text built from the day count given to setLoginInfo. setLoginInfo must run before the view is
 * created, because onActivityCreated reads the count only once. The back key, the next button and
 * the close icon all lead to dismissWithCallback, which notifies the listener and then dismisses.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;

/**
 * 连续登录奖励弹窗
 */
public class ConsecutiveLoginDialog extends BaseDialog implements DialogInterface.OnKeyListener {

    private ConsecutiveLoginDismissListener dismissListener;
    private int loginDays;
    private int rewardCoins;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less 90dp, and centered gravity leaves a 45dp margin on
        // each side.
        params.width = ScreenUtil.getScreenWidth()-ScreenUtil.dp2pxInt(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.dialog_consecutive_login;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Key code 4, the platform back key, is consumed and closes the dialog through
        // dismissWithCallback; other keys get default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == 4) {
                    dismissWithCallback();
                    return true;
                }
                return false;
            }
        });
        mRootView.findViewById(com.britevan.main.R.id.btn_next).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter.isFastClick flags are ignored before any dismissal.
                if (ClickFilter.isFastClick()) return;
                dismissWithCallback();
            }
        });
        mRootView.findViewById(com.britevan.main.R.id.iv_close).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                dismissWithCallback();
            }
        });
        ImageView ivCoin = (ImageView) mRootView.findViewById(com.britevan.main.R.id.ivCoin);
        // The coin ImageView is handed to BalanceDialogs.loadVcUnitIcon to fill.
        BalanceDialogs.loadVcUnitIcon(ivCoin);
        // login_day is a format string with loginDays as its only argument. If setLoginInfo was
        // never called, the default 0 is shown.
        String txt = String.format(getString(com.midenix.resource.R.string.login_day),loginDays);
        TextView tv_price = (TextView) mRootView.findViewById(com.britevan.main.R.id.tv_price);
        tv_price.setText(txt);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            dismissWithCallback();
            return true;
        }
        return false;
    }
    /**
     * The listener is called before dismissDialog; with no listener set, the dialog just
     * dismisses.
     */
    private void dismissWithCallback() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        dismissDialog();
    }

    public void setOnConsecutiveLoginListener(ConsecutiveLoginDismissListener listener) {
        this.dismissListener = listener;
    }
    /**
     * The values are only stored. Calling this after the view exists does not update the text
     * already shown.
     */
    public void setLoginInfo(int days,int coins) {
        loginDays = days;
        rewardCoins = coins;
    }

    public interface ConsecutiveLoginDismissListener {
        void onDismiss();
    }
}
