package com.britevan.invitation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.WithdrawRuleAdapter;
import com.britevan.invitation.databinding.ActivityInvitationExtractBinding;
import com.britevan.invitation.viewmodel.InvitationExtractViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * 邀请收益提现: shows the withdrawable invite earnings; withdraws one of the fixed amounts to the
 * chosen account, or exchanges the amount typed into coins.
 */
@Route(path = "/KlcInvitation/InvitationExtractActivity")
public class InvitationExtractActivity extends BaseMVVMActivity<ActivityInvitationExtractBinding, InvitationExtractViewModel>
        implements View.OnClickListener {

    private static final int REQUEST_ACCOUNT = 3001;

    private double amount;
    private AppUsersCashAccount account;
    private WithdrawRuleAdapter ruleAdapter;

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
        binding.tvExtract.setOnClickListener(this);
        binding.tvExchange.setOnClickListener(this);
        binding.tvExtractConfirm.setOnClickListener(this);
        binding.tvExchangeConfirm.setOnClickListener(this);
        ruleAdapter = new WithdrawRuleAdapter(this);
        binding.rvWithdrawRule.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvWithdrawRule.setAdapter(ruleAdapter);
        HttpApiSupport.getFixedWithdrawRule(new HttpListCallback<FixedWithdrawRuleVO>() {
            @Override
            public void onResult(int code, String msg, List<FixedWithdrawRuleVO> list) {
                if (code == 1 && list != null) {
                    ruleAdapter.setItems(list);
                }
            }
        });
        loadAmount();
    }

    private void loadAmount() {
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

    /** A withdrawal or exchange done: the earnings read again; else the server's message. */
    private final HttpCallback<HttpNone> done = new HttpCallback<HttpNone>() {
        @Override
        public void onResult(int code, String msg, HttpNone result) {
            if (code == 1) {
                ruleAdapter.setSelectedPosition(-1);
                binding.etExtractMoney.setText("");
                loadAmount();
            } else {
                ToastUtils.showToast(msg);
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == R.id.layoutAccount) { // 选择提现账号
            ARouter.getInstance().build("/KlcMoney/CashAccountActivity")
                    .withLong("id", account == null ? -1 : account.id)
                    .navigation(this, REQUEST_ACCOUNT);
        } else if (v.getId() == R.id.tvExtractMoneyAll) { // 全部提现
            binding.etExtractMoney.setText(amount + "");
        } else if (v.getId() == R.id.tvExtract || v.getId() == R.id.tvExchange) { // 提现 / 兑换
            boolean extract = v.getId() == R.id.tvExtract;
            binding.tvExtract.setTextColor(extract ? 0xFF7B61FF : 0xFF333333);
            binding.tvExchange.setTextColor(extract ? 0xFF333333 : 0xFF7B61FF);
            binding.layoutExtract.setVisibility(extract ? View.VISIBLE : View.GONE);
            binding.layoutExchange.setVisibility(extract ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.tvExtractConfirm) {
            if (ruleAdapter.getSelectedWithdrawNum() == 0) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.input_money));
            } else if (account == null) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.choose_withdraw_account));
            } else {
                HttpApiSupport.inviteWithdraw(ruleAdapter.getSelectedWithdrawNum(), account.id, done);
            }
        } else if (v.getId() == R.id.tvExchangeConfirm) {
            double money;
            try {
                money = Double.parseDouble(binding.etExtractMoney.getText().toString().trim());
            } catch (NumberFormatException e) { // empty, or not a number such as "."
                money = 0;
            }
            if (money == 0) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.input_money));
            } else {
                HttpApiSupport.inviteExchange(money, done);
            }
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
