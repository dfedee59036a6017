/*
 * Registers the one-to-one voice call activity with ARouter under the KlcOneVoiceLive group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.onevoicelive.activity.SingleVoiceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcOneVoiceLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares the same extras as the video call route: TYPE int (3), and beans and content
    // Parcelable (10). Their order in the map does not matter.
    atlas.put("/KlcOneVoiceLive/SingleVoiceActivity", RouteMeta.build(RouteType.ACTIVITY, SingleVoiceActivity.class, "/klconevoicelive/singlevoiceactivity", "klconevoicelive", new HashMap<String, Integer>() {{put("TYPE", 3); put("beans", 10); put("content", 10); }}, -1, Integer.MIN_VALUE));
  }
}
