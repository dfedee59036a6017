/*
 * Holds the two password fields of a change-password form as two-way bindable strings. On submit
 * it checks them in a fixed order and sends the new password to the server. It notifies a
 * registered listener when the server accepts the change.
 */
package com.britevan.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.base.http.HttpCallback;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

public class ChangePasswordModel extends AndroidViewModel {

    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ChangePasswordModel.PasswordChangeListener passwordChangeListener;

    public ChangePasswordModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks stop at the first failure and show a toast. They run in this order: new password
     * empty or under 6 characters after trimming, then isPasswordValid on the trimmed text, then
     * an empty confirmation, then a mismatch. Example: "abc" fails the first check.
     */
    public void submitPassword() {
        if (TextUtils.isEmpty(newPassword.get()) || newPassword.get().trim().length() < 6) {
            ToastUtils.showToast(StringUtils.getString(R.string.reg_input_pwd_1_info));
            return;
        }
        if (!StringUtils.isPasswordValid(newPassword.get().trim())) {
            ToastUtils.showToast(StringUtils.getString(R.string.reg_input_pwd_1_info));
            return;
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showToast("请再次输入新密码");
            return;
        }
        // Compares the untrimmed strings, so "secret1 " and "secret1" count as different even
        // though both passed the trimmed checks.
        if (!newPassword.get().equals(confirmPassword.get())) {
            ToastUtils.showToast("两次输入的密码不一致");
            return;
        }
        HttpApiUserController.updatePwd(newPassword.get(), confirmPassword.get(), new HttpCallback<SingleString>() {
            @Override
            public void onResult(int code, String msg, SingleString info) {
                // Only result code 1 notifies the listener, but the server's message is shown as a
                // toast for every reply.
                if(code==1) {
                    passwordChangeListener.onPasswordChanged();
                }
                ToastUtils.showToast(msg);
            }
        });
    }
    public void setPasswordChangeListener(PasswordChangeListener listener) {
        this.passwordChangeListener = listener;
    }

    public interface PasswordChangeListener {
        void onPasswordChanged();
    }
}
