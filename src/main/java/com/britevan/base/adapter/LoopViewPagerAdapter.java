/*
 * Shows a list of existing views as ViewPager pages. When looping is on and there are at least
 * three views, it reports a large page count and maps each page back to a view by remainder. The
 * same view objects are reused across page positions, so instantiateItem and destroyItem work
 * together on detaching and reattaching them.
 */
package com.britevan.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LoopViewPagerAdapter extends PagerAdapter {

    private final List<View> views;
    private boolean loop = false;

    public LoopViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // While looping, a page's view stays in the container. instantiateItem detaches it from
        // its current parent before adding it again, since a view can have only one parent.
        if (!loop)
            container.removeView((View) object);
    }

    @Override
    public int getCount() {
        int size = views.size();
        // Loops only with three or more views: with two, both neighbours of a page would be the
        // same view.
        return loop && size > 2 ? 32767 : size;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Example with 4 views: page 9 gives 9 % 4 = 1, the second view.
        int p = getRealPosition(position);
        View view = views.get(p);
        if (loop) {
            ViewGroup vp = (ViewGroup) view.getParent();
            if (null != vp) {
                vp.removeView(view);
            }
        }
        container.addView(view);
        return view;
    }

    public int getRealCount() {
        return views.size();
    }

    public int getRealPosition(int position) {
        return position % getRealCount();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }
}
