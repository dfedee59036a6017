/*
 * Registers one activity route, the push blank screen with no typed extras, for ARouter's KlcPush
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.tpush.activity.PushBlankActivity;

import java.util.Map;

public class ARouter$$Group$$KlcPush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Its path prefix KlcPush must match the group name that the root maps to this class.
    atlas.put("/KlcPush/PushBlankActivity", RouteMeta.build(RouteType.ACTIVITY, PushBlankActivity.class, "/klcpush/pushblankactivity", "klcpush", null, -1, Integer.MIN_VALUE));
  }
}
