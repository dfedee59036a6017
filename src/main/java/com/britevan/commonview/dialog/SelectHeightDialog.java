/*
 * Bottom-anchored dialog offering heights from 150 to 200 cm on a NumberPicker and returning the
 * chosen whole number of centimetres to a listener. onActivityCreated builds the 51 "cm" labels
 * and places the wheel on the height passed in the "height" argument. It then keeps selectedHeight
 * equal to 150 plus the current row. Confirming sends selectedHeight to the listener registered
 * with setOnSelectHeightListener and closes the dialog.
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
 * 身高选择
 */
public class SelectHeightDialog extends BaseDialog {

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
     * Height in centimetres, not a row index; after onActivityCreated it equals 150 plus the
     * current row.
     */
    private int selectedHeight;
    private OnHeightSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_select_height;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(com.britevan.commonview.R.id.numberPicker);
        Bundle bundle = getArguments();
        int lastHeight = bundle.getInt("height");
        List<String> tempList = new ArrayList<>();
        // Rows 0 to 50 show 150cm to 200cm, so row = height - 150.
        for (int i = 150; i <= 200; i++) {
            tempList.add(i + "cm");
        }
        String[] arr = tempList.toArray(new String[tempList.size()]);
        numberPicker.setDisplayedValues(arr);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);
        // A height within 150..200 is shown as is, so 182 lands on row 32; zero, a missing
        // argument, a negative value or any value outside the range falls back to row 20, which is
        // 170 cm.
        if (lastHeight > 0) {
            if (lastHeight >= 150 && lastHeight <= 200){
                numberPicker.setValue(lastHeight - 150);
                selectedHeight = lastHeight;
            }else{
                numberPicker.setValue(20);
                selectedHeight = 170;
            }
        } else {
            numberPicker.setValue(20);
            selectedHeight = 170;
        }

        // The wheel stops at 150cm and 200cm instead of wrapping, and its inner edit field cannot
        // take focus.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Converts the row back to centimetres, so row 5 gives 155.
                selectedHeight = 150 + newVal;
            }
        });
        mRootView.findViewById(com.britevan.commonview.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps flagged by ClickFilter.isFastClick return early, without calling the
                // listener or dismissing.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onHeightSelected(selectedHeight);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectHeightListener(OnHeightSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnHeightSelectedListener {
        void onHeightSelected(int height);
    }
}
