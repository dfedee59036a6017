/*
 * Adds the trend group's three activity routes to ARouter's table; the play screen declares the
 * most extras of any route here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.trend.activity.TrendPlayActivity;
import com.britevan.trend.activity.TrendReportActivity;
import com.britevan.trend.activity.TrendTopicActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcTrend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Six extras are int (3) and communityUid is long (4), while beans is typed 9, Serializable,
    // so its value must implement Serializable.
    atlas.put("/KlcTrend/TrendPlayActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPlayActivity.class, "/klctrend/trendplayactivity", "klctrend", new HashMap<String, Integer>() {{put("videoType", 3); put("position", 3); put("beans", 9); put("videoPage", 3); put("communityType", 3); put("communityHotId", 3); put("communityUid", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcTrend/TrendReportActivity", RouteMeta.build(RouteType.ACTIVITY, TrendReportActivity.class, "/klctrend/trendreportactivity", "klctrend", null, -1, Integer.MIN_VALUE));
    // Here id is an int (3), unlike the long ids of the message routes, so callers must pass an
    // int; title is a String (8).
    atlas.put("/KlcTrend/TrendTopicActivity", RouteMeta.build(RouteType.ACTIVITY, TrendTopicActivity.class, "/klctrend/trendtopicactivity", "klctrend", new HashMap<String, Integer>() {{put("id", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
