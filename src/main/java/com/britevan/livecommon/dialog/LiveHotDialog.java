/*
 * Bottom sheet that pages between TodayProfitFragment and TotalProfitFragment under a tab
 * indicator. onCreate sets the dialog theme, onCreateView builds the pager, its titles and its
 * adapter, and onStart sizes and anchors the window each time the dialog becomes visible.
 */
package com.britevan.livecommon.dialog;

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
import com.britevan.livecommon.fragment.TodayProfitFragment;
import com.britevan.livecommon.fragment.TotalProfitFragment;
import com.britevan.util.R;

import java.util.ArrayList;
import java.util.List;

public class LiveHotDialog extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run in onCreate, before the dialog is created, for the theme to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is configured in onStart because the dialog and its window exist by then; it
        // fills the width, wraps its content height and sits at the bottom.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(com.britevan.livecommon.R.layout.live_hot_dialog, null, false);

        List<Fragment> fragments = new ArrayList<>();
        ViewPager livehot_viewpager = view.findViewById(com.britevan.livecommon.R.id.livehot_viewpager);
        ViewPagerIndicator indicator = (ViewPagerIndicator) view.findViewById(com.britevan.livecommon.R.id.indicator);

        // Titles are given in the same order as the fragments are added, so tab 0 shows
        // TodayProfitFragment and tab 1 TotalProfitFragment.
        fragments.add(new TodayProfitFragment());
        fragments.add(new TotalProfitFragment());
        indicator.setTitles(new String[]{getString(com.midenix.resource.R.string.today_incom_rank), getString(com.midenix.resource.R.string.sum_income_rank)});
        indicator.setViewPager(livehot_viewpager);
        // The child fragment manager ties the two pages to this dialog's lifecycle rather than to
        // the host activity's.
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
        livehot_viewpager.setAdapter(fragmentAdapter);
        return view;
    }
}
