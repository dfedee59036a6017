/*
 * Supplies ARouter with the money section's twelve activity routes, loaded the first time the
 * KlcMoney group is navigated into. Each route declares its extras as a map from name to type code
 * in the library's order, where 4 is long and 10 is Parcelable. Routes given null declare no
 * extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.money.activity.CashAccountActivity;
import com.britevan.money.activity.CashAccountAddActivity;
import com.britevan.money.activity.GuardActivity;
import com.britevan.money.activity.GuardOpenActivity;
import com.britevan.money.activity.GuardPrivilegeActivity;
import com.britevan.money.activity.GuardTaActivity;
import com.britevan.money.activity.GuardTaActivity2;
import com.britevan.money.activity.GuardTaListActivity;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.SvipActivity;
import com.britevan.money.activity.VietnamCoinActivity;
import com.britevan.money.activity.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMoney implements IRouteGroup {
  /**
   * The library hands in the shared route map; each put adds one path, and a duplicate key would
   * overwrite the earlier one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // CashAccountActivity takes id as a long (4).
    atlas.put("/KlcMoney/CashAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CashAccountActivity.class, "/klcmoney/cashaccountactivity", "klcmoney", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
    // beans is typed 10, Parcelable, so the caller must pass an object implementing Parcelable
    // under that key.
    atlas.put("/KlcMoney/CashAccountAddActivity", RouteMeta.build(RouteType.ACTIVITY, CashAccountAddActivity.class, "/klcmoney/cashaccountaddactivity", "klcmoney", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMoney/GuardActivity", RouteMeta.build(RouteType.ACTIVITY, GuardActivity.class, "/klcmoney/guardactivity", "klcmoney", null, -1, Integer.MIN_VALUE));
    // Four guard routes declare the same long userId extra; keep its name and type matching what
    // each activity reads.
    atlas.put("/KlcMoney/GuardOpenActivity", RouteMeta.build(RouteType.ACTIVITY, GuardOpenActivity.class, "/klcmoney/guardopenactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMoney/GuardPrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, GuardPrivilegeActivity.class, "/klcmoney/guardprivilegeactivity", "klcmoney", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMoney/GuardTaActivity", RouteMeta.build(RouteType.ACTIVITY, GuardTaActivity.class, "/klcmoney/guardtaactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // GuardTaActivity2 is a separate class with its own path next to GuardTaActivity, and both
    // declare identical extras.
    atlas.put("/KlcMoney/GuardTaActivity2", RouteMeta.build(RouteType.ACTIVITY, GuardTaActivity2.class, "/klcmoney/guardtaactivity2", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMoney/GuardTaListActivity", RouteMeta.build(RouteType.ACTIVITY, GuardTaListActivity.class, "/klcmoney/guardtalistactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // MyCoin, Svip and VietnamCoin pass null, so they declare no extras for autowiring.
    atlas.put("/KlcMoney/MyCoinActivity", RouteMeta.build(RouteType.ACTIVITY, MyCoinActivity.class, "/klcmoney/mycoinactivity", "klcmoney", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMoney/SvipActivity", RouteMeta.build(RouteType.ACTIVITY, SvipActivity.class, "/klcmoney/svipactivity", "klcmoney", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMoney/VietnamCoinActivity", RouteMeta.build(RouteType.ACTIVITY, VietnamCoinActivity.class, "/klcmoney/vietnamcoinactivity", "klcmoney", null, -1, Integer.MIN_VALUE));
    // The path's first segment KlcMoney must match the group name the root maps to this class,
    // because the library finds the group from that segment.
    atlas.put("/KlcMoney/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/klcmoney/webviewactivity", "klcmoney", null, -1, Integer.MIN_VALUE));
  }
}
