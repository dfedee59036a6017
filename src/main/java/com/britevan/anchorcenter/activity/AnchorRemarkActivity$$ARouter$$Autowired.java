/*
 * Copies two Intent extras onto an AnchorRemarkActivity passed in as a plain Object: the string
 * "content" and the parcelable "beans".
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class AnchorRemarkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AnchorRemarkActivity, or this cast throws ClassCastException.
    AnchorRemarkActivity substitute = (AnchorRemarkActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.anchorAuth = substitute.getIntent().getParcelableExtra("beans");
  }
}
