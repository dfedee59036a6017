/*
 * Bottom-anchored dialog that lets the user pick one entry from a list of StarPriceDO prices
 * passed in the arguments and returns that entry's id and price. onActivityCreated labels the unit
 * line and shows the whole-number part of each price on a NumberPicker. It starts on the entry
 * equal to the "wechatPrice" argument, or on the middle entry, and fills the price and money text
 * views for that row. The value-change listener updates selectedPriceId, selectedPrice and both
 * text views from priceList at the new row. Confirm reports the pair only when the list has
 * entries and a listener is set.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信价格选择
 */
public class SelectWechatPriceDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Stays -1 until a list entry is chosen; with a null or empty list it is never changed.
     */
    private long selectedPriceId = -1L;

    private double selectedPrice;
    private OnWechatPriceSelectedListener listener;
    /**
     * Shared by setup, the wheel listener and the confirm handler; picker row i always refers to
     * priceList.get(i).
     */
    private List<StarPriceDO> priceList;
    private TextView priceText;
    private TextView moneyText;

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_select_wechat_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((TextView) mRootView.findViewById(com.britevan.commonview.R.id.tvPriceUnit)).setText(CacheManager.getInstance().getCoinName() + "" + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_frequency));
        priceText = (TextView) mRootView.findViewById(com.britevan.commonview.R.id.tvPrice);
        moneyText = (TextView) mRootView.findViewById(com.britevan.commonview.R.id.tvMoney);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(com.britevan.commonview.R.id.numberPicker);
        Bundle bundle = getArguments();
        double lastPrice = bundle.getDouble("wechatPrice");
        priceList = bundle.getParcelableArrayList("wechatPriceList");
        // With a null or empty list, the picker gets no values or listener, and confirm only
        // dismisses.
        if (priceList != null && priceList.size() > 0) {
            int pos = -1;
            List<String> tempList = new ArrayList<>();
            for (int i = 0; i < priceList.size(); i++) {
                StarPriceDO StarPriceDO = priceList.get(i);
                // Labels are the price cast to int, so a price of 9.5 shows as 9 while
                // selectedPrice keeps 9.5.
                tempList.add(((int) StarPriceDO.price) + "");
                // This is an exact double comparison against the argument, and the loop does not
                // stop at a match, so when several entries equal lastPrice the last one wins.
                if (StarPriceDO.price == lastPrice) {
                    selectedPriceId = StarPriceDO.id;
                    selectedPrice = lastPrice;
                    pos = i;
                }
            }
            String[] arr = tempList.toArray(new String[tempList.size()]);
            numberPicker.setDisplayedValues(arr);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(tempList.size() - 1);
            if (pos > -1) {
                numberPicker.setValue(pos);
                priceText.setText(StringUtils.formatAmount(priceList.get(pos).price));
                // The money line is built as a full-width bracket, the formatted money amount, the
                // common_unit_yuan string, "/", the common_unit_frequency string and a closing
                // full-width bracket.
                moneyText.setText("（" + StringUtils.formatAmount(priceList.get(pos).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_frequency) + "）");
            } else {
                // With no match, including a missing argument read as 0.0, the wheel starts on the
                // middle entry: both 5 entries and 4 entries give index 2.
                int halfIndex = priceList.size() / 2;
                numberPicker.setValue(halfIndex);
                selectedPriceId = priceList.get(halfIndex).id;
                selectedPrice = priceList.get(halfIndex).price;
                priceText.setText(StringUtils.formatAmount(priceList.get(halfIndex).price));
                moneyText.setText("（" + StringUtils.formatAmount(priceList.get(halfIndex).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_frequency) + "）");
            }

            // The wheel stops at the first and last price instead of wrapping, and its inner edit
            // field cannot take focus.
            numberPicker.setWrapSelectorWheel(false);
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // newVal is a row index within 0..size-1, so it indexes priceList directly.
                    selectedPriceId = priceList.get(newVal).id;
                    selectedPrice = priceList.get(newVal).price;
                    priceText.setText(StringUtils.formatAmount(priceList.get(newVal).price));
                    moneyText.setText("（" + StringUtils.formatAmount(priceList.get(newVal).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_frequency) + "）");
                }
            });
        }
        mRootView.findViewById(com.britevan.commonview.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The dialog dismisses after any tap not flagged by ClickFilter, even when nothing
                // is reported.
                if (priceList != null && priceList.size() > 0 && listener != null) {
                    listener.onWechatPriceSelected(selectedPriceId, selectedPrice);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWechatPriceListener(OnWechatPriceSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWechatPriceSelectedListener {
        void onWechatPriceSelected(long id, double price);
    }
}
