/*
 * Bottom-sheet sticker picker that fetches the sticker list when created, pages it in a ViewPager
 * with one radio-button dot per page, and sends the tapped sticker to targetUserId. The caller
 * sets targetUserId before showing the dialog. The page listener keeps the checked dot in step
 * with swipes, and onDestroy releases the pager adapter's inner adapters.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busvoicelive.entity.AppStricker;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.GiftPagerAdapter;

import java.util.List;

import listener.OnItemClickListener;

public class VoiceEmjDialog extends BaseDialog {

    private GiftPagerAdapter adapter;
    private ViewPager viewPager;
    private RadioGroup radioGroup;

    /**
     * Recipient of every sticker sent from this dialog; it stays 0 if setTargetUserId is never
     * called.
     */
    private long targetUserId;

    private void loadStickers() {
        HttpApiHttpVoice.getStrickerList(new HttpListCallback<AppStricker>() {
            @Override
            public void onResult(int code, String msg, List<AppStricker> httpData) {
                // A null list is handled like a failure, so the pager and dots are only built from
                // real data.
                if (code == 1 && httpData != null) {
                    showStickers(httpData);
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void showStickers(List<AppStricker> appStrickers) {
        adapter = new GiftPagerAdapter(mContext, appStrickers);
        adapter.setOnItemClickListener(new OnItemClickListener<AppStricker>() {
            @Override
            public void onItemClick(int position, AppStricker entity) {
                // The send is fired and the dialog closes at once without waiting; only a failed
                // send shows the server message.
                HttpApiHttpVoice.sendSticker(targetUserId, entity.id, new com.britevan.base.http.HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone voiceUserLeave) {
                        if (code != 1) {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
                dismiss();
            }
        });
        viewPager.setAdapter(adapter);

        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(mContext);
        // Old dots are removed first, so a rebuild does not leave extra indicators.
        radioGroup.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_emj_indicator,
                    radioGroup, false);
            // Dot ids are the page index plus 10000, for example page 2 gets 10002; the first dot
            // starts checked to match the initial page.
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radioGroup.addView(radioButton);
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_emj;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewPager = mRootView.findViewById(R.id.viewPager);
        // Keeps up to five pages on each side of the current one alive instead of recreating them
        // while swiping.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int index) {
                // The listener is registered before radioGroup is looked up, so the null check
                // covers page events that come earlier. The dot is found by child position, which
                // matches the page index because dots are added in page order.
                if (radioGroup != null) {
                    RadioButton radioButton =
                            ((RadioButton) radioGroup.getChildAt(index));
                    radioButton.setChecked(true);
                }
            }
        });

        radioGroup = mRootView.findViewById(R.id.radio_group);

        // Loading starts only after both views are bound, since showStickers uses viewPager and
        // radioGroup.
        loadStickers();
    }

    @Override
    public void onDestroy() {
        // adapter stays null when the sticker request failed or has not returned, so there is
        // nothing to clear then.
        if (adapter != null) {
            adapter.clearAdapters();
        }
        super.onDestroy();
    }


}
