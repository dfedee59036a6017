/*
 * Offers two login modes on one form, code and password, switched by the two tab layouts. Both
 * modes share one result callback. Google and one-tap sign-in report a token to signedIn. The
 * static enter is the common step after any successful login: it stores the session, caches the
 * user's info, and then runs the caller's next step.
 */
package com.britevan.loginpage.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.UserToken;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.dialog.PhoneRegionDialog;
import com.britevan.loginpage.R;
import com.britevan.loginpage.databinding.ActivityLoginBinding;
import com.britevan.loginpage.viewmodel.LoginViewModel;
import com.britevan.util.utils.ToastUtils;

import signin.GoogleSignIn;
import signin.OneTapLogin;

/**
 * Login by phone number and SMS code or by account and password; a session reached opens the
 * main screen.
 */
@Route(path = "/loginpage/LoginActivity")
public class LoginActivity extends BaseMVVMActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {

    /**
     * Decides which field holds the secret and which request login sends.
     */
    private boolean accountMode;
    /**
     * Shown as "+84" at first; the region dialog changes it.
     */
    private String region = "84";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        binding.layoutCodeLogin.setOnClickListener(this);
        binding.layoutAccountLogin.setOnClickListener(this);
        binding.tvRegion.setOnClickListener(this);
        binding.tvCode.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvPwdForget.setOnClickListener(this);
        binding.googleLoginMethod.setOnClickListener(v -> GoogleSignIn.signIn(this, this::signedIn));
        binding.tvAuthLogin.setOnClickListener(v -> OneTapLogin.login(this, this::signedIn));
        binding.tvRegion.setText("+" + region);
        // The screen opens in code mode.
        setMode(false);
    }

    private void setMode(boolean account) {
        accountMode = account;
        // The inactive tab's underline is made INVISIBLE rather than GONE, so it keeps its space
        // and the tab row does not shift.
        binding.layoutCode.setVisibility(account ? View.GONE : View.VISIBLE);
        binding.layoutPassword.setVisibility(account ? View.VISIBLE : View.GONE);
        binding.viewLineCode.setVisibility(account ? View.INVISIBLE : View.VISIBLE);
        binding.viewLineAccount.setVisibility(account ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutCodeLogin) {
            setMode(false);
        } else if (id == R.id.layoutAccountLogin) {
            setMode(true);
        } else if (id == R.id.tvRegion) {
            PhoneRegionDialog dialog = new PhoneRegionDialog();
            dialog.setDefaultRegionCode(region);
            dialog.setOnPhoneRegionListener(code -> {
                region = code;
                binding.tvRegion.setText("+" + code);
            });
            dialog.show(getSupportFragmentManager(), "PhoneRegionDialog");
        } else if (id == R.id.tvCode) {
            String phone = phone();
            // phone() has already toasted when it returns null.
            if (phone != null) {
                HttpApiAppLogin.sendCode(region, phone, (code, msg, none) -> ToastUtils.showToast(msg));
            }
        } else if (id == R.id.tvSure) {
            login();
        } else if (id == R.id.tvRegister) {
            // TYPE 0 opens the register screen, and TYPE 1 below opens the same screen in reset
            // mode.
            ARouter.getInstance().build("/KlcLogin/RegisterActivity").withInt("TYPE", 0).navigation(this);
        } else if (id == R.id.tvPwdForget) {
            ARouter.getInstance().build("/KlcLogin/RegisterActivity").withInt("TYPE", 1).navigation(this);
        }
    }

    /** The phone number, or null after telling the user that it is missing. */
    private String phone() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.login_phone_tip);
            return null;
        }
        return phone;
    }

    private void login() {
        String phone = phone();
        if (phone == null) return;
        // Example: in account mode the password field is read and sent to login; in code mode the
        // code field is read and sent to codeLogin.
        String secret = (accountMode ? binding.etPassword : binding.etCode).getText().toString().trim();
        if (TextUtils.isEmpty(secret)) {
            // The prompt matches the field that was empty.
            ToastUtils.showToastRes(accountMode ? com.midenix.resource.R.string.input_pwd : com.midenix.resource.R.string.input_verification_code);
            return;
        }
        HttpCallback<UserToken> callback = new HttpCallback<UserToken>() {
            @Override
            public void onResult(int code, String msg, UserToken token) {
                // A success needs both code 1 and a token; anything else shows the server's
                // message.
                if (code == 1 && token != null) {
                    enter(token, () -> {
                        ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(LoginActivity.this);
                        finish();
                    });
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        };
        // Both requests take the same region and phone, and differ only in what the secret is.
        if (accountMode) {
            HttpApiAppLogin.login(region, phone, secret, callback);
        } else {
            HttpApiAppLogin.codeLogin(region, phone, secret, callback);
        }
    }

    /**
     * Keeps the session that a login answered and caches the user's info, which the screens read
     * as "UserInfo"; then goes on. Every login (password, code, register, forgotten password) enters so.
     */
    public static void enter(UserToken token, Runnable next) {
        // The session is stored before the user lookup, so that request already runs with the new
        // session.
        UserSession.getInstance().login(token.userid, token.UserToken);
        HttpApiUserController.getUserInfo(token.userid, new HttpCallback<ApiUserInfo>() {
            @Override
            public void onResult(int code, String msg, ApiUserInfo info) {
                if (code == 1 && info != null) {
                    // A failed lookup leaves the cached user as it was.
                    CacheManager.getInstance().putObject("UserInfo", info);
                }
                // Runs after every lookup, successful or not, so callers always move on.
                next.run();
            }
        });
    }

    /** The answer of a sign-in service: the stand-ins sign no one in. */
    private void signedIn(String idToken) {
        // Only a null token is answered here, with a failure toast; any other token leaves the
        // screen as it is.
        if (idToken == null) {
            ToastUtils.showToastRes(com.midenix.resource.R.string.login_auth_failure);
        }
    }
}
