/*
 * A two-page ViewPager holding MyGuardFragment at position 0 and GuardMyFragment at position 1,
 * each with its own title and indicator bar. Selecting a page, whether by swipe or by tapping a
 * title, goes through onPageSelected, which highlights that page's title, shows its indicator and
 * dims the other. Views are looked up and wired once, in initViews, called from onCreate.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.money.fragment.GuardMyFragment;
import com.britevan.money.fragment.MyGuardFragment;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcMoney/GuardActivity")
public class GuardActivity extends BaseActivity {

    private TextView myGuardTitle, guardMyTitle;
    private View myGuardIndicator, guardMyIndicator;
    private ViewPager viewPager;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.money.R.layout.activity_guard;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    private void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.shouhu_zhongxin));
        myGuardTitle = findViewById(com.britevan.money.R.id.tvMyGuardTitle);
        myGuardIndicator = findViewById(com.britevan.money.R.id.viewMyGuardIndicator);
        guardMyTitle = findViewById(com.britevan.money.R.id.tvGuardMyTitle);
        guardMyIndicator = findViewById(com.britevan.money.R.id.viewGuardMyIndicator);
        viewPager = findViewById(com.britevan.money.R.id.vpGuard);

        // Only the bold text is set up front to match page 0. The listener is attached after
        // setCurrentItem(0), so it does not run for the starting page.
        myGuardTitle.getPaint().setFakeBoldText(true);

        List<Fragment> list = new ArrayList<>();
        list.add(new MyGuardFragment());
        list.add(new GuardMyFragment());
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(fragmentAdapter);
        viewPager.setCurrentItem(0);
        // Using the page count as the limit keeps every page's fragment retained, so switching
        // tabs does not rebuild either page.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 counts as the second page, which holds for this
                // two-page list.
                if (position == 0) {
                    // The active title gets the highlight color and bold, and the inactive one
                    // gets the grey color without bold; the branch below is the mirror image.
                    myGuardTitle.setTextColor(Color.parseColor("#FF5EC6"));
                    myGuardTitle.getPaint().setFakeBoldText(true);
                    guardMyTitle.setTextColor(Color.parseColor("#666666"));
                    guardMyTitle.getPaint().setFakeBoldText(false);

                    myGuardIndicator.setVisibility(View.VISIBLE);
                    guardMyIndicator.setVisibility(View.GONE);
                } else {
                    myGuardTitle.setTextColor(Color.parseColor("#666666"));
                    myGuardTitle.getPaint().setFakeBoldText(false);
                    guardMyTitle.setTextColor(Color.parseColor("#FF5EC6"));
                    guardMyTitle.getPaint().setFakeBoldText(true);

                    myGuardIndicator.setVisibility(View.GONE);
                    guardMyIndicator.setVisibility(View.VISIBLE);
                }
            }
        });
        // setCurrentItem fires onPageSelected when the page changes, so title taps reuse the same
        // styling path as swipes.
        myGuardTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
            }
        });
        guardMyTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after super.onCreate, which must have set the content view, since
        // initViews looks up views from that layout by id.
        initViews();
    }
}
