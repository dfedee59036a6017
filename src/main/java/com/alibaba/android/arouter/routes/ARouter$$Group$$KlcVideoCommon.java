/*
 * Registers the trend publish activity with ARouter in the KlcVideoCommon group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.videocommon.activity.TrendPublishActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcVideoCommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // videoPath is a String (8) and videoDuration a long (4). pictureList is an object (11), which
    // autowiring converts through the registered SerializationService.
    atlas.put("/KlcVideoCommon/TrendPublishActivity", RouteMeta.build(RouteType.ACTIVITY, TrendPublishActivity.class, "/klcvideocommon/trendpublishactivity", "klcvideocommon", new HashMap<String, Integer>() {{put("videoPath", 8); put("videoDuration", 4); put("pictureList", 11); }}, -1, Integer.MIN_VALUE));
  }
}
