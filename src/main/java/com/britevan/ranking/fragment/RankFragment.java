/*
 * Builds the ranking screen: a title indicator over a ViewPager whose pages are created by
 * reflection from the tab classes in RankTabs, each through a public (Context, ViewGroup, int)
 * constructor. rankSuperIndex and rankSecondIndex, set only by the four-argument constructor, pick
 * which page opens first and which second-level index that page alone receives. A page-change
 * listener keeps one child marked shown and asks it to load, and initData does the same once for
 * the starting page at its end.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.ranking.R;
import com.britevan.ranking.RankTabs;
import com.britevan.ranking.databinding.FragmentRankBinding;
import com.britevan.ranking.viewmodel.RankViewModel;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankFragment extends BaseMVVMFragment<FragmentRankBinding, RankViewModel> {

    /**
     * Same order as the tab class array, minus any class whose reflective construction threw; it
     * is shared by the adapter and the page-change listener.
     */
    private List<Fragment> fragmentList;

    /**
     * Both stay 0 unless the four-argument constructor is used, so the first tab opens with
     * second-level index 0.
     */
    private int rankSuperIndex;
    private int rankSecondIndex;

    public RankFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_rank;
    }

    @Override
    public void initData() {
        // Pads the top spacer to the status bar height, only when the spacer's params are
        // LinearLayout params, since the cast would fail for any other parent.
        if (binding.viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
            layoutParams.height = ScreenUtil.getStatusBarHeight();
            binding.viewStatusBar.setLayoutParams(layoutParams);
        }

        String[] tabTitles = RankTabs.tabTitles;
        Class[] tabFragments = RankTabs.tabFragments;
        // When this boolean resource is true and the cached user has sex == 1, the tabs shrink to
        // a single contribution tab; a missing cached user keeps the full set.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.manHideFamilyRank)) {
            ApiUserInfo apiUserInfo = (ApiUserInfo) CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
            if (null != apiUserInfo && 1 == apiUserInfo.sex) {
                tabTitles = new String[]{getString(com.midenix.resource.R.string.gongxianpang)};
                tabFragments = new Class[]{RankContributionFragment.class};
            }
        }

        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabFragments.length; i++) {
            Class clazz = tabFragments[i];
            try {
                // Each tab class must expose this exact public signature; getConstructor throws
                // otherwise, and the catch below only logs, so that tab gets no page while its
                // title stays in tabTitles.
                Constructor constructor = clazz.getConstructor(Context.class, ViewGroup.class, int.class);
                Fragment fragment = null;
                // Only the page at rankSuperIndex gets rankSecondIndex; for example with indexes 1
                // and 2, page 1 is built with 2 and every other page with 0.
                if (i == rankSuperIndex) {// 传递不同的Index， 显示对应的二级TabIndex
                    fragment = (Fragment) constructor.newInstance(mContext, mParentView, rankSecondIndex);
                } else {
                    fragment = (Fragment) constructor.newInstance(mContext, mParentView, 0);
                }
                fragmentList.add(fragment);
            } catch (Exception e) {
                Logger.d(e.getMessage());
            }
        }

        binding.indicator.setTitles(tabTitles);
        // One visible child per title, so every title fits the indicator without scrolling.
        binding.indicator.setVisibleChildCount(tabTitles.length);
        binding.indicator.setViewPager(binding.viewPager);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
        adapter.setFragments(fragmentList);
        // A limit equal to the page count keeps every page instance alive, so the shown flags set
        // on fragmentList act on the pages actually on screen.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Walks every page so that exactly the selected one is flagged shown and reloaded
                // while all others are flagged hidden; each page is checked as BaseFragment first,
                // then BaseMVVMFragment.
                for (int i = 0; i < fragmentList.size(); i++) {
                    if (i == position) {
                        if (fragmentList.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragmentList.get(i)).setShowed(true);
                            ((BaseFragment) fragmentList.get(i)).loadData();
                        } else if (fragmentList.get(i) instanceof BaseMVVMFragment) {
                            ((BaseMVVMFragment) fragmentList.get(i)).setShowed(true);
                            ((BaseMVVMFragment) fragmentList.get(i)).loadData();
                        }
                    } else {
                        if (fragmentList.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragmentList.get(i)).setShowed(false);
                        } else if (fragmentList.get(i) instanceof BaseMVVMFragment) {
                            ((BaseMVVMFragment) fragmentList.get(i)).setShowed(false);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Guards the index against the shortened list, e.g. rankSuperIndex 2 with the single
        // contribution tab skips this block and leaves page 0 current without calling it.
        if (fragmentList.size() > rankSuperIndex) {
            binding.viewPager.setCurrentItem(rankSuperIndex);

            if (fragmentList.get(rankSuperIndex) instanceof BaseFragment) {
                ((BaseFragment) fragmentList.get(rankSuperIndex)).setShowed(true);
                ((BaseFragment) fragmentList.get(rankSuperIndex)).loadData();
            } else if (fragmentList.get(rankSuperIndex) instanceof BaseMVVMFragment) {
                ((BaseMVVMFragment) fragmentList.get(rankSuperIndex)).setShowed(true);
                ((BaseMVVMFragment) fragmentList.get(rankSuperIndex)).loadData();
            }
        }
    }

    public RankFragment(Context context, ViewGroup parentView) {
        super(context, parentView);
        this.mParentView = parentView;
    }

    /**
     * Used when a caller wants a specific top-level tab and a second-level index inside it, both
     * consumed later in initData.
     */
    public RankFragment(Context context, ViewGroup parentView, int rankSuperIndex, int rankSecondIndex) {
        super(context, parentView);
        this.mParentView = parentView;
        this.rankSuperIndex = rankSuperIndex;
        this.rankSecondIndex = rankSecondIndex;
    }

}
