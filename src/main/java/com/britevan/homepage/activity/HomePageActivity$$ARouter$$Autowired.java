/*
 * Copies the userId long extra from a HomePageActivity's intent into that activity's userId field
 * when the router calls inject on it.
 */
package com.britevan.homepage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageActivity substitute = (HomePageActivity)target;
    // If the intent has no userId extra, the field keeps its current value, which is 0 unless
    // something set it earlier.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
