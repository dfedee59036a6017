/*
 * Fills a VoiceLiveAnchorActivity from its launching intent when ARouter injects it. The
 * "ApiJoinRoom" parcelable becomes joinRoomVO and the "beans" parcelable becomes authData. A
 * missing extra leaves that field null, which initData checks before posting it.
 */
package com.britevan.voicelive.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.libuser.model.AppJoinRoomVO;

public class VoiceLiveAnchorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VoiceLiveAnchorActivity substitute = (VoiceLiveAnchorActivity)target;
    substitute.joinRoomVO = (AppJoinRoomVO) substitute.getIntent().getParcelableExtra("ApiJoinRoom");
    substitute.authData = (OpenAuthDataVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
