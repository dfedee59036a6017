/*
 * Fills the caller's route map with fifteen activity routes for the klcanchorcenter group. Each
 * route is built through RouteMeta.build from a route type, a target class, a lowercase path, a
 * group name, an optional parameter map, a priority and an extra value. The method writes only
 * into the map it is given and returns nothing, so the caller owns the map and sees the entries
 * once the call returns. Keys keep the mixed-case form /KlcAnchorCenter/..., while each RouteMeta
 * holds the lowercased path; these are separate strings, and a case-sensitive map matches only the
 * key form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.AnchorRemarkActivity;
import com.britevan.anchorcenter.activity.AnchorVideoRecordActivity;
import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import com.britevan.anchorcenter.activity.FansGroupActivity;
import com.britevan.anchorcenter.activity.FansLiveDataActivity;
import com.britevan.anchorcenter.activity.MyVoiceActivity;
import com.britevan.anchorcenter.activity.One2OneCallActivity;
import com.britevan.anchorcenter.activity.One2OneCallRecordActivity;
import com.britevan.anchorcenter.activity.One2OneVideo;
import com.britevan.anchorcenter.activity.PaySettingActivity;
import com.britevan.anchorcenter.activity.ShortVideoAnchorCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterUserActivity;
import com.britevan.anchorcenter.activity.UpLoadIdCardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the ARouter runtime can load this group's routes through loadInto.
 */
public class ARouter$$Group$$KlcAnchorCenter implements IRouteGroup {
  /**
   * A null atlas throws NullPointerException at the first put. A key already present is replaced
   * by the new RouteMeta, and since every key here is distinct, repeated calls just overwrite the
   * same fifteen entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes with no parameters pass null instead of a map. The last two arguments, -1 and
    // Integer.MIN_VALUE, are the same on every route in this group.
    atlas.put("/KlcAnchorCenter/AnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorCenterActivity.class, "/klcanchorcenter/anchorcenteractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    // Each parameter map is a double-brace HashMap, an anonymous subclass built fresh on every
    // call, pairing a field name with an integer type code; beans and content here take codes 10
    // and 8.
    atlas.put("/KlcAnchorCenter/AnchorRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorRemarkActivity.class, "/klcanchorcenter/anchorremarkactivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("beans", 10); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/AnchorVideoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorVideoRecordActivity.class, "/klcanchorcenter/anchorvideorecordactivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
    // fromType and title carry the same codes, 3 and 8, as in the KlcHome NameActivity route.
    atlas.put("/KlcAnchorCenter/ApplyAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAnchorActivity.class, "/klcanchorcenter/applyanchoractivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("fromType", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/FansGroupActivity", RouteMeta.build(RouteType.ACTIVITY, FansGroupActivity.class, "/klcanchorcenter/fansgroupactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/FansLiveDataActivity", RouteMeta.build(RouteType.ACTIVITY, FansLiveDataActivity.class, "/klcanchorcenter/fanslivedataactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/MyVoiceActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoiceActivity.class, "/klcanchorcenter/myvoiceactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/One2OneCallActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallActivity.class, "/klcanchorcenter/one2onecallactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/One2OneCallRecordActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallRecordActivity.class, "/klcanchorcenter/one2onecallrecordactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    // One2OneVideo is the only target here whose class name lacks the Activity suffix, yet its key
    // and path follow the same /Group/ClassName pattern.
    atlas.put("/KlcAnchorCenter/One2OneVideo", RouteMeta.build(RouteType.ACTIVITY, One2OneVideo.class, "/klcanchorcenter/one2onevideo", "klcanchorcenter", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/PaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/klcanchorcenter/paysettingactivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/ShortVideoAnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoAnchorCenterActivity.class, "/klcanchorcenter/shortvideoanchorcenteractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/klcanchorcenter/taskcenteractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcAnchorCenter/TaskCenterUserActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterUserActivity.class, "/klcanchorcenter/taskcenteruseractivity", "klcanchorcenter", null, -1, Integer.MIN_VALUE));
    // The stored path lowercases the whole name, so the internal capitals of the key, such as the
    // L in UpLoad, do not appear in the path.
    atlas.put("/KlcAnchorCenter/UpLoadIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpLoadIdCardActivity.class, "/klcanchorcenter/uploadidcardactivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
  }
}
