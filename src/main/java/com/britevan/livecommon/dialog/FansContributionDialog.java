/*
 * Bottom sheet with two swipeable pages, switched through a ViewPagerIndicator: a contribution
 * list for the user set by setUserId, and a watch-number page. The setters must be called before
 * the view is created, because onCreateView reads userId once when it builds
 * UserContributionFragment. Window size, gravity and animation are applied in onStart, and every
 * dismiss goes through dismissAllowingStateLoss.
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
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.livecommon.fragment.UserContributionFragment;
import com.britevan.livecommon.fragment.WatchNumberFragment;
import com.britevan.util.R;

import java.util.ArrayList;
import java.util.List;

/**
 *核心粉丝贡献弹框
 */
public class FansContributionDialog extends DialogFragment {
    /**
     * Passed unchanged to UserContributionFragment when the view is built; changing it afterwards
     * has no effect on the page already created.
     */
    private String userId;
    private int sortType;

    private List<ApiUserBasicInfo> contributors = new ArrayList<>();

    /**
     * 设置贡献数据
     */
    public void setContributors(List<ApiUserBasicInfo> list) {
        this.contributors = list;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is created, so the dialog2 theme is
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.dialog2);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Taps outside the window close the sheet.
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(com.britevan.livecommon.R.layout.fans_contribution, null, false);
        List<Fragment> list = new ArrayList<>();
        ViewPager   mViewPager = (ViewPager) view.findViewById(com.britevan.livecommon.R.id.fan_contribution_viewpager);
        ViewPagerIndicator indicator = (ViewPagerIndicator) view.findViewById(com.britevan.livecommon.R.id.Indicator);
        // Page order must match the title order set on the indicator: contributions first, watch
        // number second.
        list.add(new UserContributionFragment(userId));
        list.add(new WatchNumberFragment());
        indicator.setTitles(new String[]{getString(com.midenix.resource.R.string.gongxianpang2), getString(com.midenix.resource.R.string.online_audien)});
        indicator.setViewPager(mViewPager);
        // The child fragment manager ties both pages to this dialog's lifecycle instead of the
        // host activity's.
        mViewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), list));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so the bottom gravity, full width and animation are
        // reapplied every time the dialog starts.
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void dismiss() {
        // Avoids the IllegalStateException that a plain dismiss throws once the host has saved its
        // state; the trade-off is that the dismissal may not survive a state restore.
        dismissAllowingStateLoss();
    }
}
