/*
 * Copies the parcelable intent extra "beans" into UpLoadIdCardActivity.anchorAuth when the router
 * injects fields into that activity. It also looks up the router's serialization service, which
 * this injection does not use.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class UpLoadIdCardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpLoadIdCardActivity substitute = (UpLoadIdCardActivity)target;
    substitute.anchorAuth = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
