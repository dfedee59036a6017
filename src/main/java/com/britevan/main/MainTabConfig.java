/*
 * Static tab tables: the default set pairs two fragment classes with two titles, while the hidden,
 * vip, guest and teen arrays start null and nothing here fills them.
 */
package com.britevan.main;

import com.britevan.main.fragment.OnlineUserFragment;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.util.utils.StringUtils;

public class MainTabConfig {

    public static Class[] fragmentClasses = {
            OnlineUserFragment.class,
            TrendFragment.class};
    /**
     * Titles are looked up through StringUtils once, when this class is first initialised, and are
     * not re-read afterwards.
     */
    public static String[] fragmentTitles = {
            StringUtils.getString(com.midenix.resource.R.string.fujin) ,
            StringUtils.getString(com.midenix.resource.R.string.dynamic) };

    /**
     * Null until assigned from outside this class.
     */
    public static Class[] hiddenFragmentClasses;

    public static Class[] vipFragmentClasses;
    public static String[] vipFragmentTitles;

    public static Class[] guestFragmentClasses;
    public static String[] guestFragmentTitles;

    public static Class[] teenFragmentClasses;
    public static String[] teenFragmentTitles;
}
