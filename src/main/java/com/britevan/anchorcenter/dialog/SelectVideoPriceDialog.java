/*
 * Bottom-anchored picker for a per-minute video price. The arguments supply the current price
 * (videoCoin) and a list of StarPriceDO, and each entry becomes a row showing its price cut to an
 * integer. The row whose price equals the current one is preselected; if none matches, the middle
 * row is. The tvPrice and tvMoney labels and the selectedPriceId and selectedPrice fields follow
 * the picker through its change listener. Confirm passes the tracked id and price to the listener
 * when the list is non-empty, then dismisses.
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

public class SelectVideoPriceDialog extends BaseDialog {

    private List<StarPriceDO> priceList;
    /**
     * Together with selectedPrice, this is set during setup whenever the list is non-empty and
     * updated on every scroll, so it always matches the current row.
     */
    private long selectedPriceId;
    private double selectedPrice;
    private TextView priceText, moneyText;
    private OnVideoPriceSelectListener listener;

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
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.anchorcenter.R.layout.dialog_select_video_price;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((TextView)mRootView.findViewById(com.britevan.anchorcenter.R.id.tvPriceUnit)).setText(CacheManager.getInstance().getCoinName() + "/" + getResources().getString(com.midenix.resource.R.string.common_unit_minute));
        priceText = mRootView.findViewById(com.britevan.anchorcenter.R.id.tvPrice);
        moneyText = mRootView.findViewById(com.britevan.anchorcenter.R.id.tvMoney);
        NumberPicker pickerPrice = mRootView.findViewById(com.britevan.anchorcenter.R.id.numberPicker);

        // getDouble returns 0.0 when videoCoin is missing, which then matches only an entry priced
        // at zero.
        double price = getArguments().getDouble("videoCoin");
        priceList = getArguments().getParcelableArrayList("videoPriceList");
        if (priceList != null && priceList.size() > 0) {
            List<String> priceArray = new ArrayList<>();
            int sellPosition = -1;
            for (int i = 0; i < priceList.size(); i++) {
                StarPriceDO priceDO = priceList.get(i);
                // Rows show the price cast to int, so a price of 12.5 is displayed as 12, while
                // the full double is what gets reported.
                priceArray.add((int) priceDO.price + "");
                // This is an exact double comparison. If several entries equal the current price,
                // the last one wins, because the loop keeps overwriting.
                if (priceDO.price == price) {  //选中
                    // selectedPrice takes the argument value, which by the comparison above equals
                    // this row's price.
                    selectedPriceId = priceDO.id;
                    selectedPrice = price;
                    sellPosition = i;
                }
            }
            pickerPrice.setDisplayedValues(priceArray.toArray(new String[priceArray.size()])); //设置显示的值
            pickerPrice.setMinValue(0); //设置起始值
            pickerPrice.setMaxValue(priceArray.size() - 1);//设置终止值
            if (sellPosition > -1) {
                pickerPrice.setValue(sellPosition);
                priceText.setText(StringUtils.formatAmount(priceList.get(sellPosition).price));
                // The money line is the formatted money, the currency unit, a slash and the minute
                // unit, wrapped in full-width parentheses.
                moneyText.setText("（" + StringUtils.formatAmount(priceList.get(sellPosition).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" +
                        getResources().getString(com.midenix.resource.R.string.common_unit_minute) + "）");
            } else {
                // With no match, the code falls back to the middle row: for example, both 5
                // entries and 4 entries give index 2.
                int value = priceList.size() / 2;
                pickerPrice.setValue(value);//选择默认值
                selectedPriceId = priceList.get(value).id;
                selectedPrice = priceList.get(value).price;
                priceText.setText(StringUtils.formatAmount(priceList.get(value).price));
                moneyText.setText("（" + StringUtils.formatAmount(priceList.get(value).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" +
                        getResources().getString(com.midenix.resource.R.string.common_unit_minute) + "）");
            }
            pickerPrice.setWrapSelectorWheel(false); //设置是否循环
            pickerPrice.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);//屏蔽点击输入接口功能
            pickerPrice.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // newVal is the row index, because the range starts at 0 and the rows follow
                    // priceList order.
                    selectedPriceId = priceList.get(newVal).id;
                    selectedPrice = priceList.get(newVal).price;
                    priceText.setText(StringUtils.formatAmount(priceList.get(newVal).price));
                    moneyText.setText("（" + StringUtils.formatAmount(priceList.get(newVal).money) + getResources().getString(com.midenix.resource.R.string.common_unit_yuan) + "/" +
                            getResources().getString(com.midenix.resource.R.string.common_unit_minute) + "）");
                }
            });
        }

        //确定
        mRootView.findViewById(com.britevan.anchorcenter.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;

                // A missing or empty list reports nothing, but the tap still dismisses.
                if (priceList != null && priceList.size() > 0) {
                    if (listener != null) {
                        listener.onPriceSelected(selectedPriceId, selectedPrice);
                    }
                }
                dismissDialog();
            }
        });
    }

    public void setOnSelectVideoPriceListener(OnVideoPriceSelectListener listener) {
        this.listener = listener;
    }

    public interface OnVideoPriceSelectListener {
        /**
         * price is the StarPriceDO value for the row, not the truncated integer shown in the
         * picker.
         */
        void onPriceSelected(long priceId, double price);
    }

}
