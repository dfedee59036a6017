package com.britevan.homepage;

import com.britevan.trend.fragment.TrendListFragment;

/**
 * Pages of other modules that the personal page shows as tabs; each has a constructor taking the
 * user id as a Long.
 */
public class FragmentRegistry {
    public static Class trendFragmentClass = TrendListFragment.class;
}
