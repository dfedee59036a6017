/*
 * Bottom-sheet dialog that lets the user pick a per-minute voice price from a wheel. The price
 * list and the current price come from the arguments: the entry equal to the current price, or
 * else the middle entry, is preselected. Each wheel change updates the stored id and price and the
 * two labels. Confirm passes the stored id and price to the listener, then always dismisses. If
 * the list is null or empty, the wheel is never filled and confirm only dismisses.
 */
package com.britevan.anchorcenter.dialog;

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

public class SelectVoicePriceDialog extends BaseDialog {

    /**
     * Entries in the same order as the wheel, so a picker value is used directly as an index into
     * this list.
     */
    private List<StarPriceDO> voicePriceList;
    /**
     * Selected id and price, set at startup and on every wheel change. They stay 0 when the list
     * is empty.
     */
    private long selectedPriceId;
    private double selectedPrice;
    private OnSelectVoicePriceListener priceListener;
    private TextView priceText, moneyText;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // Full width, height of its content, pinned to the bottom edge, with a slide-in animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.anchorcenter.R.layout.dialog_select_voice_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvPriceUnit = mRootView.findViewById(com.britevan.anchorcenter.R.id.tvPriceUnit);
        tvPriceUnit.setText(CacheManager.getInstance().getCoinName() + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_minute));
        priceText = mRootView.findViewById(com.britevan.anchorcenter.R.id.tvPrice);
        moneyText = mRootView.findViewById(com.britevan.anchorcenter.R.id.tvMoney);
        NumberPicker numberPicker = mRootView.findViewById(com.britevan.anchorcenter.R.id.numberPicker);
        // Bundle.getDouble gives 0.0 when the key is absent, so a missing current price simply
        // matches no entry.
        double voiceCoin = getArguments().getDouble("voiceCoin");
        voicePriceList = getArguments().getParcelableArrayList("voicePriceList");
        if (voicePriceList != null && voicePriceList.size() > 0) {
            List<String> priceList = new ArrayList<>();
            // Stays -1 when nothing matches. If several entries equal the current price, the loop
            // keeps overwriting, so the last one wins.
            int index = -1;
            for (int i = 0; i < voicePriceList.size(); i++) {
                StarPriceDO starPriceDO = voicePriceList.get(i);
                // Wheel labels cut the price to an int (12.9 shows as "12"), while the price label
                // below uses formatNumber on the full value.
                priceList.add((int) starPriceDO.price + "");
                if (starPriceDO.price == voiceCoin) {
                    selectedPriceId = starPriceDO.id;
                    selectedPrice = voiceCoin;
                    index = i;
                }
            }
            String[] dataPrice = new String[priceList.size()];
            priceList.toArray(dataPrice);
            // The range 0..size-1 matches the label array one to one, so wheel value i shows label
            // i.
            numberPicker.setDisplayedValues(dataPrice);
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(priceList.size() - 1);
            if (index > -1) {
                numberPicker.setValue(index);
                priceText.setText(StringUtils.formatNumber(voicePriceList.get(index).price));
                moneyText.setText("（" + StringUtils.formatNumber(voicePriceList.get(index).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_minute) + "）");
            } else {
                // No price matches the current one: preselect the middle entry
                numberPicker.setValue(voicePriceList.size() / 2);
                // Integer halving: 5 entries select index 2, and 4 entries also select index 2.
                selectedPriceId = voicePriceList.get(voicePriceList.size() / 2).id;
                selectedPrice = voicePriceList.get(voicePriceList.size() / 2).price;
                priceText.setText(StringUtils.formatNumber(voicePriceList.get(voicePriceList.size() / 2).price));
                moneyText.setText("（" + StringUtils.formatNumber(voicePriceList.get(voicePriceList.size() / 2).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_minute) + "）");
            }
            // Stops scrolling past the last entry back to the first.
            numberPicker.setWrapSelectorWheel(false);
            // Blocks the picker's inner edit field, so the value changes only by scrolling and no
            // keyboard opens.
            numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // newVal is a list index because the minimum is 0.
                    selectedPriceId = voicePriceList.get(newVal).id;
                    selectedPrice = voicePriceList.get(newVal).price;
                    priceText.setText(StringUtils.formatNumber(voicePriceList.get(newVal).price));
                    moneyText.setText("（" + StringUtils.formatNumber(voicePriceList.get(newVal).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_minute) + "）");
                }
            });
        }
        mRootView.findViewById(com.britevan.anchorcenter.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickFilter reports as too fast are dropped before any callback or
                // dismissal.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // With no prices the listener is skipped, but the dialog still closes below.
                if (voicePriceList != null && voicePriceList.size() > 0) {
                    if (null != priceListener) {
                        priceListener.onVoicePriceSelected(selectedPriceId, selectedPrice);
                    }
                }
                dismissDialog();
            }
        });
    }


    /**
     * Must be set before the user confirms. If it is null, the selection is dropped on confirm.
     */
    public void setOnSelectVoicePriceListener(OnSelectVoicePriceListener listener) {
        this.priceListener = listener;
    }


    public interface OnSelectVoicePriceListener {
        void onVoicePriceSelected(long priceId, double price);
    }
}
