/*
 * A wallet screen that starts two asynchronous requests when it opens. One reads the balance from
 * the first entry of the gift list. The other loads the recharge prices, shown in a three-column
 * grid through coinAdapter. Both requests touch the views only from their callbacks. Tapping the
 * confirm button sends the adapter's selected price to PayMethodSelectDialog as fragment
 * arguments; with nothing selected, it only shows a toast.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busfinance.httpApi.HttpApiApiPay;
import com.britevan.busnobility.model.RechargeCenterVO;
import com.britevan.base.utils.CacheManager;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.money.R;
import com.britevan.money.adapter.CoinAdapter;
import com.britevan.money.databinding.ActivityVietnamCoinBinding;
import com.britevan.money.dialog.PayMethodSelectDialog;
import com.britevan.money.pay.RulesListBean;
import com.britevan.money.viewmodel.MyCoinViewModel;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * Wallet screen opened from the me page and the recharge prompts: the user's coin balance from the
 * backend, and the recharge centre's prices; the chosen one is paid through the pay-method dialog.
 */
@Route(path = "/KlcMoney/VietnamCoinActivity")
public class VietnamCoinActivity extends BaseMVVMActivity<ActivityVietnamCoinBinding, MyCoinViewModel> {

    private CoinAdapter coinAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_vietnam_coin;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.account_balance));
        viewModel.coinLabel.set(CacheManager.getInstance().getCoinName());
        binding.tvCoinUnit.setText(viewModel.coinLabel.get());
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin);
        loadBalance();

        // coinAdapter must exist before the recharge callback and pay() run, since both call into
        // it. That is why it is created ahead of the click listener and the request.
        coinAdapter = new CoinAdapter(this);
        // Three prices per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(coinAdapter);
        binding.tvCoinConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
        loadRechargeCenter();
    }

    // 充值中心: the prices to choose from
    private void loadRechargeCenter() {
        HttpApiApiPay.rechargeCenter(new HttpCallback<RechargeCenterVO>() {
            @Override
            public void onResult(int code, String msg, RechargeCenterVO center) {
                // A null center or a code other than 1 shows the server message, and the price
                // list and prompt text are left as they were.
                if (code == 1 && center != null) {
                    // A fastjson round trip: the response's rule list is serialised to JSON and
                    // parsed back as RulesListBean.RechargeRulesVOListBean. Fields are matched by
                    // their JSON names, and any field the response lacks keeps its Java default.
                    coinAdapter.setItems(JSON.parseArray(JSON.toJSONString(center.rechargeRulesVOList), RulesListBean.RechargeRulesVOListBean.class));
                    binding.tvPromptContent.setText(center.promptContent);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    // 充值: the chosen price goes to the pay-method dialog
    private void pay() {
        // A negative selected position means no price is chosen. The method stops after the
        // prompt, so getItem is never called with a negative position.
        if (coinAdapter.getSelectedPosition() < 0) {
            ToastUtils.showToast(getString(com.midenix.resource.R.string.recharge_i_need));
            return;
        }
        RulesListBean.RechargeRulesVOListBean rule = coinAdapter.getItem(coinAdapter.getSelectedPosition());
        Bundle bundle = new Bundle();
        // The dialog receives four arguments: "shop" is always 0 from this screen, "orderId" is
        // the rule's id, "orderMoney" is the rule's discount money, and "productId" is the rule's
        // product id.
        bundle.putInt("shop", 0);
        bundle.putLong("orderId", rule.getId());
        bundle.putDouble("orderMoney", rule.getDiscountMoney());
        bundle.putString("productId", rule.getProductId());
        PayMethodSelectDialog dialog = new PayMethodSelectDialog();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "PayMethodSelectDialog");
    }

    // 余额: the gift list's first entry carries the user's coin balance
    private void loadBalance() {
        HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
            @Override
            public void onResult(int code, String msg, List<ApiNobLiveGift> list) {
                // Code 1 with at least one entry counts as success. Anything else shows the
                // returned message as a toast.
                if (code == 1 && list != null && list.size() > 0) {
                    viewModel.coinBalance.set(StringUtils.formatAmount(list.get(0).coin));
                    binding.tvCoin.setText(viewModel.coinBalance.get());
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
