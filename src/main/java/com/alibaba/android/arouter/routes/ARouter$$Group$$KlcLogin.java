/*
 * Registers three klclogin activity routes in the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.login.activity.ChangePasswordActivity;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.login.activity.RequiredInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcLogin/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/klclogin/changepasswordactivity", "klclogin", null, -1, Integer.MIN_VALUE));
    // RegisterActivity declares TYPE with code 3 and content with code 8, while
    // ChangePasswordActivity declares none and passes null.
    atlas.put("/KlcLogin/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/klclogin/registeractivity", "klclogin", new HashMap<String, Integer>() {{put("TYPE", 3); put("content", 8); }}, -1, Integer.MIN_VALUE));
    // TYPE is code 0 here but 3 in RegisterActivity, so two routes in one group can declare the
    // same name with different codes.
    atlas.put("/KlcLogin/RequiredInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RequiredInfoActivity.class, "/klclogin/requiredinfoactivity", "klclogin", new HashMap<String, Integer>() {{put("TYPE", 0); }}, -1, Integer.MIN_VALUE));
  }
}
