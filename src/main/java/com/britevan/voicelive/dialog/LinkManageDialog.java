/*
 * Shows a bottom dialog, half the screen tall, with a ViewPager holding three fragments: online
 * users, seat requests and link management, each titled by a ViewPagerIndicator. The style is set
 * in onCreate, before the dialog is built. The window size and position are set in onStart. Each
 * onCreateView creates fresh page fragments and hands them to a BaseFragmentAdapter backed by the
 * child fragment manager.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.util.R;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.voicelive.fragment.VoiceLinkApplyFragment;
import com.britevan.voicelive.fragment.VoiceLinkManageFragment;
import com.britevan.voicelive.fragment.VoiceLinkOnlineFragment;

import java.util.ArrayList;
import java.util.List;

public class LinkManageDialog extends DialogFragment{

    /**
     * Dismissing with state loss allowed avoids IllegalStateException when dismiss is called after
     * the host has saved its state.
     */
    @Override
    public void dismiss() {
        // dismiss() just delegates to dismissAllowingStateLoss().
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which is why it is
        // here rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, com.britevan.util.R.style.dialog2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // By onCreateView the DialogFragment has built its dialog, so a tap outside it closes it.
        getDialog().setCanceledOnTouchOutside(true);
        // Inflated without a parent; DialogFragment puts the returned view into its dialog.
        View view = inflater.inflate(com.britevan.voicelive.R.layout.dialog_link_manage, null, false);

        List<Fragment> fragments = new ArrayList<>();
        // 初始化视图
        ViewPager viewPager = view.findViewById(com.britevan.voicelive.R.id.viewPager);
        ViewPagerIndicator viewPagerIndicator = view.findViewById(com.britevan.voicelive.R.id.Indicator);

        // 添加页面
        VoiceLinkOnlineFragment online = new VoiceLinkOnlineFragment();
        VoiceLinkApplyFragment apply = new VoiceLinkApplyFragment();
        VoiceLinkManageFragment manage = new VoiceLinkManageFragment();
        fragments.add(online);
        fragments.add(apply);
        fragments.add(manage);

        // The titles must be in the same order as the fragments list so each tab names the page it
        // shows.
        viewPagerIndicator.setTitles(new String[] {
                getString(com.midenix.resource.R.string.online_user)
                , getString(com.midenix.resource.R.string.shangmai_shenqing)
                , getString(com.midenix.resource.R.string.lianmai_guanli)});

        viewPagerIndicator.setViewPager(viewPager);

        // The child fragment manager keeps the pages nested under this dialog's lifecycle.
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments));
        return view;
    }


    @Override
    public void onStart() {
        // The window attributes are applied here because the dialog's window exists by onStart.
        super.onStart();

        //设置宽度为屏宽、靠近屏幕底部。
        Window win = getDialog().getWindow();
        win.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Uses integer division, so a 1920-pixel screen gives a 960-pixel-tall panel.
        params.height = ScreenUtil.getScreenHeight()/2;
        params.gravity = Gravity.BOTTOM;
        win.setAttributes((WindowManager.LayoutParams) params);
    }
}
