/*
 * Pairs tab titles with fragment classes by index: entry i of tabTitles labels the fragment class
 * at entry i of tabFragments.
 */
package com.britevan.ranking;

import com.britevan.ranking.fragment.RankContributionFragment;
import com.britevan.ranking.fragment.RankGuildFragment;
import com.britevan.ranking.fragment.RankProfitFragment;
import com.britevan.util.utils.ApplicationUtil;

public class RankTabs {

  /**
   * The strings are resolved once, when the class is first loaded, so later changes to the app's
   * resources or locale are not picked up.
   */
  public static String[] tabTitles = new String[] {
      ApplicationUtil.getInstance().getString(com.midenix.resource.R.string.shouyipang),
      ApplicationUtil.getInstance().getString(com.midenix.resource.R.string.gongxianpang),
      ApplicationUtil.getInstance().getString(com.midenix.resource.R.string.gonghuipang)};

  public static Class[] tabFragments = new Class[] {
      RankProfitFragment.class,
      RankContributionFragment.class,
      RankGuildFragment.class,
  };
}
