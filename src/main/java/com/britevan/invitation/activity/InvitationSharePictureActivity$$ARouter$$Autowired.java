/*
 * Injects the route's "beans" extra into InvitationSharePictureActivity: inject casts the target
 * and copies the InviteDto Parcelable from its launching Intent into the public invite field,
 * leaving it null when the extra is absent.
 */
package com.britevan.invitation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.libuser.model.InviteDto;

public class InvitationSharePictureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InvitationSharePictureActivity substitute = (InvitationSharePictureActivity)target;
    substitute.invite = substitute.getIntent().getParcelableExtra("beans");
  }
}
