/*
 * A form that adds a withdrawal account or edits an existing one, of type 1, 2 or 3, matching the
 * tvAliPay, tvWx and tvBank tabs. With no account passed in, it asks the server which methods are
 * allowed, shows only those tabs and auto-selects the first visible one. With an account, it hides
 * the type row, prefills that type's fields and clicks the matching tab. Tab clicks set
 * accountType and the visible input panel. On confirm, submitAccount checks only that type's
 * fields and calls withdrawAccountAdd, then finishes with RESULT_OK when the server returns code
 * 1.
 */
package com.britevan.money.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityCashAccountAddBinding;
import com.britevan.money.viewmodel.CashAccountAddViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

/**
 * 添加或修改提现账号
 */
@Route(path = "/KlcMoney/CashAccountAddActivity")
public class CashAccountAddActivity extends BaseMVVMActivity<ActivityCashAccountAddBinding, CashAccountAddViewModel> implements View.OnClickListener {

    /**
     * Null means add mode; otherwise its id is sent with the submit so the server updates that
     * account instead of creating one.
     */
    @Autowired(name = "beans")
    public AppUsersCashAccount account;

    // 1：支付宝，2：微信，3:银行卡
    private int accountType = 3;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_cash_account_add;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        // The title, the type row and the prefill all hinge on whether an account was passed in.
        if (account == null) {
            setTitleText(getString(com.midenix.resource.R.string.add_newconut));
            loadWithdrawalMethod();
        } else {
            setTitleText(getString(com.midenix.resource.R.string.change_account));
            // 隐藏账号类型
            binding.layoutAccountType.setVisibility(View.GONE);
            // 修改账号
            binding.tvConfirm.setText(com.midenix.resource.R.string.commit_change);
            // Any type other than 1 or 2 is treated as a bank card; for example, type 3 fills the
            // bank name, branch, account number and real-name fields.
            if (account.type == 1) {
                binding.etAliPayAccount.setText(account.account);
                binding.etAliPayNumber.setText(account.name);
                // The click is posted, so it runs after initViews has attached the tab listeners
                // below. performClick called right here would hit a tab with no listener, leaving
                // accountType at 3 and the wrong panel shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvAliPay.performClick();
                    }
                }, 300);
            } else if (account.type == 2) {
                binding.etWxAccount.setText(account.account);
                binding.etWxNumber.setText(account.name);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvWx.performClick();
                    }
                }, 300);
            } else {
                binding.etBankName.setText(account.accountBank);
                binding.etSubBankName.setText(account.branch);
                binding.etBankAccount.setText(account.account);
                binding.etBankRealName.setText(account.name);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvBank.performClick();
                    }
                }, 300);
            }
        }

        // All three tabs share onClick, which is the only place accountType changes.
        binding.tvBank.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWx.setOnClickListener(this);
        // Only the confirm button goes through ClickFilter, so a double tap cannot send two add
        // requests.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                submitAccount();
            }
        });
    }

    // 提交提现账户
    private void submitAccount() {
        // Fields are checked in order, and the hint of the first empty one is toasted as the
        // prompt; for example, an empty account field stops the submit before the name field is
        // looked at.
        if (accountType == 1) {
            if (TextUtils.isEmpty(binding.etAliPayAccount.getText().toString())) {
                ToastUtils.showToast(binding.etAliPayAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etAliPayNumber.getText().toString())) {
                ToastUtils.showToast(binding.etAliPayNumber.getHint().toString());
                return;
            }
            // Arguments are account, bank, branch, name, id and type; AliPay has no bank or
            // branch, so empty strings go there. The id is 0 in add mode and account.id in edit
            // mode.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etAliPayAccount.getText().toString(), "",
                    "", binding.etAliPayNumber.getText().toString(), account == null ? 0 : account.id, accountType, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone data) {
                            ToastUtils.showToast(msg);
                            // On success, RESULT_OK tells CashAccountActivity to reload its list.
                            // On failure the screen stays open so the user can correct the input.
                            if (code == 1) {
                                Intent intent = new Intent();
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        } else if (accountType == 2) {
            // Same rules as the AliPay branch, only reading the Wx fields.
            if (TextUtils.isEmpty(binding.etWxAccount.getText().toString())) {
                ToastUtils.showToast(binding.etWxAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etWxNumber.getText().toString())) {
                ToastUtils.showToast(binding.etWxNumber.getHint().toString());
                return;
            }
            HttpApiAPPFinance.withdrawAccountAdd(binding.etWxAccount.getText().toString(), "",
                    "", binding.etWxNumber.getText().toString(), account == null ? 0 : account.id, accountType, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone data) {
                            ToastUtils.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        } else {
            // A bank card needs all four fields, checked in the order bank name, branch, account
            // number, real name.
            if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtils.showToast(binding.etBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etSubBankName.getText().toString())) {
                ToastUtils.showToast(binding.etSubBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etBankAccount.getText().toString())) {
                ToastUtils.showToast(binding.etBankAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etBankRealName.getText().toString())) {
                ToastUtils.showToast(binding.etBankRealName.getHint().toString());
                return;
            }
            // The argument order differs from the check order above: the account number goes
            // first, then bank name, branch and real name.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etBankAccount.getText().toString(), binding.etBankName.getText().toString(),
                    binding.etSubBankName.getText().toString(), binding.etBankRealName.getText().toString(), account == null ? 0 : account.id, accountType, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone data) {
                            ToastUtils.showToast(msg);
                            if (code == 1) {
                                Intent intent = new Intent();
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
        }
    }

    // 获取提现账号类型
    private void loadWithdrawalMethod() {
        // Called only in add mode; edit mode keeps the type row hidden and the existing type
        // fixed.
        HttpApiAPPFinance.getWithdrawalMethod(new HttpCallback<WithdrawalMethod>() {
            @Override
            public void onResult(int code, String msg, WithdrawalMethod withdrawalMethod) {
                // The type row is shown only on code 1 with a non-null body. Each tab is visible
                // only when its flag equals exactly 1, and any other value hides it.
                if (code == 1 && withdrawalMethod != null) {
                    binding.layoutAccountType.setVisibility(View.VISIBLE);
                    if (withdrawalMethod.haveBankCard == 1) {
                        binding.tvBank.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvBank.setVisibility(View.GONE);
                    }
                    if (withdrawalMethod.haveAliPay == 1) {
                        binding.tvAliPay.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAliPay.setVisibility(View.GONE);
                    }
                    if (withdrawalMethod.haveWeiXinPay == 1) {
                        binding.tvWx.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWx.setVisibility(View.GONE);
                    }
                    // Selects the first visible tab in the order bank, AliPay, Wx; for example,
                    // haveBankCard 0 and haveAliPay 1 clicks tvAliPay and sets accountType to 1.
                    // If none is visible, nothing is clicked and accountType keeps its value.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding.tvBank.getVisibility() == View.VISIBLE) {
                                binding.tvBank.performClick();
                            } else if (binding.tvAliPay.getVisibility() == View.VISIBLE) {
                                binding.tvAliPay.performClick();
                            } else if (binding.tvWx.getVisibility() == View.VISIBLE) {
                                binding.tvWx.performClick();
                            }
                        }
                    }, 300);
                } else {
                    // On failure only the message is shown; tab visibility is left as the layout
                    // set it.
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * Each branch selects exactly one tab and shows exactly one input panel. This keeps the
     * visible fields in step with the accountType that submitAccount reads to decide which fields
     * to check and send.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvBank) {
            accountType = 3;
            binding.tvBank.setSelected(true);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(false);
            binding.layoutBank.setVisibility(View.VISIBLE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvAliPay) {
            accountType = 1;
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(true);
            binding.tvWx.setSelected(false);
            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.VISIBLE);
            binding.layoutWx.setVisibility(View.GONE);
        } else if (v.getId() == R.id.tvWx) {
            accountType = 2;
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(true);
            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.VISIBLE);
        }
    }
}
