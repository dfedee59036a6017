/*
 * Bottom-anchored dialog offering weights from 40 to 100 kg on a NumberPicker and returning the
 * chosen whole number of kilograms to a listener. onActivityCreated builds the 61 "kg" labels and
 * puts the wheel on the row of the "weight" argument. It then keeps selectedWeight equal to 40
 * plus the current row. Confirming passes selectedWeight to the listener from
 * setOnSelectWeightListener and closes the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 体重选择
 */
public class SelectWeightDialog extends BaseDialog {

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
     * Weight in kilograms, not a row index; after onActivityCreated it equals 40 plus the current
     * row.
     */
    private int selectedWeight;
    private OnWeightSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_select_weight;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(com.britevan.commonview.R.id.numberPicker);
        Bundle bundle = getArguments();
        int lastWeight = bundle.getInt("weight");
        List<String> tempList = new ArrayList<>();
        // Rows 0 to 60 show 40kg to 100kg, so row = weight - 40.
        for (int i = 40; i <= 100; i++) {
            tempList.add(i + "kg");
        }
        String[] arr = tempList.toArray(new String[tempList.size()]);
        numberPicker.setDisplayedValues(arr);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);
        // An in-range weight such as 72 selects row 32; 0, a missing argument or any value outside
        // 40..100 falls back to row 10, which is 50 kg.
        if (lastWeight > 0) {
            if (lastWeight >= 40 && lastWeight <= 100) {
                numberPicker.setValue(lastWeight - 40);
                selectedWeight = lastWeight;
            } else {
                numberPicker.setValue(10);
                selectedWeight = 50;
            }
        } else {
            numberPicker.setValue(10);
            selectedWeight = 50;
        }
        // The wheel stops at 40kg and 100kg instead of wrapping, and its inner edit field cannot
        // take focus.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Converts the row back to kilograms, so row 32 gives 72.
                selectedWeight = 40 + newVal;
            }
        });
        mRootView.findViewById(com.britevan.commonview.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps flagged by ClickFilter return before the listener is called or
                // the dialog closes.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onWeightSelected(selectedWeight);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectWeightListener(OnWeightSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWeightSelectedListener {
        void onWeightSelected(int weight);
    }
}
