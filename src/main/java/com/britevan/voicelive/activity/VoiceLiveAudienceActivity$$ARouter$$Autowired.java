/*
 * Fills a VoiceLiveAudienceActivity from its intent when ARouter injects it. The "beans"
 * parcelable becomes joinRoomVO, or null if absent, and the "isSmall" boolean keeps its current
 * value when missing. onNewIntent runs this injection again.
 */
package com.britevan.voicelive.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.AppJoinRoomVO;

public class VoiceLiveAudienceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceLiveAudienceActivity substitute = (VoiceLiveAudienceActivity)target;
    substitute.joinRoomVO = (AppJoinRoomVO) substitute.getIntent().getParcelableExtra("beans");
    substitute.isSmall = substitute.getIntent().getBooleanExtra("isSmall", substitute.isSmall);
  }
}
