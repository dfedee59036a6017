/*
 * Builds the trend feed screen: an ad banner, a horizontal topic row and a ViewPager with two
 * TrendListFragment pages switched by the "All" and "Follow" tabs. initView binds views and
 * listeners and initData does the first ad and topic fetches. Pull-to-refresh repeats both fetches
 * and calls refreshData on every child page. Tabs and pager stay in sync both ways: page changes
 * call updateTitle, which sets the tabs' selected state, and tab clicks move the pager. Activity
 * results with request codes 1003 and 1004 forward picked pictures or a video to the publish
 * screen through ARouter.
 */
package com.britevan.trend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.commonview.view.BannerBinder;
import com.britevan.libuser.entity.AppVideoTopic;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.model.AppAds;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TopicAdapter;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** 动态列表 */
public class TrendFragment extends BaseFragment {

    private SmartRefreshLayout refreshCommunity;
    private ViewPager viewPager;
    private List<Fragment> mFragments;
    TopicAdapter adapter;
    RecyclerView recyclerView;
    LinearLayout topicLl;

    private LinearLayout layoutAll;
    private TextView tvAll;
    private View viewAllIndicator;
    private LinearLayout layoutFollow;
    private TextView tvFollow;
    private View viewFollowIndicator;

    private LinearLayout layoutBanner;
    private ConvenientBanner convenientBanner;

    /**
     * The banner is shown only for a successful, non-empty list and hidden otherwise; this
     * callback ends the refresh spinner in every case, while the topic callback never does.
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(
                21,
                21,
                new HttpListCallback<AppAds>() {
                    @Override
                    public void onResult(int code, String msg, List<AppAds> list) {
                        if (code == 1 && list != null && list.size() > 0) {
                            layoutBanner.setVisibility(View.VISIBLE);
                            BannerBinder.bind(convenientBanner, list, getActivity());
                        } else {
                            layoutBanner.setVisibility(View.GONE);
                        }
                        refreshCommunity.finishRefresh();
                    }
                });
    }

    private void getTopicList() {
        HttpApiDynamicController.getTopicList(
                0,
                6,
                new HttpListCallback<AppVideoTopic>() {
                    @Override
                    public void onResult(int code, String msg, List<AppVideoTopic> list) {
                        // On failure or an empty list the whole topic row is hidden and the
                        // adapter keeps whatever topics it held before.
                        if (code == 1 && list != null && list.size() > 0) {
                            adapter.setTopics(list);
                            topicLl.setVisibility(View.VISIBLE);
                        } else {
                            topicLl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Position 0 selects "All" and 1 selects "Follow": the selected tab gets dark bold text and a
     * visible indicator, the other grey regular text and an INVISIBLE indicator that keeps its
     * space; other positions change nothing. The selected flag set here is what the tab click
     * listeners check.
     */
    private void updateTitle(int position) {
        if (position == 0) {
            layoutAll.setSelected(true);
            tvAll.setTextColor(Color.parseColor("#333333"));
            tvAll.getPaint().setFakeBoldText(true);
            viewAllIndicator.setVisibility(View.VISIBLE);
            layoutFollow.setSelected(false);
            tvFollow.setTextColor(Color.parseColor("#666666"));
            tvFollow.getPaint().setFakeBoldText(false);
            viewFollowIndicator.setVisibility(View.INVISIBLE);
        } else if (position == 1) {
            layoutAll.setSelected(false);
            tvAll.setTextColor(Color.parseColor("#666666"));
            tvAll.getPaint().setFakeBoldText(false);
            viewAllIndicator.setVisibility(View.INVISIBLE);
            layoutFollow.setSelected(true);
            tvFollow.setTextColor(Color.parseColor("#333333"));
            tvFollow.getPaint().setFakeBoldText(true);
            viewFollowIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend;
    }

    @Override
    protected void initView() {
        refreshCommunity = (SmartRefreshLayout) mParentView.findViewById(R.id.refreshCommunity);
        viewPager = (ViewPager) mParentView.findViewById(R.id.viewPager);
        recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        topicLl = (LinearLayout) mParentView.findViewById(R.id.topicLl);
        layoutAll = (LinearLayout) mParentView.findViewById(R.id.layoutAll);
        tvAll = (TextView) mParentView.findViewById(R.id.tvAll);
        viewAllIndicator = (View) mParentView.findViewById(R.id.viewAllIndicator);
        layoutFollow = (LinearLayout) mParentView.findViewById(R.id.layoutFollow);
        tvFollow = (TextView) mParentView.findViewById(R.id.tvFollow);
        viewFollowIndicator = (View) mParentView.findViewById(R.id.viewFollowIndicator);
        // The page-change listener is attached only after setCurrentItem(0), so the starting "All"
        // styling is applied here by hand.
        layoutAll.setSelected(true);
        tvAll.setTextColor(Color.parseColor("#333333"));
        tvAll.getPaint().setFakeBoldText(true);

        adapter = new TopicAdapter();
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 10, 0));

        mFragments = new ArrayList<>();
        // List order defines the pager indexes that updateTitle and the tab clicks use: index 0 is
        // "All", index 1 is "Follow".
        mFragments.add(new TrendListFragment(0, 0L, false));
        mFragments.add(new TrendListFragment(2, 0L, false));

        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), mFragments));
        viewPager.setCurrentItem(0);
        // A limit of 3 exceeds the two pages, so both pages stay attached while the other is
        // shown.
        viewPager.setOffscreenPageLimit(3);

        viewPager.setOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                    @Override
                    public void onPageScrollStateChanged(int state) {}

                    @Override
                    public void onPageSelected(int position) {
                        updateTitle(position);
                    }
                });

        layoutAll.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on the tab that is already selected is ignored, so the pager is
                        // only moved on a real switch.
                        if (!layoutAll.isSelected()) {
                            viewPager.setCurrentItem(0);
                        }
                    }
                });
        layoutFollow.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!layoutFollow.isSelected()) {
                            viewPager.setCurrentItem(1);
                        }
                    }
                });

        layoutBanner = (LinearLayout) mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = (ConvenientBanner) mParentView.findViewById(R.id.convenientBanner);
        refreshCommunity.setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        getAdsList();
                        getTopicList();
                        // Each child page is reloaded along with the banner and topics; the cast
                        // needs every entry in mFragments to be a BaseFragment.
                        for (Fragment fragment : mFragments) {
                            BaseFragment baseFragment = (BaseFragment) fragment;
                            baseFragment.refreshData();
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        getAdsList();
        getTopicList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled: 1003 forwards the "pictureList" extra, 1004 forwards
        // "videoPath" and "videoDuration" (0 when absent), and both open the same publish route.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1003) {
                // 跳转发布图片
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/KlcVideoCommon/TrendPublishActivity")
                        .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                        .navigation();
            } else if (requestCode == 1004) {
                // 跳转发布视频
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/KlcVideoCommon/TrendPublishActivity")
                        .withString("videoPath", data.getStringExtra("videoPath"))
                        .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                        .navigation();
            }
        }
    }
}
