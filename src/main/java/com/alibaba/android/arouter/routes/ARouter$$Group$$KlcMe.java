/*
 * Fills ARouter's route table with the fifteen activity routes of the me section once the library
 * first needs the KlcMe group. Each entry stores a RouteMeta holding the route type, target class,
 * lowercased path, group name, typed extras, priority and extra flags. Only the young-pattern
 * password screen declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.me.activity.AboutUsActivity;
import com.britevan.me.activity.AccountCancellationActivity;
import com.britevan.me.activity.AccountCancellationConfirmActivity;
import com.britevan.me.activity.BeautySettingActivity;
import com.britevan.me.activity.CustomerOnlineActivity;
import com.britevan.me.activity.CustomerServeActivity;
import com.britevan.me.activity.DressingCenterActivity;
import com.britevan.me.activity.MsgSettingActivity;
import com.britevan.me.activity.MyTimeAxisActivity;
import com.britevan.me.activity.MyZanActivity;
import com.britevan.me.activity.PowerSettingActivity;
import com.britevan.me.activity.PrivacySettingActivity;
import com.britevan.me.activity.SettingAppActivity;
import com.britevan.me.activity.YoungPatternSetPassWordActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * loadInto receives the library's shared route map, and Map.put replaces any earlier entry with
 * the same key, so each path here must be unique.
 */
public class ARouter$$Group$$KlcMe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the class are the lowercased path, group klcme, null for no typed
    // extras, priority -1, and Integer.MIN_VALUE, meaning no extra flags are set.
    atlas.put("/KlcMe/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/klcme/aboutusactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/AccountCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivity.class, "/klcme/accountcancellationactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/AccountCancellationConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationConfirmActivity.class, "/klcme/accountcancellationconfirmactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/BeautySettingActivity", RouteMeta.build(RouteType.ACTIVITY, BeautySettingActivity.class, "/klcme/beautysettingactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/CustomerOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOnlineActivity.class, "/klcme/customeronlineactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/CustomerServeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServeActivity.class, "/klcme/customerserveactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/DressingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DressingCenterActivity.class, "/klcme/dressingcenteractivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/MsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgSettingActivity.class, "/klcme/msgsettingactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/MyTimeAxisActivity", RouteMeta.build(RouteType.ACTIVITY, MyTimeAxisActivity.class, "/klcme/mytimeaxisactivity", "klcme", null, -1, Integer.MIN_VALUE));
    // Keys keep the path's original case; the library looks a route up by the path the caller
    // passes, which is this key, not the lowercased copy inside the meta.
    atlas.put("/KlcMe/MyZanActivity", RouteMeta.build(RouteType.ACTIVITY, MyZanActivity.class, "/klcme/myzanactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/PowerSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PowerSettingActivity.class, "/klcme/powersettingactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/klcme/privacysettingactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/SettingAppActivity", RouteMeta.build(RouteType.ACTIVITY, SettingAppActivity.class, "/klcme/settingappactivity", "klcme", null, -1, Integer.MIN_VALUE));
    // The target class is written fully qualified here rather than imported; it is in the same
    // package as the other me activities.
    atlas.put("/KlcMe/YoungPatternActivity", RouteMeta.build(RouteType.ACTIVITY, com.britevan.me.activity.YoungPatternActivity.class, "/klcme/youngpatternactivity", "klcme", null, -1, Integer.MIN_VALUE));
    // Both isOpenYoung and isforget are typed 3, int in the library's order, so they are read as
    // int extras from the intent; a value put under another type is read back as the default.
    atlas.put("/KlcMe/YoungPatternSetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternSetPassWordActivity.class, "/klcme/youngpatternsetpasswordactivity", "klcme", new HashMap<String, Integer>() {{put("isOpenYoung", 3); put("isforget", 3); }}, -1, Integer.MIN_VALUE));
  }
}
