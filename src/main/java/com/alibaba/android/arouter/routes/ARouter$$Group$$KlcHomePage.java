/*
 * Registers the home-page route group with the ARouter library, which calls loadInto the first
 * time a path in the KlcHomePage group is navigated to, filling its route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.homepage.activity.HomePageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcHomePage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The userId extra is typed 4, which is long in the library's type order.
    atlas.put("/KlcHomePage/HomePageActivity", RouteMeta.build(RouteType.ACTIVITY, HomePageActivity.class, "/klchomepage/homepageactivity", "klchomepage", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
