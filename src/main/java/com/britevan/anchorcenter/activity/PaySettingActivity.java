/*
 * Lets the user view and edit a contact handle (the `wechat` field) and its per-use coin price.
 * `onCreate` binds the views, starts a server fetch of the current config and then wires the two
 * click handlers. Editing the handle is handed to a routed screen whose result comes back through
 * `onActivityResult` under `REQUEST_WECHAT`. Editing the price opens a dialog seeded from
 * `cfgWechatVO`, posts the chosen price id and updates the label on success. `cfgWechatVO` is the
 * shared state between the fetch and the dialog, and stays null until a fetch succeeds.
 */
package com.britevan.anchorcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.model.CfgWechatVO;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

import java.util.ArrayList;

@Route(path = "/KlcAnchorCenter/PaySettingActivity")
public class PaySettingActivity extends BaseActivity {

    /**
     * Request code that ties the routed editor's result to the branch in `onActivityResult`;
     * results with any other code are ignored.
     */
    private static final int REQUEST_WECHAT = 3001;

    private TextView tvWechat, tvWechatPrice;
    /**
     * Null until `getContactPrice` gets a good reply, which keeps `showPriceDialog` from opening.
     * After a successful price change its `wechatPrice` is overwritten locally.
     */
    private CfgWechatVO cfgWechatVO;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_pay_setting;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }


    //获取微信数据
    private void getContactPrice() {
        HttpApiOOOLive.getViewContactPrice(new HttpCallback<CfgWechatVO>() {
            @Override
            public void onResult(int code, String msg, CfgWechatVO data) {
                // Only code 1 with non-null data is applied; any other reply leaves the views and
                // `cfgWechatVO` unchanged and shows nothing.
                if (code == 1 && data != null) {
                    cfgWechatVO = data;

                    //显示
                    tvWechat.setText(!TextUtils.isEmpty(data.wechat) ? data.wechat : "");
                    // The price is cast to int, so 12.9 is shown as "12" followed by the coin
                    // name, "/" and the unit string.
                    tvWechatPrice.setText((int) data.wechatPrice + CacheManager.getInstance().getCoinName() + "/" + getResources().getString(R.string.common_unit_frequency));
                }
            }
        });
    }

    private void initData() {
        getContactPrice();
    }

    private void initListener() {
        findViewById(com.britevan.anchorcenter.R.id.layoutWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // Passes the currently shown handle as "title" together with TYPE 5, and expects a
                // "wx" extra back with `REQUEST_WECHAT`.
                ARouter.getInstance().build("/KlcHome/NameActivity").withInt("TYPE", 5)
                        .withString("title", tvWechat.getText().toString())
                        .navigation(PaySettingActivity.this, REQUEST_WECHAT);
            }
        });
        findViewById(com.britevan.anchorcenter.R.id.layoutWechatPrice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                showPriceDialog();
            }
        });
    }

    private void findView() {
        setTitleText(getString(R.string.paid_setting));

        TextView tvWechatPriceTip = findViewById(com.britevan.anchorcenter.R.id.tvWechatPriceTip);
        // Built once here from the cached coin name; later coin name changes are not reflected in
        // this tip.
        tvWechatPriceTip.setText("（" + CacheManager.getInstance().getCoinName() + "/" + getResources().getString(R.string.common_unit_frequency) + "）");

        tvWechat = findViewById(com.britevan.anchorcenter.R.id.tvWechat);
        tvWechatPrice = findViewById(com.britevan.anchorcenter.R.id.tvWechatPrice);
    }

    /**
     * 选择微信价格
     */
    private void showPriceDialog() {
        // The dialog needs the current price and the option list from the fetched config, so taps
        // before the fetch succeeds do nothing.
        if (cfgWechatVO == null) {
            return;
        }
        SelectWechatPriceDialog dialog = new SelectWechatPriceDialog();
        dialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.OnWechatPriceSelectedListener() {
            @Override
            public void onWechatPriceSelected(long priceId, double selectPrice) {
                // Only the price id goes to the server. On code 1 the dialog's `selectPrice` is
                // written locally rather than read back from the server. The server message is
                // toasted whether or not the call succeeded.
                HttpApiOOOLive.setViewContactPrice(priceId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone data) {
                        ToastUtils.showToast(msg);
                        if (code == 1) {
                            cfgWechatVO.wechatPrice = selectPrice;
                            tvWechatPrice.setText((int) selectPrice + CacheManager.getInstance().getCoinName() + "/" + getResources().getString(R.string.common_unit_frequency));
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        bundle.putDouble("wechatPrice", cfgWechatVO.wechatPrice);
        // The dialog receives the current price and the option list as arguments under the keys
        // "wechatPrice" and "wechatPriceList".
        bundle.putParcelableArrayList("wechatPriceList", (ArrayList) cfgWechatVO.wechatPriceList);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before `initData`, because its callback writes to `tvWechat` and
        // `tvWechatPrice`, and the click handlers read `tvWechat`.
        findView();
        initData();
        initListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results skip the `data` access entirely; only `RESULT_OK` reads the "wx"
        // extra.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_WECHAT:
                String wx = data.getStringExtra("wx");
                tvWechat.setText(wx);
                break;
        }
    }
}
