/*
 * Feeds an ordered list of fragments to a FragmentPagerAdapter and gives each distinct fragment
 * instance a numeric ID from a counter that only grows. The pager uses getItemId as the key it
 * stores fragments under and getItemPosition to decide whether a page still exists, so both read
 * the list and ID map that setFragments rebuilds.
 */
package com.britevan.base.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Keyed by instance, and an entry stays even after its fragment leaves the list, so a fragment
     * that comes back gets its old ID again.
     */
    private final Map<Fragment, Long> itemIds = new HashMap<>();
    private long nextItemId;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fs) {
        super(fm);
        if (null != fs) {
            fragments.addAll(fs);
            assignItemIds();
        }
    }

    private void assignItemIds() {
        for (Fragment f : fragments) {
            if (!itemIds.containsKey(f)) {
                // Example: [A, B] gives A=0 and B=1; a later [B, C] keeps B=1 and gives C=2.
                itemIds.put(f, nextItemId++);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return itemIds.get(fragments.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    public void setFragments(List<Fragment> fs) {
        if (fs != null) {
            fragments.clear();
            fragments.addAll(fs);
            assignItemIds();
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment no longer in the list yields POSITION_NONE, so the pager drops that page; one
        // still present reports its new index.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
}
