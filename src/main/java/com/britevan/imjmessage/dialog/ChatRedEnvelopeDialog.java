/*
 * Bottom-sheet dialog for sending a red packet to the user whose id arrives in the "toUid"
 * argument. onActivityCreated reads that id, then initView looks up the views and, when the
 * containIntegral boolean resource is true, shows a two-tab header choosing between coin and
 * points. initListener wires the tabs and the confirm button. The tabs switch sendType and the
 * unit label, and confirm passes the typed amount to sendRedEnvelope, which posts it through
 * HttpApiRedPacketController. The listener set with setOnChatRedEnvelopeListener hears about a
 * packet only when the server reports success.
 */
package com.britevan.imjmessage.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.imjmessage.R;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;

/**
 * @description: 发送红包
 **/
public class ChatRedEnvelopeDialog extends BaseDialog {

    /**
     * Recipient id, read in onActivityCreated and sent to the server as a decimal string.
     */
    private long toUid;
    private int sendType = 1;//1：虚拟币 2：积分

    private EditText valueInput;
    private TextView coinUnitText;

    private LinearLayout layoutCoin;
    private TextView tvCoin;
    private LinearLayout layoutIntegral;
    private TextView tvIntegral;

    private OnChatRedEnvelopeListener chatRedEnvelopeListener;

    /**
     * Receives the sent amount after a successful request, just before the dialog closes.
     */
    public interface OnChatRedEnvelopeListener {
        void onSent(double price);
    }

    private void sendRedEnvelope(final double price) {
        // Only sendType, toUid and price vary between calls, and every other argument is a fixed
        // constant.
        HttpApiRedPacketController.sendRedPacket(-1, sendType, 9, toUid + "", 1, 2, 1, -1, "", price, new HttpCallback<HttpNone>() {

            @Override
            public void onResult(int code, String msg, HttpNone info) {
                // Code 7101 opens the low-balance dialog instead of a toast and leaves this dialog
                // open. Any other code shows the server message, and only code 1 notifies the
                // listener and closes the dialog.
                if (code == 7101) {
                    BalanceDialogs.showNotEnoughBalance(mContext);
                } else {
                    ToastUtils.showToast(msg);
                    if (code == 1) {
                        if (chatRedEnvelopeListener != null) {
                            chatRedEnvelopeListener.onSent(price);
                        }
                        dismissDialog();
                    }
                }
            }
        });
    }

    private void initListener() {
        layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the coin tab while it is already selected does nothing. Otherwise it
                // sets sendType to 1, moves the selection, swaps the label weight, colour and
                // divider, and sets the unit text to the coin name.
                if (!layoutCoin.isSelected()) {
                    sendType = 1;

                    layoutCoin.setSelected(true);
                    layoutIntegral.setSelected(false);

                    tvCoin.setTextColor(Color.parseColor("#333333"));
                    tvCoin.getPaint().setFakeBoldText(true);
                    ((View)mRootView.findViewById(R.id.viewCoinDivider)).setVisibility(View.VISIBLE);

                    tvIntegral.setTextColor(Color.parseColor("#666666"));
                    tvIntegral.getPaint().setFakeBoldText(false);
                    ((View)mRootView.findViewById(R.id.viewIntegralDivider)).setVisibility(View.INVISIBLE);

                    coinUnitText.setText(CacheManager.getInstance().getCoinName());
                }
            }
        });
        layoutIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the coin tab: sets sendType to 2, highlights the points label and
                // divider, and sets the unit text to the points name.
                if (!layoutIntegral.isSelected()) {
                    sendType = 2;

                    layoutCoin.setSelected(false);
                    layoutIntegral.setSelected(true);

                    tvCoin.setTextColor(Color.parseColor("#666666"));
                    tvCoin.getPaint().setFakeBoldText(false);
                    ((View)mRootView.findViewById(R.id.viewCoinDivider)).setVisibility(View.INVISIBLE);

                    tvIntegral.setTextColor(Color.parseColor("#333333"));
                    tvIntegral.getPaint().setFakeBoldText(true);
                    ((View)mRootView.findViewById(R.id.viewIntegralDivider)).setVisibility(View.VISIBLE);

                    coinUnitText.setText(CacheManager.getInstance().getIntegralName());
                }
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // An empty amount shows the fix_price hint, and no request is made.
                if (TextUtils.isEmpty(valueInput.getText().toString())) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.fix_price));
                } else {
                    SystemUtil.hideKeyboard(valueInput);
                    // The text is parsed as a whole number and widened to double for the request,
                    // so "50" sends 50.0.
                    sendRedEnvelope(Integer.parseInt(valueInput.getText().toString()));
                }
            }
        });
    }

    private void initView() {
        coinUnitText = mRootView.findViewById(R.id.tvCoinUnit);
        // The unit label starts on the coin name, which matches sendType's starting value of 1.
        coinUnitText.setText(CacheManager.getInstance().getCoinName());
        valueInput  = mRootView.findViewById(R.id.etValue);
        layoutCoin  = mRootView.findViewById(R.id.layoutCoin);
        tvCoin  = mRootView.findViewById(R.id.tvCoin);
        layoutIntegral  = mRootView.findViewById(R.id.layoutIntegral);
        tvIntegral  = mRootView.findViewById(R.id.tvIntegral);

        // The tab header replaces the plain title only when this resource flag is true.
        boolean flag = ResourceUtil.getBoolean2(com.midenix.base.R.bool.containIntegral);
        if (flag) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);

            tvCoin.setText(CacheManager.getInstance().getCoinName() + getString(com.midenix.resource.R.string.redpackage));
            tvIntegral.setText(CacheManager.getInstance().getIntegralName() + getString(com.midenix.resource.R.string.redpackage));

            // Coin is marked selected here so that its tab handler ignores a tap until the points
            // tab has been chosen.
            layoutCoin.setSelected(true);
            tvCoin.getPaint().setFakeBoldText(true);
        }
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
        // Slides up from the bottom and spans the full width, anchored at the bottom edge.
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_red_envelope;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 when "toUid" is absent, and that value would then be sent as
        // the recipient.
        toUid = bundle.getLong("toUid");

        // initView must run first because the listeners use the view fields it assigns.
        initView();
        initListener();
    }

    /**
     * Pass null to stop notifications, and the listener is read only when a send succeeds.
     */
    public void setOnChatRedEnvelopeListener(OnChatRedEnvelopeListener chatRedEnvelopeListener) {
        this.chatRedEnvelopeListener = chatRedEnvelopeListener;
    }
}
