/*
 * Adds the main-page group's single route to the table ARouter fills on first use of the group, an
 * activity with no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.mainpage.activity.MainActivity;

import java.util.Map;

public class ARouter$$Group$$KlcMainPage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null for the extras map means this route declares no typed extras for autowiring.
    atlas.put("/KlcMainPage/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/klcmainpage/mainactivity", "klcmainpage", null, -1, Integer.MIN_VALUE));
  }
}
