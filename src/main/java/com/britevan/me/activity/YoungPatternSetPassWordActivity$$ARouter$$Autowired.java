/*
 * Fills a YoungPatternSetPassWordActivity's openYoung and forget fields from the int extras
 * "isOpenYoung" and "isforget" of its launch intent. When an extra is missing, the field keeps the
 * value it already held.
 */
package com.britevan.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class YoungPatternSetPassWordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YoungPatternSetPassWordActivity substitute = (YoungPatternSetPassWordActivity)target;
    substitute.openYoung = substitute.getIntent().getIntExtra("isOpenYoung", substitute.openYoung);
    substitute.forget = substitute.getIntent().getIntExtra("isforget", substitute.forget);
  }
}
