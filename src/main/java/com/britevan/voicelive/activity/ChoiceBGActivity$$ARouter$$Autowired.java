/*
 * Copies the "anchorId" and "roomId" long extras from the launching intent into a ChoiceBGActivity
 * when ARouter injects it. Each field keeps its current value when the intent lacks that extra.
 */
package com.britevan.voicelive.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChoiceBGActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChoiceBGActivity substitute = (ChoiceBGActivity)target;
    substitute.anchorId = substitute.getIntent().getLongExtra("anchorId", substitute.anchorId);
    substitute.roomId = substitute.getIntent().getLongExtra("roomId", substitute.roomId);
  }
}
