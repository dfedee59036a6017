/*
 * Handles the sign-in button tap. It drops rapid repeat clicks through ClickFilter, then starts
 * the sign-in request. It hands itself to SignInResultCallback so the response can update the
 * dialog, prize layout and button held here.
 */
package com.britevan.commonview.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.util.utils.ClickFilter;

class SignInButtonListener implements View.OnClickListener {
    final SignInDialog dialog;
    final LinearLayout layout;
    final TextView button;

    SignInButtonListener(SignInDialog SignInDialog, LinearLayout LinearLayout, TextView TextView) {
        dialog = SignInDialog;
        layout = LinearLayout;
        button = TextView;
    }

    @Override
    public void onClick(View view) {
        if (ClickFilter.isFastClick()) {
            return;
        }
        HttpApiUserController.signIn(new SignInResultCallback(this));
    }
}
