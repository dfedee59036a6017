/*
 * Adds three activity routes for the klcfans group to the caller's map; only FansActivity declares
 * a parameter, and the other two pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.fans.activity.BrowseActivity;
import com.britevan.fans.activity.FansActivity;
import com.britevan.fans.activity.SearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcFans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcFans/BrowseActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseActivity.class, "/klcfans/browseactivity", "klcfans", null, -1, Integer.MIN_VALUE));
    // TYPE maps to code 3 here and in RegisterActivity, but to 0 in the RequiredInfoActivity route
    // of KlcLogin, so a shared name does not imply a shared code.
    atlas.put("/KlcFans/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/klcfans/fansactivity", "klcfans", new HashMap<String, Integer>() {{put("TYPE", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcFans/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/klcfans/searchactivity", "klcfans", null, -1, Integer.MIN_VALUE));
  }
}
