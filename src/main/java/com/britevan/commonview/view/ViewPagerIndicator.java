/*
 * Lays out one TextView per title in a horizontal row and draws a short underline beneath the page
 * a ViewPager is on. setTitles builds the row. setViewPager wires title taps to the pager and
 * follows its scrolling through a page-change listener. Both call highlight to colour and embolden
 * the current title. current and offset, written by that listener, drive the highlight and the
 * underline position in dispatchDraw. setTitles must come before setViewPager, because tap
 * handlers are attached only to titles already present.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.britevan.util.utils.ScreenUtil;

/**
 * A row of page titles over a ViewPager with a line under the current one; a title tap turns
 * the pager to its page.
 */
public class ViewPagerIndicator extends LinearLayout {

    private static final int NORMAL = Color.parseColor("#666666");
    private static final int LIGHT = Color.parseColor("#333333");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * How many titles should fit across the width; 0 means all of them. A change takes effect only
     * at the next setTitles.
     */
    private int visibleChildCount;
    private int current;
    /**
     * Fraction of the way from page current toward the next page, from 0 to 1, as the pager
     * reports while scrolling.
     */
    private float offset;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#FF5EC6"));
    }

    public void setVisibleChildCount(int count) {
        visibleChildCount = count;
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(15);
            // Each title has width 0 and weight 1. With a weight sum of 4 and six titles, each
            // takes a quarter of the width and the last two lie past the right edge.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // visibleChildCount titles share the width
        setWeightSum(visibleChildCount > 0 ? visibleChildCount : titles.length);
        highlight();
    }

    public void setViewPager(final ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            final int page = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(page));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll updates only move the underline; the colours stay on the old title until
                // a page is selected.
                current = position;
                offset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                offset = 0;
                highlight();
            }
        });
        // Starts from the pager's present page, since no callback reports the page it is already
        // on.
        current = viewPager.getCurrentItem();
        highlight();
    }

    private void highlight() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            title.setTextColor(i == current ? LIGHT : NORMAL);
            title.setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Skips the underline when the page index has no title, as before setTitles or when there
        // are more pages than titles.
        if (current >= getChildCount()) {
            return;
        }
        int width = getChildAt(current).getWidth();
        // The underline slides by the title width times offset. A title 200 px wide at left 0 with
        // offset 0.5 puts the centre at 200 px, midway toward the next title of equal width.
        float center = getChildAt(current).getLeft() + width * (0.5f + offset);
        float half = ScreenUtil.dp2px(8);
        // A bar 16 dp wide and 3 dp tall along the bottom edge, drawn after the children so it
        // sits on top of them.
        canvas.drawRect(center - half, getHeight() - ScreenUtil.dp2px(3), center + half, getHeight(), paint);
    }
}
