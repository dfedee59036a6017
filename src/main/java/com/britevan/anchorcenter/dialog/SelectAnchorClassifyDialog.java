/*
 * Bottom-anchored two-level picker. The first NumberPicker lists channel titles from the
 * AppLiveChannel arguments. A FrameLayout below it hosts one pre-built sub-picker per channel,
 * each listing that channel's OooTwoClassifyVO names. subPickers lines up index by index with
 * channels, so when the first picker changes, its new index picks the sub-picker to swap into the
 * frame and reset to 0. Confirm maps both picker positions back to ids for the listener, using 0
 * as the second id when a channel has no sub-entries. An absent or empty channel list leaves the
 * pickers unset, and confirm then just dismisses.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.R;
import com.britevan.util.utils.ClickFilter;

import java.util.ArrayList;
import java.util.List;

public class SelectAnchorClassifyDialog extends BaseDialog {

    /**
     * Null both when the argument is absent and when it is empty; the confirm handler checks this
     * one condition.
     */
    private List<AppLiveChannel> channels;
    private NumberPicker classifyPicker;
    private FrameLayout subClassifyLayout;
    /**
     * Index i holds the sub-picker for channels.get(i); all of them are built once in
     * onActivityCreated and reused after that.
     */
    private List<NumberPicker> subPickers = new ArrayList<>();
    private OnClassifySelectListener listener;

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
        return com.britevan.anchorcenter.R.layout.dialog_select_anchor_classify;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        channels = getArguments().getParcelableArrayList("AppLiveChannel");
        // Turning an empty list into null lets the later code test one condition and skips
        // building pickers with no entries.
        if (channels != null && channels.isEmpty()) channels = null;
        if (channels != null) {
            classifyPicker = (NumberPicker) mRootView.findViewById(com.britevan.anchorcenter.R.id.pickerOne);
            subClassifyLayout = (FrameLayout) mRootView.findViewById(com.britevan.anchorcenter.R.id.layoutClassifyTwo);

            List<String> classify = new ArrayList<>();
            for (AppLiveChannel channel : channels) {
                classify.add(channel.title);
                // Every channel gets its own sub-picker up front, so changing channels only swaps
                // views.
                NumberPicker subPicker = new NumberPicker(mContext);

                List<String> list = new ArrayList<>();
                if ((channel.oooTwoClassifyVOList != null) && (channel.oooTwoClassifyVOList.size() > 0)) {
                    for (OooTwoClassifyVO oooTwoClassifyVO : channel.oooTwoClassifyVOList) {
                        list.add(oooTwoClassifyVO.oooTowTypeName);
                    }
                } else {
                    // A channel with no sub-entries still gets a one-row picker showing the wu
                    // string, so the frame never holds an empty picker. Confirm then reports 0 as
                    // the second id.
                    list.add(getString(com.midenix.resource.R.string.wu));
                }
                String[] listOne = list.toArray(new String[list.size()]);
                subPicker.setDisplayedValues(listOne);
                subPicker.setMinValue(0);
                // The range 0..size-1 makes each picker value a direct index into the displayed
                // list; for example, three names give a maximum of 2.
                subPicker.setMaxValue(list.size() - 1);
                subPicker.setValue(0);
                // No wrapping, so scrolling stops at the first and last entries.
                subPicker.setWrapSelectorWheel(false);
                subPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);//屏蔽点击输入接口功能
                subPickers.add(subPicker);
            }
            String[] list = classify.toArray(new String[classify.size()]);
            classifyPicker.setDisplayedValues(list); //设置显示的值
            classifyPicker.setMinValue(0); //设置起始值
            classifyPicker.setMaxValue(classify.size() - 1);//设置终止值
            classifyPicker.setValue(0);
            classifyPicker.setWrapSelectorWheel(false); //设置是否循环
            classifyPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);//屏蔽点击输入接口功能
            classifyPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // The frame is cleared and every sub-picker is detached from any parent,
                    // because addView throws if the chosen picker still has a parent.
                    subClassifyLayout.removeAllViews();
                    for (NumberPicker subPicker : subPickers) {
                        ViewParent viewParent = subPicker.getParent();
                        if (viewParent != null) {
                            ViewGroup viewGroup = (ViewGroup) viewParent;
                            viewGroup.removeView(subPicker);
                        }
                    }
                    subClassifyLayout.addView(subPickers.get(newVal), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    // Reset so that a sub-picker scrolled earlier starts at its first entry each
                    // time its channel is chosen again.
                    subPickers.get(newVal).setValue(0);
                }
            });
            // The first content of the frame matches classifyPicker's starting value of 0.
            subClassifyLayout.addView(subPickers.get(0), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        mRootView.findViewById(com.britevan.anchorcenter.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickFilter.isFastClick()) return;

                if (channels != null && listener != null) {
                    // classifyPicker's value indexes channels, and the same index picks the
                    // matching sub-picker, whose value indexes that channel's sub-list.
                    AppLiveChannel channel = channels.get(classifyPicker.getValue());
                    if ((channel.oooTwoClassifyVOList != null) && (channel.oooTwoClassifyVOList.size() > 0)) {
                        // For example, channel index 1 with its sub-picker at 2 reports
                        // channels[1].id and that channel's oooTwoClassifyVOList[2].id.
                        listener.onClassifySelected(channel.id, channel.oooTwoClassifyVOList.get(subPickers.get(classifyPicker.getValue()).getValue()).id);
                    } else {
                        listener.onClassifySelected(channel.id, 0);
                    }
                }
                // A tap that passes ClickFilter closes the dialog even when nothing was reported.
                dismissDialog();
            }
        });
    }

    public void setOnSelectAnchorClassifyListener(OnClassifySelectListener listener) {
        this.listener = listener;
    }

    public interface OnClassifySelectListener {
        void onClassifySelected(long classifyOne, long classifyTwo);
    }

}
