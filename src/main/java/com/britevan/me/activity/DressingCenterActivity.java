/*
 * Two-tab page backed by a ViewPager: both tabs are BuyDressingFragment instances, with type 1
 * under the buy title and type 2 under the use title. The indicator is bound to the pager, and a
 * BaseFragmentAdapter serves the fragments. When a page is selected, every BaseFragment in the
 * list is told whether it is the shown one.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.me.R;
import com.britevan.me.fragment.BuyDressingFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMe/DressingCenterActivity")
public class DressingCenterActivity extends BaseActivity {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dressing_center;
    }


    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    public void initViews() {
        ViewPagerIndicator indicator = (ViewPagerIndicator) findViewById(R.id.DressingCenter_Indicator);
        ViewPager viewPager = (ViewPager) findViewById(R.id.DressingCenter_Viewpager);
        // The list order must match the titles array: index 0 is type 1 (buy) and index 1 is type
        // 2 (use).
        final List fragments = new ArrayList<>();
        BuyDressingFragment buyDressingFragment = new BuyDressingFragment();
        buyDressingFragment.setType(1);
        fragments.add(buyDressingFragment);
        BuyDressingFragment useDressingFragment = new BuyDressingFragment();
        useDressingFragment.setType(2);
        fragments.add(useDressingFragment);
        // The titles are given to the indicator in the same order as the fragments list.
        indicator.setTitles(new String[]{getString(com.midenix.resource.R.string.buy_zhuangban), getString(com.midenix.resource.R.string.use_zhuangban)});
        indicator.setViewPager(viewPager);

        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // marks only the selected page as shown
            @Override
            public void onPageSelected(int position) {
                // For example, selecting position 1 calls setShowed(false) on fragment 0 and
                // setShowed(true) on fragment 1. Entries that are not a BaseFragment are skipped.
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

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
