/*
 * Maps the live-common group's single path to its activity for ARouter, filled in when that group
 * is first navigated to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.livecommon.component.AdminListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcLiveCommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path says RoomManagerActivity but opens AdminListActivity, so callers must use this
    // path; its userId extra is typed long (code 4).
    atlas.put("/KlcLiveCommon/RoomManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AdminListActivity.class, "/klclivecommon/roommanageractivity", "klclivecommon", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
