/*
 * Lists the user's withdrawal accounts in a swipeable RecyclerView, lets the user pick one, and
 * hands it back to the caller as the "beans" extra with RESULT_OK. onCreate builds the views first
 * and then loads the list from the server. Adding or editing opens CashAccountAddActivity with
 * request code 3001, and a successful result reloads the list; a successful delete reloads it too.
 * The current choice lives only in accountId, which the adapter callback updates, and confirming
 * looks that id up in the adapter's current items.
 */
package com.britevan.money.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.adapter.CashAccountAdapter;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

import java.util.List;

/**
 * 提现账户
 */
@Route(path = "/KlcMoney/CashAccountActivity")
public class CashAccountActivity extends BaseActivity implements View.OnClickListener {

    /**
     * -1 means nothing is chosen, and confirm refuses to finish while it stays -1; any other value
     * is an account id that must still be present in the adapter's items.
     */
    @Autowired(name = "id")
    public long accountId = -1;

    /**
     * Visible only while the last load returned at least one account, so an empty list cannot be
     * confirmed.
     */
    private TextView confirmView;

    private CashAccountAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.money.R.layout.activity_cash_account;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    // 获取提现账号
    private void loadAccounts() {
        // Code 1 is success: a non-null, non-empty list replaces the adapter items, while null or
        // empty clears them. Any other code only toasts the server message and leaves the list as
        // it was.
        HttpApiAPPFinance.withdrawAccount(new HttpListCallback<AppUsersCashAccount>() {
            @Override
            public void onResult(int code, String msg, List<AppUsersCashAccount> list) {
                if (code == 1) {
                    if (list != null && list.size() > 0) {
                        adapter.setItems(list);
                        // 显示确定按钮
                        confirmView.setVisibility(View.VISIBLE);
                    } else {
                        adapter.clearItems();
                        // 隐藏确定按钮
                        confirmView.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void initViews() {
        setTitleText(getString(R.string.withdraw_account));
        confirmView = findViewById(com.britevan.money.R.id.tvConfirm);
        confirmView.setOnClickListener(this);
        findViewById(com.britevan.money.R.id.layoutAdd).setOnClickListener(this);
        adapter = new CashAccountAdapter(this);
        // Hands the incoming selection to the adapter before any items arrive, so the list can
        // reflect it once loaded.
        adapter.setSelectedId(accountId);
        RecyclerView recyclerView = findViewById(com.britevan.money.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // item滑动
        cn.we.swipe.helper.WeSwipe.attach(recyclerView);

        adapter.setOnCashAccountListener(new CashAccountAdapter.CashAccountListener() {
            @Override
            public void onAccountSelected(long id) {
                // Only the id is kept; the account object itself is found again in the item list
                // when the user confirms.
                accountId = id;
            }

            @Override
            public void onAccountEdit(int position, AppUsersCashAccount account) {
                // Passing the account as "beans" is what makes CashAccountAddActivity open in edit
                // mode; request code 3001 is the one onActivityResult checks before reloading.
                ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity")
                        .withParcelable("beans", account)
                        .navigation(CashAccountActivity.this, 3001);
            }

            @Override
            public void onAccountDelete(int position, AppUsersCashAccount account) {
                // The server message is toasted whatever the outcome, and the list is reloaded
                // only on code 1. If the deleted account was the chosen one, accountId keeps its
                // id, so a later confirm finds no match and shows the choose-account prompt.
                HttpApiAPPFinance.withdrawAccountDel(account.id, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone data) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            // 刷新列表
                            loadAccounts();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CashAccountAddActivity sets RESULT_OK only after a successful save, so backing out of it
        // leaves the list untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3001) {
                // 刷新列表
                loadAccounts();
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before loadAccounts, because the load callback writes to adapter and
        // confirmView, which would still be null otherwise.
        initViews();
        loadAccounts();
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickFilter reports as too fast are dropped, so one press cannot open the add
        // screen twice.
        if (ClickFilter.isFastClick())
            return;
        if (v.getId() == com.britevan.money.R.id.layoutAdd) {
            // 增加提现账号
            ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").navigation(this, 3001);
        } else if (v.getId() == com.britevan.money.R.id.tvConfirm) {
            // 返回选中的账号
            if (accountId == -1) {
                ToastUtils.showToast(getString(R.string.choose_account));
                return;
            }
            // Linear search for the chosen id in the current items; for example, accountId 42 with
            // item ids [7, 42] gives position 1. An id no longer in the list, such as one removed
            // by a reload, leaves position at -1.
            int position = -1;
            for (int i = 0; i < adapter.getItems().size(); i++) {
                if (adapter.getItem(i).id == accountId) {
                    position = i;
                    break;
                }
            }
            if (position > -1) {
                Intent intent = new Intent();
                // The whole account object goes back under "beans", so the caller does not have to
                // fetch it again.
                intent.putExtra("beans", adapter.getItem(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.showToast(getString(R.string.choose_account));
            }
        }
    }
}
