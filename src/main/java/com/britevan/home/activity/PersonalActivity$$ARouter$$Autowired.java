/*
 * Copies the Intent extras of a PersonalActivity into its routed fields. A missing "fromType"
 * keeps the field's current value, while a missing "content" or "beans" leaves that field null.
 */
package com.britevan.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;

public class PersonalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalActivity substitute = (PersonalActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.content = substitute.getIntent().getStringExtra("content");
    // The "beans" extra is expected to hold an AnchorAuthVO parcel, since the result is cast
    // straight to that type.
    substitute.anchorAuth = (AnchorAuthVO) substitute.getIntent().getParcelableExtra("beans");
  }
}
