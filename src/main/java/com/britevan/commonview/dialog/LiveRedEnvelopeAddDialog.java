/*
 * A bottom sheet dialog for sending a red envelope in a live room. The user enters a count and a
 * per-envelope value, and the dialog sends them through HttpApiRedPacketController. The caller
 * must call setRedEnvelopeParams before the confirm tap, because sendRedEnvelope reads the room,
 * anchor, receiver and greeting fields only at that point. onActivityCreated runs initView before
 * initListener, so the view fields exist when the listeners use them. The two tabs set
 * envelopeType, which both the request and the unit name passed to OnLiveRedEnvelopeListener read.
 * On a success code the listener is told and the dialog closes.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.BalanceDialogs;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.SystemUtil;
import com.britevan.util.utils.ToastUtils;

public class LiveRedEnvelopeAddDialog extends BaseDialog {
    /**
     * Optional. When it is null, a successful send still dismisses the dialog but notifies no one.
     */
    private OnLiveRedEnvelopeListener listener;

    private EditText amountInput;
    private EditText valueInput;
    private TextView totalValueText;
    private LinearLayout coinLayout;
    private TextView coinText;
    private LinearLayout integralLayout;
    private TextView integralText;

    /**
     * These four are set only through setRedEnvelopeParams. If that is never called, they keep
     * their defaults of zero and null and are sent as such.
     */
    private long roomId;
    private int anchorId;
    private long receiverId;
    private String greeting;
    /**
     * Unit label beside the value input. The tab listeners swap it between the coin name and the
     * integral name.
     */
    private TextView coinUnitText;
    /** 1金币红包  2积分红包*/
    private int envelopeType= 1;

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
        // Full width, content height, gravity BOTTOM and a bottom-to-top animation make the dialog
        // behave as a bottom sheet.
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public void setRedEnvelopeParams(long roomId, int anchorId, long receiverId, String greeting) {
        this.roomId = roomId;
        this.anchorId = anchorId;
        this.receiverId = receiverId;
        this.greeting = greeting;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_add;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Order matters: initListener dereferences coinLayout, amountInput and the other fields
        // that initView assigns.
        initView();
        initListener();
    }

    private void initListener() {

        coinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard makes a tap on the tab that is already selected do nothing, so styles
                // and the icon change only on a real switch.
                if (!coinLayout.isSelected()) {
                    // Feeds both the envelopeType sent by sendRedEnvelope and the unit name chosen
                    // for the listener after success.
                    envelopeType = 1;
                    coinLayout.setSelected(true);
                    integralLayout.setSelected(false);

                    coinText.setTextColor(Color.parseColor("#333333"));
                    coinText.getPaint().setFakeBoldText(true);
                    // Dividers toggle between VISIBLE and INVISIBLE rather than GONE, so the tab
                    // row keeps its size when the underline moves.
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                    integralText.setTextColor(Color.parseColor("#666666"));
                    integralText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                    // The unit label and the ivCoin icon follow the selected currency, so the
                    // entered value reads in coin terms here.
                    coinUnitText.setText(CacheManager.getInstance().getCoinName());
                    BalanceDialogs.loadVcUnitIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
                }
            }
        });

        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the coin tab: a switch to type 2 makes the integral text bold with the
                // darker colour and loads the integral name and icon.
                if (!integralLayout.isSelected()) {
                    envelopeType= 2;
                    coinLayout.setSelected(false);
                    integralLayout.setSelected(true);

                    coinText.setTextColor(Color.parseColor("#666666"));
                    coinText.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);
                    integralText.setTextColor(Color.parseColor("#333333"));
                    integralText.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);
                    coinUnitText.setText(CacheManager.getInstance().getIntegralName());
                    BalanceDialogs.loadIntegralIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
                }
            }
        });

        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The total is count × per-envelope value; for example 5 and 20 show 100. If
                // either field is empty, the total shows 0.
                if (!TextUtils.isEmpty(amountInput.getText().toString())&&!TextUtils.isEmpty(valueInput.getText().toString())){
                    totalValueText.setText(""+Integer.parseInt(amountInput.getText().toString())*Integer.parseInt(valueInput.getText().toString()));
                }else {
                    totalValueText.setText("0");
                }
            }
        });

        // Same computation as the amount watcher, so the total updates whichever field is edited
        // last.
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(amountInput.getText().toString())&&!TextUtils.isEmpty(valueInput.getText().toString())){
                    totalValueText.setText(""+Integer.parseInt(amountInput.getText().toString())*Integer.parseInt(valueInput.getText().toString()));
                }else {
                    totalValueText.setText("0");
                }
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so one press issues one send request.
                if (ClickFilter.isFastClick()) return;

                // Count is checked before value, so only the first empty field gets a toast.
                if (TextUtils.isEmpty(amountInput.getText().toString())) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.input_nums));
                } else if (TextUtils.isEmpty(valueInput.getText().toString())) {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.input_money));
                } else {
                    SystemUtil.hideKeyboard(amountInput);
                    // The count is sent as the amount, and count × value as the total, matching
                    // what totalValueText shows. For example, count 3 and value 10 send amount 3
                    // and total 30.
                    sendRedEnvelope(roomId, anchorId, Integer.parseInt(amountInput.getText().toString()), receiverId, greeting,
                            Integer.parseInt(amountInput.getText().toString()) * Integer.parseInt(valueInput.getText().toString()));
                }
            }
        });
    }

    private void initView() {
        // 币值图片
        BalanceDialogs.loadVcUnitIcon((ImageView) mRootView.findViewById(R.id.ivCoin));
        // 单位
        coinUnitText = mRootView.findViewById(R.id.tvCoinUnit);
        // Coin units are shown first, matching the initial envelopeType of 1.
        coinUnitText.setText(CacheManager.getInstance().getCoinName());

        amountInput = (EditText) mRootView.findViewById(R.id.etAmount);
        valueInput = (EditText) mRootView.findViewById(R.id.etValue);

        totalValueText = (TextView) mRootView.findViewById(R.id.tvTotalValue);

        coinLayout = (LinearLayout) mRootView.findViewById(R.id.layoutCoin);
        coinText = mRootView.findViewById(R.id.tvCoin);
        integralLayout = mRootView.findViewById(R.id.layoutIntegral);
        integralText = mRootView.findViewById(R.id.tvIntegral);

        // The title is swapped for the tab row only when the containIntegral boolean resource is
        // true. Otherwise the plain title stays and envelopeType keeps its initial value unless a
        // tab is clicked.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containIntegral)){
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);

            coinText.setText(CacheManager.getInstance().getCoinName() + getString(com.midenix.resource.R.string.common_redpackege));
            integralText.setText(CacheManager.getInstance().getIntegralName() + getString(com.midenix.resource.R.string.common_redpackege));

            // Pre-selecting coin makes the guard in its click listener treat a first tap on coin
            // as a no-op, while a tap on integral counts as a switch.
            coinLayout.setSelected(true);
            coinText.getPaint().setFakeBoldText(true);
        }

    }

    /**
     * totalValue arrives as the int product from the confirm handler, widened to double.
     */
    private void sendRedEnvelope(long roomId, int anchorId, int amount, long receiverId, String greeting, double totalValue) {
        HttpApiRedPacketController.sendRedPacket(
                roomId,
                envelopeType,
                anchorId,
                "",
                amount,
                1,
                1,
                receiverId,
                greeting,
                totalValue,
                new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int i, String s, HttpNone httpNone) {
                        // Code 7101 opens the balance dialog instead of a toast. Every other code
                        // toasts the server message.
                        if (i == 7101) {
                            BalanceDialogs.showNotEnoughBalance(mContext);
                        } else {
                            ToastUtils.showToast(s);
                            // Only code 1 counts as success. The listener then gets the count, the
                            // total and the unit name matching envelopeType, and the dialog
                            // closes. Other codes leave it open so the user can edit and retry.
                            if (i == 1) {
                                if (listener != null) {

                                    if (envelopeType==2){
                                        listener.onRedEnvelopeSent(amount, totalValue, CacheManager.getInstance().getIntegralName());
                                    }else {
                                        listener.onRedEnvelopeSent(amount, totalValue, CacheManager.getInstance().getCoinName());
                                    }
                                }
                                dismissDialog();
                            }
                        }
                    }
        });
    }

    public void setOnLiveRedEnvelopeListener(OnLiveRedEnvelopeListener listener) {
        this.listener = listener;
    }

    /**
     * Called once per successful send. coinType is the display name of the currency, not the
     * numeric envelopeType.
     */
    public interface OnLiveRedEnvelopeListener {
        void onRedEnvelopeSent(int amount, double totalValue, String coinType);
    }

}
