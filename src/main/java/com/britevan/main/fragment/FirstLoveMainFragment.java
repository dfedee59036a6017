/*
 * Builds a pager of child pages whose classes and titles come from MainTabConfig and are chosen by
 * the cached user. initData creates each page by reflection and wires the title indicator and the
 * pager. It then keeps the children told which of them is visible. Two events drive showPage: page
 * selection and this fragment's own setShowed. Both pass the pager's current position.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.main.MainTabConfig;
import com.britevan.main.R;
import com.britevan.main.databinding.FragmentFristloveMainBinding;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's first tab: the pages of MainTabConfig under a title indicator, those of the
 * youth mode or of the svip when the cached user is in one, else the guest pages.
 */
public class FirstLoveMainFragment extends BaseFragment {

    /**
     * Null until initView runs; setShowed checks it for that reason.
     */
    private FragmentFristloveMainBinding binding;
    /**
     * Filled once in initData; showPage and the pager adapter both read this same list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public FirstLoveMainFragment() {
    }

    public FirstLoveMainFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fristlove_main;
    }

    @Override
    protected void initView() {
        binding = FragmentFristloveMainBinding.bind(mParentView);
        // Sizes the spacer view to the status bar height, so the content starts below it.
        binding.viewStatusBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
        binding.btnSearch.setOnClickListener(v -> {
            // Repeated taps within the filter window open nothing.
            if (!ClickFilter.isFastClick()) {
                ARouter.getInstance().build("/KlcFans/SearchActivity").navigation();
            }
        });
    }

    @Override
    protected void initData() {
        // With no cached user, the guest pages are used.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        Class[] classes = MainTabConfig.guestFragmentClasses;
        String[] titles = MainTabConfig.guestFragmentTitles;
        // Youth mode is checked first, so a user with both flags set gets the teen pages.
        if (userInfo != null && userInfo.isYouthModel == 1) {
            classes = MainTabConfig.teenFragmentClasses;
            titles = MainTabConfig.teenFragmentTitles;
        } else if (userInfo != null && userInfo.isSvip == 1) {
            classes = MainTabConfig.vipFragmentClasses;
            titles = MainTabConfig.vipFragmentTitles;
        }
        // Needs each class to have a public no-argument constructor.
        for (Class cls : classes) {
            try {
                fragments.add((Fragment) cls.newInstance());
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }
        binding.indicator2.setVisibleChildCount(titles.length);
        binding.indicator2.setTitles(titles);
        binding.indicator2.setViewPager(binding.viewpager);
        // A limit equal to the page count keeps every page retained, so setShowed can reach all of
        // them.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // Posted so it runs after the pager is attached. No selection event comes for the page
        // shown first, so it is reported here.
        binding.viewpager.post(() -> showPage(binding.viewpager.getCurrentItem()));
    }

    /** Tells each page whether it is the one shown. */
    private void showPage(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            // Only added BaseFragment pages are told. Each gets true only if this tab is shown and
            // its index is the position. For example, while this tab is hidden every page gets
            // false.
            if (fragments.get(i) instanceof BaseFragment && fragments.get(i).isAdded()) {
                ((BaseFragment) fragments.get(i)).setShowed(showed && i == position);
            }
        }
    }

    @Override
    public void setShowed(boolean showed) {
        // The parent's method runs first, and then the children are updated to follow this tab.
        super.setShowed(showed);
        // setShowed can arrive before initView; with no views yet there is nothing to pass down.
        if (binding != null) {
            showPage(binding.viewpager.getCurrentItem());
        }
    }
}
