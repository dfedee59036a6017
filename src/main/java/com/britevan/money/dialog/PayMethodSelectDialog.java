/*
 * Shows a bottom sheet with the amount due and a list of pay methods, starts a payment for the
 * chosen method and reports the outcome through a result dialog. The "shop" argument selects the
 * flow: 0 shows the "orderMoney" double and 1 shows the amount of a ShopParentOrder. The same
 * value later selects which startPayChecked call runs. When payment finishes, showResultDialog
 * opens PaySuccessOrFailDialog, whose actions call back into this dialog and into the
 * ResultListener.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.analytics.AnalyticsTracker;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.adapter.PayMethodAdapter;
import com.britevan.money.pay.PayCallback;
import com.britevan.money.pay.PayUtil;
import com.britevan.shop.entity.ShopParentOrder;
import com.britevan.util.R;
import com.britevan.util.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;

public class PayMethodSelectDialog extends BaseDialog {

    /**
     * Receives close, dismiss and success events. It may be null, and each call site checks it
     * first.
     */
    private ResultListener resultListener;
    /**
     * Only 0 and 1 select a flow. Any other value shows no amount and starts no payment, though an
     * item click still logs and dismisses.
     */
    private int shopType;
    /**
     * Passed to startPayChecked; it stays 0 when the argument is missing.
     */
    private long orderId;

    public interface ResultListener {
        void onClose();
        void onDismiss();
        void onSuccess();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.BottomDialogStyle;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Replaces any earlier listener; null turns the callbacks off.
     */
    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.money.R.layout.dialog_pay_method_select;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView moneyText = mRootView.findViewById(com.britevan.money.R.id.tvMoney);
        RecyclerView recyclerView = mRootView.findViewById(com.britevan.money.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        TextView tvPayMethodNone = mRootView.findViewById(com.britevan.money.R.id.tvPayMethodNone);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent "shop" follows flow 0.
            shopType = bundle.getInt("shop");
            orderId = bundle.getLong("orderId", 0L);

            switch (shopType) {
                case 0:
                    moneyText.setText("$ " + StringUtils.formatAmount(bundle.getDouble("orderMoney", 0))); // 充值
                    break;
                case 1:
                    // Flow 1 reads the "ShopParentOrder" parcelable and shows its nhrAmount.
                    ShopParentOrder mShopParentOrder = bundle.getParcelable("ShopParentOrder"); // 购买商品
                    moneyText.setText("$ " + StringUtils.formatAmount(mShopParentOrder.nhrAmount));
                    break;
            }
        }

        CacheManager.getInstance().getList("configPayList", CfgPayWayDTO.class);
        // Google Pay is the only pay method offered
        List<CfgPayWayDTO> list = new ArrayList<>();
        CfgPayWayDTO googlePay = new CfgPayWayDTO();
        googlePay.pageType = 1;
        googlePay.name = "Google Pay";
        googlePay.payEquipment = "1";
        googlePay.payChannel = 7;
        // The product id comes from the arguments and is null without them. It is passed as the
        // last argument of startPayChecked.
        googlePay.productId = bundle != null ? bundle.getString("productId") : null;
        googlePay.id = 4L;
        list.add(googlePay);
        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvPayMethodNone.setVisibility(View.GONE);

            BaseListAdapter<CfgPayWayDTO> mAdapter = new PayMethodAdapter(mContext);
            mAdapter.setItems(list);
            // The payment callbacks reach showResultDialog, which uses the fragment manager of
            // mContext, so mContext must be a FragmentActivity.
            mAdapter.setOnItemClickListener(new OnItemClickListener<CfgPayWayDTO>() {
                @Override
                public void onItemClick(int position, CfgPayWayDTO itemData) {
                    switch (shopType) {
                        case 0:
                            // Flow 0 passes 1 as the sixth argument. On success it logs "0002"
                            // under "analytics_key_pay" and then shows result type 1, and on error
                            // it shows type 2.
                            PayUtil.startPayChecked(mContext, itemData.pageType, itemData.payChannel, itemData.id, orderId, 1, 0,
                                    new PayCallback() {
                                        @Override
                                        public void onSuccess() {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("analytics_lable", "0002");
                                            AnalyticsTracker.INSTANCE.logEvent("analytics_key_pay", bundle);
                                            showResultDialog(1);
                                        }

                                        @Override
                                        public void onError() {
                                            showResultDialog(2);
                                        }
                                    }, itemData.productId);
                            break;
                        case 1:
                            // Flow 1 makes the same call with 2 as the sixth argument. On success
                            // it shows result type 1 without logging, and on error it shows type
                            // 2.
                            PayUtil.startPayChecked(mContext, itemData.pageType, itemData.payChannel, itemData.id, orderId, 2, 0,
                                    new PayCallback() {
                                        @Override
                                        public void onSuccess() {
                                            showResultDialog(1);
                                        }

                                        @Override
                                        public void onError() {
                                            showResultDialog(2);
                                        }
                                    }, itemData.productId);
                            break;
                    }
                    // "0005" is logged on every item click, whatever the shopType and before any
                    // payment result arrives. dismiss() runs right after.
                    Bundle bundle = new Bundle();
                    bundle.putString("analytics_lable", "0005");
                    AnalyticsTracker.INSTANCE.logEvent("analytics_key_pay", bundle);
                    dismiss();
                }
            });
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvPayMethodNone.setVisibility(View.VISIBLE);
        }

        if (getDialog() != null) {
            // Dismissal first notifies resultListener.onDismiss and then calls dismiss().
            getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (resultListener != null) {
                        resultListener.onDismiss();
                    }
                    dismiss();
                }
            });
        }
    }

    // 1 成功 2 失败
    private void showResultDialog(int type) {
        PaySuccessOrFailDialog mPaySuccessOrFailDialog = new PaySuccessOrFailDialog();
        Bundle mBundle = new Bundle();
        // The result dialog reads type 1 or 2 from the "type" argument.
        mBundle.putInt("type", type);
        mPaySuccessOrFailDialog.setArguments(mBundle);
        // Shown under a fixed tag through the activity's support fragment manager; the cast fails
        // unless mContext is a FragmentActivity.
        mPaySuccessOrFailDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        // On comeBack, show is called again with this dialog's tag. On close, dismiss() runs before
        // onClose. On success, only onSuccess is notified.
        mPaySuccessOrFailDialog.setPayResultListener(new PaySuccessOrFailDialog.PayResultListener() {
            @Override
            public void comeBack() {
                show(((FragmentActivity) mContext).getSupportFragmentManager(), "PayMethodSelectDialog");
            }

            @Override
            public void close() {
                dismiss();
                if (resultListener != null) {
                    resultListener.onClose();
                }
            }

            @Override
            public void success() {
                if (resultListener != null) {
                    resultListener.onSuccess();
                }
            }
        });
    }

}
