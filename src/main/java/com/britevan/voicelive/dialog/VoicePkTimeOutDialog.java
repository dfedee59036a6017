/*
 * Non-cancellable bottom sheet shown when a PK times out; its only action is the quit button.
 * Tapping it calls quitPK for the current room, then shows the server message and dismisses,
 * whatever code comes back.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class VoicePkTimeOutDialog extends BaseDialog {


    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // 底部动画
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        // Divides before multiplying, so the remainder is dropped: a 2403 px screen gives 2403 / 5
        // = 480, then 480 * 2 = 960 px.
        params.height = ScreenUtil.getScreenHeight() / 5 * 2;
        params.gravity = Gravity.BOTTOM; // 底部
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.voice_pk_timeout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView)mRootView.findViewById(com.britevan.voicelive.R.id.VoiceQuit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes even when quitting fails, leaving the toast as the only sign
                // of the outcome.
                HttpApiHttpVoice.quitPK(LiveConstants.ROOM_KEY, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        ToastUtils.showToast(msg);
                        dismiss();
                    }
                });
            }
        });


    }
}
