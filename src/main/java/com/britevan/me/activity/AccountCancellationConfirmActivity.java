/*
 * Checks the account with a code sent by SMS and then runs one of two actions, chosen by the
 * "type" extra. onCreate sets the title, the text and the visible content for that type. It wires
 * the code request to the cached user's mobile. One callback serves both server calls: on success
 * the screen closes, and for cancellation an event is posted first.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiBingAccount;
import com.britevan.libuser.httpApi.HttpApiYunthModel;
import com.britevan.me.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import events.DialogConfirmEvent;

/**
 * The account holder proves the account with the code sent to its bound phone. Type 1 (account
 * cancellation) then cancels the account and logs out; type 2 (youth mode's forgotten password)
 * turns youth mode off.
 */
@Route(path = "/KlcMe/AccountCancellationConfirmActivity")
public class AccountCancellationConfirmActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation_confirm;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any value other than 1 takes the youth-mode path, so a missing extra means cancellation,
        // while type 3 means youth mode.
        boolean cancel = getIntent().getIntExtra("type", 1) == 1;
        // The confirm button shows this string; for youth mode it also serves as the title.
        int action = cancel ? com.midenix.resource.R.string.queren_zhuxiao : com.midenix.resource.R.string.me_young_pattern_title_out;
        setTitleText(getString(cancel ? com.midenix.resource.R.string.zhanghaozhuxiao : action));
        findViewById(R.id.layoutCancellationContent).setVisibility(cancel ? View.VISIBLE : View.GONE);
        ApiUserInfo user = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        // With no cached user the phone is empty, and the code request is sent with it anyway.
        String phone = user == null ? "" : user.mobile;
        ((TextView) findViewById(R.id.tvAccount)).setText(phone);
        // the code goes to the account's own phone, in the region the account has
        findViewById(R.id.tvCodeGet).setOnClickListener(v -> HttpApiAppLogin.sendCode(null, phone, (code, msg, none) -> ToastUtils.showToast(msg)));
        TextView confirm = findViewById(R.id.tvConfirm);
        confirm.setText(action);
        confirm.setOnClickListener(v -> {
            // The code is trimmed, so input made only of spaces counts as empty.
            String code = ((EditText) findViewById(R.id.etCode)).getText().toString().trim();
            if (ClickFilter.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToastRes(com.midenix.resource.R.string.input_verification_code);
                return;
            }
            // Shared by both requests: on failure the server's message is shown and the screen
            // stays open.
            HttpCallback<HttpNone> done = (result, msg, none) -> {
                if (result != 1) {
                    ToastUtils.showToast(msg);
                    return;
                }
                if (cancel) {
                    // as a logout: the main screen ends the session and opens login
                    EventBus.getDefault().post(new DialogConfirmEvent(true));
                }
                // Closes the screen on success, for either type.
                finish();
            };
            // The same cancel flag chooses the request here, so the title and the action cannot
            // disagree.
            if (cancel) {
                HttpApiBingAccount.logout(code, done);
            } else {
                HttpApiYunthModel.closeYunthModelByCode(code, done);
            }
        });
    }
}
