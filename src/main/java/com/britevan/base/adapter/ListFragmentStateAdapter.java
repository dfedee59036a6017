/*
 * Supplies a list of ready-made fragment instances to a ViewPager2 FragmentStateAdapter, which
 * calls createFragment when it needs a page. getFragment gives bounds-checked access for callers,
 * and addFragments appends pages and refreshes the whole pager.
 */
package com.britevan.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListFragmentStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public ListFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ListFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fs) {
        super(fragmentActivity);
        if (null != fs) {
            fragments.addAll(fs);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one, so the list must hold a separate
        // fragment for each position.
        return fragments.get(position);
    }

    public Fragment getFragment(int position) {
        if (fragments.size() > position) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public List<Fragment> getFragments() {
        // Returns the live list, so edits made through it skip notification.
        return fragments;
    }

    public void addFragments(List<Fragment> fs) {
        if (fs != null) {
            fragments.addAll(fs);
            notifyDataSetChanged();
        }
    }
}
