/*
 * Provides ARouter with the three voice-live activity routes, loaded when the KlcVoiceLive group
 * is first navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.voicelive.activity.ChoiceBGActivity;
import com.britevan.voicelive.activity.VoiceLiveAnchorActivity;
import com.britevan.voicelive.activity.VoiceLiveAudienceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcVoiceLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // anchorId and roomId are both long (4).
    atlas.put("/KlcVoiceLive/ChoiceBGActivity", RouteMeta.build(RouteType.ACTIVITY, ChoiceBGActivity.class, "/klcvoicelive/choicebgactivity", "klcvoicelive", new HashMap<String, Integer>() {{put("anchorId", 4); put("roomId", 4); }}, -1, Integer.MIN_VALUE));
    // ApiJoinRoom and beans are Parcelable (10); the key ApiJoinRoom is capitalized and must be
    // matched exactly.
    atlas.put("/KlcVoiceLive/VoiceLiveAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceLiveAnchorActivity.class, "/klcvoicelive/voiceliveanchoractivity", "klcvoicelive", new HashMap<String, Integer>() {{put("ApiJoinRoom", 10); put("beans", 10); }}, -1, Integer.MIN_VALUE));
    // isSmall is typed 0, boolean in the library's order, and beans is again Parcelable.
    atlas.put("/KlcVoiceLive/VoiceLiveAudienceActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceLiveAudienceActivity.class, "/klcvoicelive/voiceliveaudienceactivity", "klcvoicelive", new HashMap<String, Integer>() {{put("beans", 10); put("isSmall", 0); }}, -1, Integer.MIN_VALUE));
  }
}
