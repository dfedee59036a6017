/*
 * Fills ARouter's route table for the ranking group with four activities, contribution lists and
 * the rank screen. Three of them declare typed extras for the library's autowiring.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.ranking.activity.FamilyContributionActivity;
import com.britevan.ranking.activity.FansContributionActivity;
import com.britevan.ranking.activity.GiftContributionActivity;
import com.britevan.ranking.activity.RankActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The library calls this when the KlcRanking group is first needed, and each put adds one route to
 * the shared map.
 */
public class ARouter$$Group$$KlcRanking implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // familyId is typed 4, a long.
    atlas.put("/KlcRanking/FamilyContributionActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyContributionActivity.class, "/klcranking/familycontributionactivity", "klcranking", new HashMap<String, Integer>() {{put("familyId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcRanking/FansContributionActivity", RouteMeta.build(RouteType.ACTIVITY, FansContributionActivity.class, "/klcranking/fanscontributionactivity", "klcranking", null, -1, Integer.MIN_VALUE));
    // The path is GiftContribution without the Activity suffix, so callers must use exactly that
    // name; userId is a long.
    atlas.put("/KlcRanking/GiftContribution", RouteMeta.build(RouteType.ACTIVITY, GiftContributionActivity.class, "/klcranking/giftcontribution", "klcranking", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // rankSuperIndex and rankSecondIndex are both int extras (code 3).
    atlas.put("/KlcRanking/RankActivity", RouteMeta.build(RouteType.ACTIVITY, RankActivity.class, "/klcranking/rankactivity", "klcranking", new HashMap<String, Integer>() {{put("rankSuperIndex", 3); put("rankSecondIndex", 3); }}, -1, Integer.MIN_VALUE));
  }
}
