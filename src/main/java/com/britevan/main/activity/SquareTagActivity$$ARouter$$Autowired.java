/*
 * Reads the "beans" parcelable into a SquareTagActivity's hotSort when ARouter injects it.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.AppHotSort;

public class SquareTagActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SquareTagActivity substitute = (SquareTagActivity)target;
    // Null when the extra is absent; SquareTagActivity checks hotSort for null before each use.
    substitute.hotSort = (AppHotSort) substitute.getIntent().getParcelableExtra("beans");
  }
}
