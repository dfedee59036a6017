/*
 * Shows the user's liked content in a ViewPager with two tab labels above it. onCreate sets up the
 * views and page list first and wires listeners second. The fragments list is shared by the
 * adapter, the offscreen limit and the page-change loop. Tab clicks only move the pager; the
 * pager's page-selected callback restyles the tabs and tells each fragment whether it is showing.
 */
package com.britevan.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.trend.fragment.TrendListFragment;
import com.britevan.util.utils.ResourceUtil;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我赞过页面
 */
@Route(path = "/KlcMe/MyZanActivity")
public class MyZanActivity extends BaseActivity {


    private TextView trendTab;
    private TextView videoTab;
    private ViewPager viewPager;

    private BaseFragmentAdapter adapter;
    /**
     * Pages in pager order; the same list instance is handed to the adapter, so it must be filled
     * before the adapter is created in setupViews.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.me.R.layout.activity_my_zan;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews must run first, because the listeners use trendTab, videoTab and viewPager,
        // which stay null until they are found.
        setupViews();
        bindListeners();
    }

    /**
     * 初始化View
     */
    private void setupViews() {
        setTitleText(getString(R.string.zanguode));
        trendTab = findViewById(com.britevan.me.R.id.tvTrend);
        videoTab = findViewById(com.britevan.me.R.id.tvVideo);
        viewPager = findViewById(com.britevan.me.R.id.viewPager);

        // Marks the first tab selected up front so its click handler treats page 0 as already
        // showing; text colors are only changed later in onPageSelected.
        trendTab.setSelected(true);
        // Both branches add the same single TrendListFragment, so the pager holds one page either
        // way; when the short-video flag is off the tab indicator is also hidden.
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.containShortVideo)) {
            fragments.add(new TrendListFragment(3, 0L));
        } else {
            findViewById(com.britevan.me.R.id.layoutIndicator).setVisibility(View.GONE);
            fragments.add(new TrendListFragment(3, 0L));
        }
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // The limit equals the page count, so every created page stays alive; with the one
        // fragment added above this is 1.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        trendTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-tapping the tab that is already selected does nothing.
                if (!trendTab.isSelected()) {
                    viewPager.setCurrentItem(0);
                }
            }
        });
        videoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!videoTab.isSelected()) {
                    viewPager.setCurrentItem(1);
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only position 0 maps to the first tab; any other position selects the second
                // tab, and selection state and text color are swapped together.
                if (position == 0) {
                    trendTab.setSelected(true);
                    trendTab.setTextColor(Color.parseColor("#FF6CF6"));
                    videoTab.setSelected(false);
                    videoTab.setTextColor(Color.parseColor("#666666"));
                } else {
                    trendTab.setSelected(false);
                    trendTab.setTextColor(Color.parseColor("#666666"));
                    videoTab.setSelected(true);
                    videoTab.setTextColor(Color.parseColor("#FF6CF6"));
                }

                // Marks only the fragment at position as shown and all others as hidden; entries
                // that are not BaseFragment are left untouched. Example: position 0 with one
                // fragment calls setShowed(true) on that fragment.
                for (int i = 0; i < fragments.size(); i++) {
                    if (i == position) {
                        if (fragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragments.get(i)).setShowed(true);
                        }
                    } else {
                        if (fragments.get(i) instanceof BaseFragment) {
                            ((BaseFragment) fragments.get(i)).setShowed(false);
                        }
                    }
                }
            }
        });
    }
}
