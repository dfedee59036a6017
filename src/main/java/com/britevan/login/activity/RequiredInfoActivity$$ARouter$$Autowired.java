/*
 * Copies the launching intent's boolean "TYPE" extra into RequiredInfoActivity.infoType, and keeps
 * the field's current value when the intent has no such extra.
 */
package com.britevan.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RequiredInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RequiredInfoActivity substitute = (RequiredInfoActivity)target;
    substitute.infoType = substitute.getIntent().getBooleanExtra("TYPE", substitute.infoType);
  }
}
