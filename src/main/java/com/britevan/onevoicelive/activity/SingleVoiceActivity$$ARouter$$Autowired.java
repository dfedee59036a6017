/*
 * Copies the routed intent extras into a SingleVoiceActivity: the int under "TYPE" and the
 * parcelables under "beans" and "content". Each inject call also fetches the SerializationService
 * from ARouter and keeps it in a field.
 */
package com.britevan.onevoicelive.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;

public class SingleVoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SingleVoiceActivity substitute = (SingleVoiceActivity)target;
    // Passing the field's current value as the default means a missing "TYPE" extra leaves type
    // unchanged, which is 0 for a fresh activity.
    substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    substitute.inviteInfo = (OOOInviteRet) substitute.getIntent().getParcelableExtra("beans");
    substitute.returnInfo = (OOOReturn) substitute.getIntent().getParcelableExtra("content");
  }
}
