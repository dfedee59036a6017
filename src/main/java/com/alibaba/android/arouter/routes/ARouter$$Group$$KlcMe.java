package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.me.activity.AboutUsActivity;
import com.britevan.me.activity.AccountCancellationActivity;
import com.britevan.me.activity.MsgSettingActivity;
import com.britevan.me.activity.PrivacySettingActivity;
import com.britevan.me.activity.SettingAppActivity;

import java.util.Map;

/**
 * Fills the me group's route table.
 */
public class ARouter$$Group$$KlcMe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcMe/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/klcme/aboutusactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/AccountCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivity.class, "/klcme/accountcancellationactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/MsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgSettingActivity.class, "/klcme/msgsettingactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/klcme/privacysettingactivity", "klcme", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcMe/SettingAppActivity", RouteMeta.build(RouteType.ACTIVITY, SettingAppActivity.class, "/klcme/settingappactivity", "klcme", null, -1, Integer.MIN_VALUE));
  }
}
