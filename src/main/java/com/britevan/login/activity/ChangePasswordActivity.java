package com.britevan.login.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.login.R;
import com.britevan.login.databinding.ChangepasswordBinding;
import com.britevan.login.viewmodel.ChangePasswordModel;

/**
 * New password twice; the binding sends the confirm tap to ChangePasswordModel.submitPassword, and
 * a changed password closes the screen.
 */
public class ChangePasswordActivity extends BaseMVVMActivity<ChangepasswordBinding, ChangePasswordModel> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.changepassword;
    }

    @Override
    public void initViews() {
        viewModel.setPasswordChangeListener(this::finish);
    }
}
