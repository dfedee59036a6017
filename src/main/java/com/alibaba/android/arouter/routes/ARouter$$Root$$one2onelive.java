/*
 * Maps the group name KlcOne2OneSvipLive, not the one2onelive suffix of this class, to the class
 * that holds the video call route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$one2onelive implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("KlcOne2OneSvipLive", ARouter$$Group$$KlcOne2OneSvipLive.class);
  }
}
