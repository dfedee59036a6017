/*
 * Registers the login activity for the lowercase loginpage group, with no extras declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.loginpage.activity.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$loginpage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key's group segment is already lowercase here, so the key and the stored path are
    // identical.
    atlas.put("/loginpage/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/loginpage/loginactivity", "loginpage", null, -1, Integer.MIN_VALUE));
  }
}
