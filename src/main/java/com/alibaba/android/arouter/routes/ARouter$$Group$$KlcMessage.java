/*
 * Registers the message section's six activity routes with ARouter when its KlcMessage group is
 * first loaded. Two detail screens declare typed extras that the library's autowiring reads back
 * from the intent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.message.activity.BlockListActivity;
import com.britevan.message.activity.NotifyDetailsListActivity;
import com.britevan.message.activity.NotifyListActivity;
import com.britevan.message.activity.OfficialNewsActivity;
import com.britevan.message.activity.OfficialNewsDetailsActivity;
import com.britevan.message.activity.ReviewsListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Each put writes into the shared map passed in by the library, and a repeated path key would
 * replace the earlier route.
 */
public class ARouter$$Group$$KlcMessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcMessage/BlockListActivity", RouteMeta.build(RouteType.ACTIVITY, BlockListActivity.class, "/klcmessage/blocklistactivity", "klcmessage", null, -1, Integer.MIN_VALUE));
    // title is typed 8 (String) and id 4 (long), so a caller must put id as a long; an int extra
    // is not read into the long field.
    atlas.put("/KlcMessage/NotifyDetailsListActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyDetailsListActivity.class, "/klcmessage/notifydetailslistactivity", "klcmessage", new HashMap<String, Integer>() {{put("title", 8); put("id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMessage/NotifyListActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyListActivity.class, "/klcmessage/notifylistactivity", "klcmessage", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMessage/OfficialNewsActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialNewsActivity.class, "/klcmessage/officialnewsactivity", "klcmessage", null, -1, Integer.MIN_VALUE));
    // The same long id as above, but here it is paired with content, also typed 8, a String, for
    // the details screen.
    atlas.put("/KlcMessage/OfficialNewsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OfficialNewsDetailsActivity.class, "/klcmessage/officialnewsdetailsactivity", "klcmessage", new HashMap<String, Integer>() {{put("id", 4); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMessage/ReviewsListActivity", RouteMeta.build(RouteType.ACTIVITY, ReviewsListActivity.class, "/klcmessage/reviewslistactivity", "klcmessage", null, -1, Integer.MIN_VALUE));
  }
}
