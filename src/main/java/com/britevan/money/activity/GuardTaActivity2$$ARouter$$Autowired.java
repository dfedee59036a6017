/*
 * Copies the "userId" extra from the launch Intent of a GuardTaActivity2 into its userId field,
 * after fetching ARouter's SerializationService into a field.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuardTaActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not a GuardTaActivity2 makes this cast throw ClassCastException.
    GuardTaActivity2 substitute = (GuardTaActivity2)target;
    // The field's current value is the default, so a missing extra leaves it unchanged (0 on a
    // fresh activity).
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
