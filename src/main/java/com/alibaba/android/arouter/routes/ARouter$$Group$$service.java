/*
 * Registers the JSON provider under the service group so that ARouter can resolve /service/json by
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.common.FastJsonService;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The PROVIDER type means the library creates and keeps a FastJsonService instance instead of
    // starting an activity.
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, FastJsonService.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
