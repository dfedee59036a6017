/*
 * Fills a MeetAudienceSingleActivity's callConfig and title from its intent when ARouter injects
 * it.
 */
package com.britevan.main.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;

public class MeetAudienceSingleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MeetAudienceSingleActivity substitute = (MeetAudienceSingleActivity)target;
    // getParcelableExtra gives null when "beans" is absent, so callConfig can be null afterwards.
    substitute.callConfig = (ApiCfgPayCallOneVsOne) substitute.getIntent().getParcelableExtra("beans");
    // Null when the "title" extra is missing; the activity falls back to its own title in that
    // case.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
