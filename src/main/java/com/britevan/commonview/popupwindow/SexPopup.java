/*
 * Shows a drop-down with three options (all, male and female) and reports the picked option as an
 * int code to a SexChoiceListener. Each tap goes through selectSex, which notifies the listener,
 * restyles the three views so only the picked one is highlighted, and dismisses the popup. The
 * sexNormal resource flag decides whether the male and female options carry icons. Unlike the city
 * picker, a touch outside also closes this popup, and the listener's onDismiss runs whenever it
 * closes.
 */
package com.britevan.commonview.popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.britevan.commonview.R;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ViewUtils;

/**
 * 性别选择弹窗
 */

public class SexPopup extends PopupWindow {

    private Context context;
    /**
     * Last code passed to selectSex; it stays 0 until a choice is made.
     */
    private int selectedSex = 0;
    private TextView allSexView;
    private TextView maleView;
    private TextView femaleView;
    private SexChoiceListener listener;

    public SexPopup(Context context, SexChoiceListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_sex_choice_layout, null);
        this.setContentView(view);
        //设置弹窗的宽度
        this.setWidth(ViewGroup.MarginLayoutParams.MATCH_PARENT);
        //设置弹窗的高度
        this.setHeight(ViewGroup.MarginLayoutParams.WRAP_CONTENT);

        allSexView = (TextView) getContentView().findViewById(R.id.tv_sex_1);
        maleView = (TextView) getContentView().findViewById(R.id.tv_sex_2);
        femaleView = (TextView) getContentView().findViewById(R.id.tv_sex_3);
        // When sexNormal is false the icons are removed up front, so the first show already
        // matches what selectSex draws.
        if(!ResourceUtil.getBoolean2(com.midenix.base.R.bool.sexNormal)) {
            ViewUtils.clearDrawables(maleView);
            ViewUtils.clearDrawables(femaleView);
        }

        //设置弹窗可聚焦，获得焦点
        this.setFocusable(true);
        //设置弹窗可点击外部
        this.setOutsideTouchable(true);
        //setClippingEnabled设置为false，则布局可以扩展到屏幕外
        this.setClippingEnabled(false);
        //设置弹窗的背景
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));

        allSexView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectSex(-1);
            }
        });
        maleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectSex(1);
            }
        });
        femaleView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectSex(2);
            }
        });
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    // sex: -1 全部, 1 男, 2 女
    private void selectSex(int sex) {
        // Notifying first means onSexSelected runs before the listener's onDismiss, which the
        // dismiss call at the end triggers.
        if(listener != null) {
            listener.onSexSelected(sex);
        }
        selectedSex = sex;
        // All three views are reset to the unselected look before the switch highlights one; a
        // code other than -1, 1 or 2 leaves all three unselected.
        allSexView.setBackgroundResource(R.drawable.shape_f4f4f4_50_bg);
        maleView.setBackgroundResource(R.drawable.shape_f4f4f4_50_bg);
        femaleView.setBackgroundResource(R.drawable.shape_f4f4f4_50_bg);

        allSexView.setTextColor(context.getResources().getColor(com.britevan.util.R.color.textColor6));
        maleView.setTextColor(context.getResources().getColor(com.britevan.util.R.color.textColor6));
        femaleView.setTextColor(context.getResources().getColor(com.britevan.util.R.color.textColor6));

        // The icons are reapplied on every call because an earlier pick may have swapped in a
        // selected icon.
        boolean isNormal = ResourceUtil.getBoolean2(com.midenix.base.R.bool.sexNormal);
        if(isNormal) {
            ViewUtils.setTextDrawable(maleView, R.mipmap.icon_boy_tag);
            ViewUtils.setTextDrawable(femaleView, R.mipmap.icon_girl_tag);
        } else {
            ViewUtils.clearDrawables(maleView);
            ViewUtils.clearDrawables(femaleView);
        }

        switch (sex) {
            case -1:
                allSexView.setBackgroundResource(R.drawable.bg_gradient_purple3);
                allSexView.setTextColor(context.getResources().getColor(com.britevan.util.R.color.white));
                break;
            case 1:
                maleView.setBackgroundResource(R.drawable.bg_gradient_purple3);
                maleView.setTextColor(context.getResources().getColor(com.britevan.util.R.color.white));
                if(isNormal) {
                    ViewUtils.setTextDrawable(maleView, R.mipmap.icon_boy_tag_selected);
                }
                break;
            case 2:
                femaleView.setBackgroundResource(R.drawable.bg_gradient_purple3);
                femaleView.setTextColor(context.getResources().getColor(com.britevan.util.R.color.white));
                if(isNormal) {
                    ViewUtils.setTextDrawable(femaleView, R.mipmap.icon_girl_tag_selected);
                }
                break;
        }
        // The styling stays on this instance, so showing the same popup again shows the last pick
        // highlighted.
        dismiss();
    }

    /**
     * Same sizing as the city picker: on Android 7.0 and later the height fills the screen below
     * the anchor's visible bottom; otherwise WRAP_CONTENT is kept.
     */
    public void showBelowAnchor(View anchor) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = ScreenUtil.getScreenHeight() - visibleFrame.bottom;
            setHeight(height);
        }
        showAsDropDown(anchor);

    }

    /**
     * onSexSelected gets -1, 1 or 2 from the three options.
     */
    public interface SexChoiceListener {
        void onSexSelected(int sex);
        void onDismiss();
    }
}
