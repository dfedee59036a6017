/*
 * Puts eight klchome activity routes into the caller's map, and unlike the other groups every
 * entry here declares a parameter map rather than null. Each map names the fields a route declares
 * with integer type codes. Within this group the same name keeps the same code: userId is 4 in all
 * four routes that declare it, and fromType is 3 in all three.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.GiftActivity;
import com.britevan.home.activity.HonorActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.PersonalActivity;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.home.activity.TagActivity;
import com.britevan.home.activity.UserReportActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EditInformationActivity takes a single UserInfoDto entry with code 10, the same code beans
    // has in PersonalActivity and NameActivity.
    atlas.put("/KlcHome/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/klchome/editinformationactivity", "klchome", new HashMap<String, Integer>() {{put("UserInfoDto", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/GiftActivity", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/klchome/giftactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/HonorActivity", RouteMeta.build(RouteType.ACTIVITY, HonorActivity.class, "/klchome/honoractivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // NameActivity and ChatRoomActivity each declare four parameters, the most of any route.
    // HashMap iteration order does not follow the order of these put calls.
    atlas.put("/KlcHome/NameActivity", RouteMeta.build(RouteType.ACTIVITY, NameActivity.class, "/klchome/nameactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); put("beans", 10); put("title", 8); put("TYPE", 3); }}, -1, Integer.MIN_VALUE));
    // PersonalActivity shares fromType and beans with NameActivity but takes content, code 8, in
    // place of title and TYPE.
    atlas.put("/KlcHome/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/klchome/personalactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); put("beans", 10); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/RemarksActivity", RouteMeta.build(RouteType.ACTIVITY, RemarksActivity.class, "/klchome/remarksactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/TagActivity", RouteMeta.build(RouteType.ACTIVITY, TagActivity.class, "/klchome/tagactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcHome/UserReportActivity", RouteMeta.build(RouteType.ACTIVITY, UserReportActivity.class, "/klchome/userreportactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
