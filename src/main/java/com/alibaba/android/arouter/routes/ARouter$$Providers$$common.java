/*
 * Indexes FastJsonService as ARouter's SerializationService, so lookups of that interface by type
 * find it.
 */
package com.alibaba.android.arouter.routes;

import app.common.FastJsonService;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full name, and the meta points at the /service/json route in
    // group service.
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, FastJsonService.class, "/service/json", "service", null, -1, Integer.MIN_VALUE));
  }
}
