package com.britevan.invitation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ActivityInvitationExtractBinding;
import com.britevan.invitation.viewmodel.InvitationExtractViewModel;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.utils.ClickFilter;

/**
 * 邀请收益提现: shows the withdrawable invite earnings and the chosen withdrawal account. The
 * backend API of this app has no invite-withdrawal request, so nothing is submitted from here.
 */
@Route(path = "/KlcInvitation/InvitationExtractActivity")
public class InvitationExtractActivity extends BaseMVVMActivity<ActivityInvitationExtractBinding, InvitationExtractViewModel>
        implements View.OnClickListener {

    private static final int REQUEST_ACCOUNT = 3001;

    private double amount;
    private AppUsersCashAccount account;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invitation_extract;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.withdraw));
        binding.layoutAccount.setOnClickListener(this);
        binding.tvExtractMoneyAll.setOnClickListener(this);

        HttpApiSupport.getInviteCodeInfo(new HttpCallback<InviteDto>() {
            @Override
            public void onResult(int code, String msg, InviteDto result) {
                if (code == 1 && result != null) {
                    amount = result.amount;
                    binding.tvAmount.setText(result.amount + "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == R.id.layoutAccount) { // 选择提现账号
            ARouter.getInstance().build("/KlcMoney/CashAccountActivity")
                    .withLong("id", account == null ? -1 : account.id)
                    .navigation(this, REQUEST_ACCOUNT);
        } else if (v.getId() == R.id.tvExtractMoneyAll) { // 全部提现
            binding.etExtractMoney.setText(amount + "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ACCOUNT && resultCode == Activity.RESULT_OK && data != null) {
            account = data.getParcelableExtra("beans");
            binding.tvAccountName.setText(account.name + " " + account.account);
        }
    }
}
