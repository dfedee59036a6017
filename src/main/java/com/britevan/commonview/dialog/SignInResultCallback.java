/*
 * Handles the sign-in response. On code 1 it posts SignInSuccessEvent on the default EventBus,
 * reveals the prize layout, and switches the button to the same disabled saved-package style
 * SignInDialog uses for an already-signed user. It then calls the dialog's listener if one is set.
 * Any other code shows the returned message as a toast.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.view.View;

import com.britevan.base.http.HttpCallback;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

import org.greenrobot.eventbus.EventBus;

import events.SignInSuccessEvent;

class SignInResultCallback implements HttpCallback<HttpNone> {
    final SignInButtonListener buttonListener;

    SignInResultCallback(SignInButtonListener SignInButtonListener) {
        buttonListener = SignInButtonListener;
    }

    @Override
    public void onResult(int code, String msg, HttpNone data) {
        // Only code 1 counts as success; every other code goes to the toast branch and leaves the
        // button as it was.
        if (code == 1) {
            EventBus.getDefault().post(new SignInSuccessEvent());

            buttonListener.layout.setVisibility(View.VISIBLE);
            buttonListener.button.setText(buttonListener.dialog.getString(R.string.common_save_package));
            buttonListener.button.setEnabled(false);
            buttonListener.button.setBackgroundResource(com.britevan.commonview.R.drawable.bg_sign_in_btn_clicked);
            buttonListener.button.setTextColor(Color.parseColor("#999999"));

            if (buttonListener.dialog.listener != null) {
                buttonListener.dialog.listener.onSignSuccess();
            }
        } else {
            ToastUtils.showToast(msg);
        }
    }
}
