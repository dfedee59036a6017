/*
 * One screen serves both registration and password reset, picked by the TYPE extra. Both paths
 * check the phone, code and password fields in that order, then send a request with the current
 * region. After a success, LoginActivity.enter stores the session before the next screen opens.
 * Registration goes on to the required-info screen; a reset then sets the typed password and opens
 * the main screen.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.SingleString;
import com.britevan.libbas.model.UserToken;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.R;
import com.britevan.login.databinding.ActivityRegisterBinding;
import com.britevan.login.dialog.PhoneRegionDialog;
import com.britevan.login.viewmodel.RegisterViewModel;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.util.utils.ToastUtils;

/**
 * Register (TYPE 0) or reset a forgotten password (TYPE 1): the phone number is proven by the code
 * that Get code sent. Registering makes the account with the password typed here and asks for the
 * required info; a reset logs in by the code and makes that password the account's.
 */
@Route(path = "/KlcLogin/RegisterActivity")
public class RegisterActivity extends BaseMVVMActivity<ActivityRegisterBinding, RegisterViewModel> implements View.OnClickListener {

    /**
     * Shown with a leading "+" but sent without it. The region dialog replaces it.
     */
    private String region = "84";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        // Read each time instead of kept in a field; submit reads the same extra again to choose
        // the request.
        int type = getIntent().getIntExtra("TYPE", 0);
        String content = getIntent().getStringExtra("content");
        // The reset-only part of the layout shows only for TYPE 1.
        binding.layoutForget.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // A phone number passed in by the caller is filled in ahead of time.
        if (!TextUtils.isEmpty(content)) {
            binding.etPhone.setText(content);
        }
        binding.tvRegion.setText("+" + region);
        binding.tvRegion.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvRegion) {
            PhoneRegionDialog dialog = new PhoneRegionDialog();
            dialog.setDefaultRegionCode(region);
            dialog.setOnPhoneRegionListener(code -> {
                region = code;
                binding.tvRegion.setText("+" + code);
            });
            dialog.show(getSupportFragmentManager(), "PhoneRegionDialog");
        } else if (id == R.id.tvCode) {
            String phone = phone();
            if (!TextUtils.isEmpty(phone)) {
                // The reply's message is toasted whether or not the send succeeded.
                HttpApiAppLogin.sendCode(region, phone, (code, msg, none) -> ToastUtils.showToast(msg));
            }
        } else if (id == R.id.tvConfirm) {
            submit();
        }
    }

    /**
     * Unlike LoginActivity.phone, an empty number comes back as "" after the toast, not as null,
     * so callers test it for emptiness.
     */
    private String phone() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.login_phone_tip);
        }
        return phone;
    }

    private void submit() {
        // phone() has already shown its toast, so the empty check below can return without showing
        // one of its own.
        String phone = phone();
        String code = binding.etCode.getText().toString().trim();
        String pwd = binding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) return;
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.input_verification_code);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.input_pwd);
            return;
        }
        // TYPE 0 registers with the typed password; any other value takes the reset path below.
        if (getIntent().getIntExtra("TYPE", 0) == 0) {
            HttpApiAppLogin.register(region, phone, code, pwd, new HttpCallback<UserToken>() {
                @Override
                public void onResult(int resultCode, String msg, UserToken token) {
                    if (resultCode != 1 || token == null) {
                        ToastUtils.showToast(msg);
                        return;
                    }
                    // The required-info screen opens only after the user info lookup in enter has
                    // returned, whether it succeeded or not.
                    LoginActivity.enter(token, () -> {
                        // TYPE true here is the boolean the required-info screen reads, unlike the
                        // int TYPE this screen reads.
                        ARouter.getInstance().build("/KlcLogin/RequiredInfoActivity").withBoolean("TYPE", true).navigation(RegisterActivity.this);
                        finish();
                    });
                }
            });
            return;
        }
        // A reset first signs in by the SMS code, so the password change below runs inside that
        // session.
        HttpApiAppLogin.codeLogin(region, phone, code, new HttpCallback<UserToken>() {
            @Override
            public void onResult(int resultCode, String msg, UserToken token) {
                if (resultCode != 1 || token == null) {
                    ToastUtils.showToast(msg);
                    return;
                }
                // The typed password is passed as both arguments. Its message is toasted whatever
                // the outcome.
                LoginActivity.enter(token, () -> HttpApiUserController.updatePwd(pwd, pwd, new HttpCallback<SingleString>() {
                    @Override
                    public void onResult(int code, String msg, SingleString data) {
                        ToastUtils.showToast(msg);
                        // On failure the screen stays open, although the session stored by enter
                        // is kept.
                        if (code == 1) {
                            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(RegisterActivity.this);
                            finish();
                        }
                    }
                }));
            }
        });
    }
}
