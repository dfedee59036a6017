package com.britevan.base.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Copies fs into the adapter's own list, so later edits to the caller's list are not seen. A
     * null list leaves the adapter empty.
     */
    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fs) {
        super(fm);
        if (null != fs) {
            fragments.addAll(fs);
        }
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

    /**
     * Replaces all fragments and notifies. A null list is ignored and the current fragments stay.
     */
    public void setFragments(List<Fragment> fs) {
        if (fs != null) {
            fragments.clear();
            fragments.addAll(fs);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
}
