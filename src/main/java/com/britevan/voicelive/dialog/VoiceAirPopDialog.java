/*
 * Bottom sheet that fetches every live effect once on creation and pages them in a ViewPager. A
 * row of radio-button dots is kept in step with the current page. The fetch callback builds the
 * pager adapter and one dot per page, and a page change checks the dot at the same index. On a
 * failed fetch or a null list only the server message is toasted, and the pager stays empty.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.EffectPagerAdapter;

import java.util.List;

public class VoiceAirPopDialog extends BaseDialog {
    private ViewPager viewPager;
    private RadioGroup radioGroup;
    private EffectPagerAdapter pagerAdapter;


    @Override protected boolean canCancel() {
        return true;
    }

    @Override protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override protected void applyWindowParams(Window window) {
        // 设置窗口动画
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置窗口的宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口的高度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_voice_air;
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewPager = mRootView.findViewById(R.id.viewPager);
        // Keeps up to five pages on each side of the current one, so swiping between nearby effect
        // pages does not rebuild them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // 翻页时同步选中对应的指示点
            @Override public void onPageSelected(int position) {
                // The listener is attached before radioGroup is looked up, which is why the null
                // check is needed. The child at position exists because showEffects adds one dot
                // per adapter page.
                if (radioGroup != null) {
                    ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                }
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });

        radioGroup = mRootView.findViewById(R.id.radio_group);
        loadEffects();
    }


    private void loadEffects() {
        // 获取所有直播特效
        HttpApiPublicLive.getAppLiveEffectAll(new HttpListCallback<AppLiveEffectVO>() {
            @Override public void onResult(int code, String msg, List<AppLiveEffectVO> list) {
                if (code == 1 && list != null) {
                    showEffects(list);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }


    /**
     * 展示特效分页及指示点
     */
    private void showEffects(List<AppLiveEffectVO> list) {
        pagerAdapter = new EffectPagerAdapter(mContext, list);
        viewPager.setAdapter(pagerAdapter);
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        radioGroup.removeAllViews();
        // One dot per page as the adapter counts them, matching the indices onPageSelected
        // receives.
        int vpSize = pagerAdapter.getCount();
        for (int i = 0; i < vpSize; i++) {
            RadioButton radioButton =
                    (RadioButton) layoutInflater.inflate(R.layout.view_emj_indicator, radioGroup, false);
            // Distinct ids such as 10002 for page 2 let RadioGroup track the checked dot and
            // uncheck the previous one.
            radioButton.setId(10000 + i);
            if (i == 0) {
                // The pager starts on page 0, so the first dot is checked to match.
                radioButton.setChecked(true);
            }
            radioGroup.addView(radioButton);
        }
        // With zero or one page the dots are hidden; INVISIBLE rather than GONE keeps the row's
        // space in the layout.
        if (pagerAdapter.getCount() <= 1) {
            radioGroup.setVisibility(View.INVISIBLE);
        }
    }
}
