/*
 * Lets the user buy a guard package for the user in userId, choosing a package and then one of
 * that package's payment ways. initViews builds a three-column package grid and a vertical payment
 * list, binds listeners, then fetches packages; the first package's payment ways fill the lower
 * list. The open button runs payGuard, which checks both selections and either charges the balance
 * through buyGuard or hands off to PayUtil. Both success paths post GuardBuyEvent with userId and
 * show PaySuccessOrFailDialog, whose comeBack callback reruns payGuard with whatever is selected
 * then.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.adapter.GuardOpenMethodAdapter;
import com.britevan.money.adapter.GuardOpenMoneyAdapter;
import com.britevan.money.databinding.ActivityOpenGuardBinding;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayUtil;
import com.britevan.money.viewmodel.OpenGuardViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;
import com.midenix.resource.R;

import java.util.List;

import events.GuardBuyEvent;
import listener.OnItemClickListener;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/KlcMoney/GuardOpenActivity")
public class GuardOpenActivity extends BaseMVVMActivity<ActivityOpenGuardBinding, OpenGuardViewModel> {

    /**
     * Filled from the "userId" extra by GuardOpenActivity$$ARouter$$Autowired; it is both the
     * purchase target and the id carried by GuardBuyEvent.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Holds the GuardVO packages; its selected position supplies the package id that is bought.
     */
    private GuardOpenMoneyAdapter priceAdapter;
    /**
     * Shows the payment ways of one package together with that package's androidPrice and coin
     * amounts; it is refilled whenever another package is picked.
     */
    private GuardOpenMethodAdapter payMethodAdapter;

    /**
     * Code 1 with a non-null list fills the package grid; any other result only toasts msg and
     * leaves both lists as they were.
     */
    private void loadGuardList() {
        HttpApiGuard.openGuard(new HttpListCallback<GuardVO>() {
            @Override
            public void onResult(int code, String msg, List<GuardVO> guardList) {
                if (code == 1 && guardList != null) {
                    priceAdapter.setItems(guardList);
                    // Checked before get(0) because the server may return an empty list; then the
                    // package grid is emptied and the payment list keeps its old contents.
                    if (guardList.size() > 0) {
                        payMethodAdapter.setDollarAmount(guardList.get(0).androidPrice);
                        payMethodAdapter.setLocalAmount(guardList.get(0).coin);
                        payMethodAdapter.setItems(guardList.get(0).payList);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void bindListeners() {
        // Picking a package swaps in its own payList and amounts, so the payment ways always
        // belong to the package shown as chosen.
        priceAdapter.setOnItemClickListener(new OnItemClickListener<GuardVO>() {
            @Override
            public void onItemClick(int position, GuardVO entity) {
                payMethodAdapter.setDollarAmount(entity.androidPrice);
                payMethodAdapter.setLocalAmount(entity.coin);
                payMethodAdapter.setItems(entity.payList);
            }
        });
        binding.tvOpenGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are dropped, so one tap cannot start two purchases.
                if (ClickFilter.isFastClick()) return;
                payGuard();
            }
        });
    }

    /**
     * 余额开通守护
     *
     * @param buyId 守护套餐id
     */
    private void buyGuard(long buyId) {
        // Code 1 posts GuardBuyEvent so open guard screens for the same userId reload, then shows
        // a type 1 dialog. Code 7101 opens the insufficient-balance dialog instead of a toast. Any
        // other code toasts msg.
        HttpApiGuard.guardListBuy(userId, buyId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                if (code == 1) {
                    EventBus.getDefault().post(new GuardBuyEvent(userId));
                    showResultDialog(1, getString(R.string.success_guard), "");
                } else if (code == 7101) {
                    BalanceDialogs.showNotEnoughBalance(GuardOpenActivity.this);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    /**
     * 调起支付
     */
    private void payGuard() {
        // The checks run in this order so that getItem below is only ever called with non-negative
        // selected positions, first for the package and then for the payment way.
        if (priceAdapter.getSelectedPosition() < 0) {
            ToastUtils.showToast(getString(R.string.choose_guard_days));
        } else if (payMethodAdapter.getSelectedPosition() < 0) {
            ToastUtils.showToast(getString(R.string.pay_method));
        } else if (payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition()).payChannel == 4) {
            // 支付渠道4：直接调用守护购买接口
            buyGuard(priceAdapter.getItem(priceAdapter.getSelectedPosition()).id);
        } else {
            // The chosen payment way supplies pageType, payChannel, its id and productId. The
            // package id, the constant 6 and userId are passed beside them.
            CfgPayWayDTO select = payMethodAdapter.getItem(payMethodAdapter.getSelectedPosition());
            int pageType = select.pageType;
            int payChannel = select.payChannel;
            long payWayId = select.id;
            PayUtil.startPayChecked(GuardOpenActivity.this, pageType, payChannel, payWayId, priceAdapter.getItem(priceAdapter.getSelectedPosition()).id, 6, userId, new PayCallback() {
                @Override
                public void onError() {
                    // On failure a type 2 dialog is shown with no title and the retry text as
                    // info; its comeBack reruns payGuard.
                    showResultDialog(2, "", getString(R.string.alittle_guard));
                }

                @Override
                public void onSuccess() {
                    // Success mirrors the balance path in buyGuard: the event is posted first,
                    // then the dialog is shown.
                    EventBus.getDefault().post(new GuardBuyEvent(userId));
                    showResultDialog(1, getString(R.string.success_guard), "");
                }
            }, select.productId);
        }
    }

    /**
     * type, title and info go into the dialog through a Bundle of arguments. context is cast to
     * FragmentActivity to reach its fragment manager.
     */
    private void showResultDialog(int type, String title, String info) {
        FragmentActivity activity = (FragmentActivity) context;
        PaySuccessOrFailDialog accostPayLayout = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", info);
        accostPayLayout.setArguments(bundle);
        accostPayLayout.show(activity.getSupportFragmentManager(), "PaySuccessOrFailDialog");
        // The listener is attached right after show, and its callbacks fire only on later user
        // action. success and close do nothing.
        accostPayLayout.setPayResultListener(new PaySuccessOrFailDialog.PayResultListener() {
            @Override
            public void success() {

            }

            @Override
            public void comeBack() {
                // Retries with the current selections rather than those of the failed attempt,
                // because payGuard reads both adapters afresh.
                payGuard();
            }

            @Override
            public void close() {
            }
        });
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.money.R.layout.activity_open_guard;
    }

    @Override
    public void initViews() {
        setTitleText(getString(R.string.open_shouhu));
        priceAdapter = new GuardOpenMoneyAdapter(this);
        // Packages are laid out three per row with spacing from SpaceItemDecoration.
        binding.rvMoney.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvMoney.addItemDecoration(new SpaceItemDecoration(context, 0, 8, 8));
        binding.rvMoney.setAdapter(priceAdapter);
        payMethodAdapter = new GuardOpenMethodAdapter(this);
        binding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMethod.setAdapter(payMethodAdapter);
        // Both adapters exist before this point, which the click listeners and the load callback
        // rely on.
        bindListeners();
        loadGuardList();
    }
}
