/*
 * Shows the user's coin balance. initViews sets the title, puts the coin name from CacheManager
 * into the view model's coinLabel and copies it to the unit text, loads the unit icon, and then
 * starts the balance request. The request returns asynchronously. On success the formatted amount
 * goes into coinBalance and from there into tvCoin; otherwise the server's message is shown as a
 * toast.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityCoinBinding;
import com.britevan.money.viewmodel.MyCoinViewModel;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/**
 * Coin balance screen: the balance the backend holds for the user, in the app's coin unit.
 */
@Route(path = "/KlcMoney/MyCoinActivity")
public class MyCoinActivity extends BaseMVVMActivity<ActivityCoinBinding, MyCoinViewModel> {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_coin;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.account_balance));
        viewModel.coinLabel.set(CacheManager.getInstance().getCoinName());
        binding.tvCoinUnit.setText(viewModel.coinLabel.get());
        BalanceDialogs.loadVcUnitIcon(binding.ivCoin);
        loadBalance();
    }

    // 余额: the gift list's first entry carries the user's coin balance
    private void loadBalance() {
        HttpApiNobLiveGift.getGiftList(-1, new HttpListCallback<ApiNobLiveGift>() {
            @Override
            public void onResult(int code, String msg, List<ApiNobLiveGift> list) {
                // Success needs code 1 and at least one entry. A code 1 with an empty or null list
                // also ends in the toast, carrying whatever message came back.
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
