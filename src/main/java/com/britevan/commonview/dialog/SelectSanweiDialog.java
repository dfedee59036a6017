/*
 * Bottom-anchored dialog with three NumberPickers for bust, waist and hip, returning all three
 * whole numbers to a listener on confirm. onActivityCreated parses the "sanwei" argument, a
 * comma-separated triple, into start values. It then sets up each picker the same way: build the
 * number labels, choose the start row, and keep the matching selected field equal to the range
 * start plus the row. Confirm passes the three fields together to the listener from
 * setOnSanweiSelectedListener and dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 三围选择
 */
public class SelectSanweiDialog extends BaseDialog {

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

    private int selectedBust;//胸围
    private int selectedWaist;//腰围
    private int selectedHip;//臀围
    private OnSanweiSelectedListener listener;

    public void setOnSanweiSelectedListener(OnSanweiSelectedListener onSanweiSelectedListener) {
        this.listener = onSanweiSelectedListener;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_select_sanwei;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String sanwei = getArguments().getString("sanwei");
        // Zeros mean there is no usable start value, which sends each picker to its default row
        // below.
        int bust = 0, waist = 0, hip = 0;
        // Only a non-empty string that splits into exactly three parts is used, so "88,62,95"
        // gives bust 88, waist 62 and hip 95; any other part count leaves all three at 0. Each
        // part must be a plain integer string for Integer.parseInt, with no spaces.
        if (!TextUtils.isEmpty(sanwei)) {
            String[] arr = sanwei.split(",");
            if (arr.length == 3) {
                bust = Integer.parseInt(arr[0]);
                waist = Integer.parseInt(arr[1]);
                hip = Integer.parseInt(arr[2]);
            }
        }
        NumberPicker bustPicker = mRootView.findViewById(com.britevan.commonview.R.id.bustPicker);
        List<String> itemList0 = new ArrayList<>();
        // Bust rows 0..35 show 70..105, so row = bust - 70.
        for (int i0 = 70; i0 <= 105; i0++) {
            itemList0.add(i0 + "");
        }
        bustPicker.setDisplayedValues(itemList0.toArray(new String[itemList0.size()]));
        bustPicker.setMinValue(0);
        bustPicker.setMaxValue(itemList0.size() - 1);
        // An in-range bust such as 88 selects row 18; 0 or any value outside 70..105 falls back to
        // row 15, which is 85.
        if (bust > 0) {
            if (bust >= 70 && bust <= 105) {
                bustPicker.setValue(bust - 70);
                selectedBust = bust;
            } else {
                bustPicker.setValue(15);
                selectedBust = 85;
            }
        } else {
            bustPicker.setValue(15);
            selectedBust = 85;
        }
        bustPicker.setWrapSelectorWheel(false);
        bustPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        bustPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // i1 is the new row, and adding 70 turns it back into the bust value, so row 18
                // gives 88.
                selectedBust = i1 + 70;
            }
        });

        NumberPicker waistPicker = mRootView.findViewById(com.britevan.commonview.R.id.waistPicker);
        List<String> itemList1 = new ArrayList<>();
        // Waist rows 0..30 show 50..80, so row = waist - 50; the fallback row 15 is 65.
        for (int i0 = 50; i0 <= 80; i0++) {
            itemList1.add(i0 + "");
        }
        waistPicker.setDisplayedValues(itemList1.toArray(new String[itemList1.size()]));
        waistPicker.setMinValue(0);
        waistPicker.setMaxValue(itemList1.size() - 1);
        if (waist > 0) {
            if (waist >= 50 && waist <= 80) {
                waistPicker.setValue(waist - 50);
                selectedWaist = waist;
            } else {
                waistPicker.setValue(15);
                selectedWaist = 65;
            }
        } else {
            waistPicker.setValue(15);
            selectedWaist = 65;
        }

        // Like the bust wheel, this one stops at its ends instead of wrapping, and its inner edit
        // field cannot take focus.
        waistPicker.setWrapSelectorWheel(false);
        waistPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        waistPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // Converts the row back to a waist value, so row 12 gives 62.
                selectedWaist = i1 + 50;
            }
        });

        NumberPicker hipPicker = mRootView.findViewById(com.britevan.commonview.R.id.hipPicker);
        List<String> itemList2 = new ArrayList<>();
        // Hip rows 0..20 show 80..100, so row = hip - 80; the fallback row 10 is 90.
        for (int i0 = 80; i0 <= 100; i0++) {
            itemList2.add(i0 + "");
        }
        hipPicker.setDisplayedValues(itemList2.toArray(new String[itemList2.size()]));
        hipPicker.setMinValue(0);
        hipPicker.setMaxValue(itemList2.size() - 1);
        if (hip > 0) {
            if (hip >= 80 && hip <= 100) {
                hipPicker.setValue(hip - 80);
                selectedHip = hip;
            } else {
                hipPicker.setValue(10);
                selectedHip = 90;
            }
        } else {
            hipPicker.setValue(10);
            selectedHip = 90;
        }
        hipPicker.setWrapSelectorWheel(false);
        hipPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        hipPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int i1) {
                // Converts the row back to a hip value, so row 15 gives 95.
                selectedHip = i1 + 80;
            }
        });

        // The three values are sent together even if only one wheel was moved, and unmoved wheels
        // keep their start values; a fast repeat tap flagged by ClickFilter is ignored.
        mRootView.findViewById(com.britevan.commonview.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onSanweiSelected(selectedBust, selectedWaist, selectedHip);
                }
                dismiss();
            }
        });
    }

    public interface OnSanweiSelectedListener {
        void onSanweiSelected(int bust, int waist, int hip);
    }
}
