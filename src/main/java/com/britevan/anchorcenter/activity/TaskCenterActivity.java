/*
 * Two-tab task center: a `ViewPager` holds a user fragment and an anchor fragment, and two title
 * TextViews act as the tabs. Tapping a title moves the pager. The page-change listener then
 * restyles both titles (color, size, bold) and swaps which indicator is visible. Page index 0 is
 * the user tab and 1 is the anchor tab throughout.
 */
package com.britevan.anchorcenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterAnchorFragment;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcAnchorCenter/TaskCenterActivity")
public class TaskCenterActivity extends BaseActivity {

    private TextView tvTitleUser, tvTitleAnchor;
    private View viewTitleUserIndicator, viewTitleAnchorIndicator;
    private ViewPager vpTask;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        tvTitleUser = findViewById(R.id.tvTitleUser);
        viewTitleUserIndicator = findViewById(R.id.viewTitleUserIndicator);
        tvTitleAnchor = findViewById(R.id.tvTitleAnchor);
        viewTitleAnchorIndicator = findViewById(R.id.viewTitleAnchorIndicator);
        vpTask = findViewById(R.id.vpTask);

        // The listener is registered after `setCurrentItem(0)`, so `onPageSelected` never runs for
        // the first page. Only this bold flag is set in code; the rest of tab 0's selected look
        // comes from the layout.
        tvTitleUser.getPaint().setFakeBoldText(true);

        List<Fragment> fragments = new ArrayList<>();
        // The order of this list fixes the page indices used by the click handlers and by
        // `onPageSelected`.
        fragments.add(new TaskCenterUserFragment());
        fragments.add(new TaskCenterAnchorFragment());

        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        vpTask.setAdapter(fragmentAdapter);
        vpTask.setCurrentItem(0);
        // With two fragments the limit is 2, so both pages stay created when swiping between them.
        vpTask.setOffscreenPageLimit(fragments.size());
        // This replaces any earlier listener rather than adding one.
        vpTask.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is styled as the anchor tab, so a third page would
                // look like the anchor tab.
                if (position == 0) {
                    tvTitleUser.setTextColor(Color.parseColor("#FF5EC6"));
                    tvTitleUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTitleUser.getPaint().setFakeBoldText(true);

                    tvTitleAnchor.setTextColor(Color.parseColor("#666666"));
                    tvTitleAnchor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvTitleAnchor.getPaint().setFakeBoldText(false);

                    viewTitleUserIndicator.setVisibility(View.VISIBLE);
                    viewTitleAnchorIndicator.setVisibility(View.GONE);
                } else {
                    tvTitleUser.setTextColor(Color.parseColor("#666666"));
                    tvTitleUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvTitleUser.getPaint().setFakeBoldText(false);

                    // Each tab has its own highlight color; the unselected tab always falls back
                    // to gray, 14sp and not bold.
                    tvTitleAnchor.setTextColor(Color.parseColor("#FDAE5E"));
                    tvTitleAnchor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTitleAnchor.getPaint().setFakeBoldText(true);

                    viewTitleUserIndicator.setVisibility(View.GONE);
                    viewTitleAnchorIndicator.setVisibility(View.VISIBLE);
                }
            }
        });

        tvTitleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `setCurrentItem` fires `onPageSelected` only when the page actually changes, so
                // tapping the already selected tab changes nothing.
                vpTask.setCurrentItem(0);
            }
        });
        tvTitleAnchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpTask.setCurrentItem(1);
            }
        });
    }
}
