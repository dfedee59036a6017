/*
 * Registers the one-to-one video call activity with ARouter under the KlcOne2OneSvipLive group,
 * filled in on first use of the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.one2onelive.activity.SingleVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcOne2OneSvipLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // beans and content are Parcelable (10) and TYPE is int (3); TYPE is upper case, and extra
    // keys must match it exactly.
    atlas.put("/KlcOne2OneSvipLive/SingleVideoActivity", RouteMeta.build(RouteType.ACTIVITY, SingleVideoActivity.class, "/klcone2onesviplive/singlevideoactivity", "klcone2onesviplive", new HashMap<String, Integer>() {{put("beans", 10); put("content", 10); put("TYPE", 3); }}, -1, Integer.MIN_VALUE));
  }
}
