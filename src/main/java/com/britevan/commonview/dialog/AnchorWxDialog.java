/*
 * Dialog that shows an anchor's contact number for the user id passed as "toUid", charging for it
 * when needed. onActivityCreated caches the views, wires the close, pay and copy taps, then calls
 * getPersonCenter. Its result decides between an unbound message, a price prompt or the revealed
 * number. Tapping the pay layout runs payViewContact, and a successful payment calls
 * getPersonCenter again so the same display logic reveals the number. Failures route by response
 * code to a toast, the SvipActivity screen or the low-balance dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OooShowAnchorContactVO;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

public class AnchorWxDialog extends BaseDialog {
    private long toUid;
    /**
     * Holds the last successful contact response; only getPersonCenter writes it.
     */
    private OooShowAnchorContactVO anchorContact;

    private TextView titleView, wxCodeView, moneyView, moneyTipView, copyView;
    private LinearLayout wxPayLayout;

    private void payViewContact() {
        HttpApiOOOLive.payViewContact(2, toUid, new HttpCallback<SingleString>() {
            @Override
            public void onResult(int code, String msg, SingleString data) {
                // Success requires code 1 and a non-null body; the screen is refreshed by
                // refetching rather than by reading the payment response.
                if (code == 1 && data != null) {
                    getPersonCenter();
                } else if(code == 7300){
                    ToastUtils.showToast(msg);
                    ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
                } else if(code == 7101){
                    BalanceDialogs.showNotEnoughBalance(mContext);
                } else{
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void getPersonCenter() {
        HttpApiUserController.getShowAnchorContact(toUid, new HttpCallback<OooShowAnchorContactVO>() {
            @Override
            public void onResult(int code, String msg, OooShowAnchorContactVO data) {
                // A response with code 1 but null data is treated as failure and toasts msg.
                if (code == 1 && data != null) {
                    anchorContact = data;
                    if ("-1".equals(anchorContact.wechatNo)) {
                        //未绑定
                        wxCodeView.setText(R.string.common_unbind_wx);
                    } else if ("-2".equals(anchorContact.wechatNo)) {
                        // "-2" keeps the number hidden and shows the pay layout, with wechatCoin
                        // formatted by StringUtils.formatAmount as the price.
                        wxPayLayout.setVisibility(View.VISIBLE);
                        moneyView.setText(StringUtils.formatAmount(anchorContact.wechatCoin));
                        moneyTipView.setText(R.string.common_get2);
                    } else {
                        //已付款
                        titleView.setText(R.string.common_get_phone);
                        wxCodeView.setText(anchorContact.wechatNo);
                        // INVISIBLE rather than GONE keeps the pay layout's space, so the dialog
                        // does not shrink; the copy action is made visible only in this branch.
                        wxPayLayout.setVisibility(View.INVISIBLE);
                        copyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Margin here is 100dp in total, e.g. 1080 - 300 = 780px on a 1080px screen at density 3.
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(100);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_anchor_wx;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        BalanceDialogs.loadVcUnitIcon(mRootView.findViewById(com.britevan.commonview.R.id.ivCoin));
        // Views are looked up before any request starts because the callbacks in getPersonCenter
        // write to these fields.
        titleView = mRootView.findViewById(com.britevan.commonview.R.id.tvTitle);
        wxCodeView = mRootView.findViewById(com.britevan.commonview.R.id.tvWxCode);
        wxPayLayout = mRootView.findViewById(com.britevan.commonview.R.id.layWxPay);
        moneyView = mRootView.findViewById(com.britevan.commonview.R.id.tvMoney);
        moneyTipView = mRootView.findViewById(com.britevan.commonview.R.id.tvMoneyTip);
        copyView = mRootView.findViewById(com.britevan.commonview.R.id.tvCopy);
        mRootView.findViewById(com.britevan.commonview.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                dismissDialog();
            }
        });

        wxPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                payViewContact();
            }
        });
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) return;
                // Copies the trimmed text currently in tvWxCode.
                StringUtils.copyToClipboard(wxCodeView.getText().toString().trim());
            }
        });

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments no request is made and toUid stays 0; a missing key also yields 0,
            // which is still sent.
            toUid = arguments.getLong("toUid", 0);
            getPersonCenter();
        }
    }
}
