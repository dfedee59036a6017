/*
 * Bottom-anchored dialog that lets the user pick one of three sex options on a NumberPicker and
 * reports an integer code to a listener on confirm. onActivityCreated reads the previous code from
 * the "sex" argument, builds the three labels and maps the code to a row. A value-change listener
 * keeps selectedSex in step with the wheel. The confirm button hands selectedSex to the listener
 * set through setOnSelectEightSexListener and then dismisses, so that setter must be called before
 * the user confirms for the value to be delivered.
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
 * 性别选择
 */
public class SelectEightSexDialog extends BaseDialog {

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
        // The window spans the full width, sizes to its content and sits at the bottom of the
        // screen, sliding in with the bottomToTopAnim style.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Holds the sex code (1, 2 or 0), not the picker row; it starts as the passed argument and is
     * overwritten on each wheel change.
     */
    private int selectedSex;
    private OnSexSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_select_eight_sex;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        NumberPicker numberPicker = (NumberPicker) mRootView.findViewById(com.britevan.commonview.R.id.numberPicker);
        Bundle bundle = getArguments();
        int lastSex = bundle.getInt("sex");
        List<String> tempList = new ArrayList<>();
        tempList.add(getString(com.midenix.resource.R.string.male));
        tempList.add(getString(com.midenix.resource.R.string.female));
        tempList.add(getString(com.midenix.resource.R.string.other));
        String[] arr = tempList.toArray(new String[tempList.size()]);
        numberPicker.setDisplayedValues(arr);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(tempList.size() - 1);
        // Code-to-row mapping: 1 selects row 0 (male) and 2 selects row 1 (female); anything else,
        // including a missing argument read by getInt as 0, selects row 2 (other).
        if (lastSex == 1) {
            numberPicker.setValue(0);
        } else if (lastSex == 2) {
            numberPicker.setValue(1);
        } else {
            numberPicker.setValue(2);
        }
        // The passed code is kept as is, so confirming without scrolling returns exactly the value
        // that was passed in.
        selectedSex = lastSex;
        // Without wrapping, the wheel stops at the first and last of the three rows; blocking
        // descendant focus keeps the picker's inner edit field from taking focus, so values cannot
        // be typed.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Inverse of the mapping above: row 0 gives 1, row 1 gives 2 and row 2 gives 0;
                // for example, moving the wheel from female to other changes selectedSex from 2 to
                // 0.
                if (newVal == 0) {
                    selectedSex = 1;
                } else if (newVal == 1) {
                    selectedSex = 2;
                } else {
                    selectedSex = 0;
                }
            }
        });
        mRootView.findViewById(com.britevan.commonview.R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickFilter.isFastClick flags returns early, without notifying the
                // listener or dismissing.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                if (listener != null) {
                    listener.onSexSelected(selectedSex);
                }
                dismiss();
            }
        });
    }

    public void setOnSelectEightSexListener(OnSexSelectedListener listener) {
        this.listener = listener;
    }


    public interface OnSexSelectedListener {
        void onSexSelected(int sex);
    }
}
