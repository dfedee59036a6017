/*
 * Copies intent extras into the annotated fields of a LiveRecommendActivity when ARouter injects
 * it.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveRecommendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing any other target type throws ClassCastException here.
    LiveRecommendActivity substitute = (LiveRecommendActivity)target;
    // When the "userId" extra is absent, getLongExtra returns the field's current value, so userId
    // stays unchanged.
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
  }
}
