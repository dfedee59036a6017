/*
 * Copies the long extra "userId" from an AdminListActivity's launch Intent into its userId field.
 * The field's current value is passed as the default, so it stays unchanged when the extra is
 * absent.
 */
package com.britevan.livecommon.component;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdminListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdminListActivity substitute = (AdminListActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
