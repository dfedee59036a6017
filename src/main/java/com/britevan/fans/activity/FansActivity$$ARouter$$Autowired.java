/*
 * Copies the "TYPE" int extra from the launching intent into the FansActivity's type field,
 * keeping the field's current value when the extra is absent.
 */
package com.britevan.fans.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansActivity substitute = (FansActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
  }
}
