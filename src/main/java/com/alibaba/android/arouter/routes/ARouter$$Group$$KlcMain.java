/*
 * Fills the caller's map with eleven klcmain activity routes; three declare parameter maps and the
 * other eight pass null. Each RouteMeta carries the target class, the lowercase path and the group
 * name klcmain. The map key keeps mixed case, for instance /KlcMain/ChatLocalActivity against the
 * stored /klcmain/chatlocalactivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.main.activity.ChatLocalActivity;
import com.britevan.main.activity.FirstLoveRobManActivity;
import com.britevan.main.activity.FirstLoveRobWomanActivity;
import com.britevan.main.activity.FirstLoveSeekChatActivity;
import com.britevan.main.activity.LiveRecommendActivity;
import com.britevan.main.activity.MainRecommendActivity;
import com.britevan.main.activity.MeetAnchorActivity;
import com.britevan.main.activity.MeetAudienceManyActivity;
import com.britevan.main.activity.MeetAudienceSingleActivity;
import com.britevan.main.activity.OnlineUserActivity;
import com.britevan.main.activity.SquareTagActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMain implements IRouteGroup {
  /**
   * Writes straight into the caller's map. An existing entry under the same key is replaced, and a
   * null map throws NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcMain/ChatLocalActivity", RouteMeta.build(RouteType.ACTIVITY, ChatLocalActivity.class, "/klcmain/chatlocalactivity", "klcmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/FirstLoveRobManActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobManActivity.class, "/klcmain/firstloverobmanactivity", "klcmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/FirstLoveRobWomanActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobWomanActivity.class, "/klcmain/firstloverobwomanactivity", "klcmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/FirstLoveSeekChatActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveSeekChatActivity.class, "/klcmain/firstloveseekchatactivity", "klcmain", null, -1, Integer.MIN_VALUE));
    // LiveRecommendActivity declares userId with code 4, the same code userId has in the KlcHome
    // and KlcImJmessage routes.
    atlas.put("/KlcMain/LiveRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRecommendActivity.class, "/klcmain/liverecommendactivity", "klcmain", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/MainRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, MainRecommendActivity.class, "/klcmain/mainrecommendactivity", "klcmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/MeetAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAnchorActivity.class, "/klcmain/meetanchoractivity", "klcmain", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/MeetAudienceManyActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceManyActivity.class, "/klcmain/meetaudiencemanyactivity", "klcmain", null, -1, Integer.MIN_VALUE));
    // beans and title take codes 10 and 8, matching NameActivity in KlcHome. A fresh anonymous
    // HashMap is built on each call.
    atlas.put("/KlcMain/MeetAudienceSingleActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceSingleActivity.class, "/klcmain/meetaudiencesingleactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMain/OnlineUserActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineUserActivity.class, "/klcmain/onlineuseractivity", "klcmain", null, -1, Integer.MIN_VALUE));
    // A new route needs one more put with a unique key, since a duplicate key silently replaces
    // the earlier RouteMeta.
    atlas.put("/KlcMain/SquareTagActivity", RouteMeta.build(RouteType.ACTIVITY, SquareTagActivity.class, "/klcmain/squaretagactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
  }
}
