/*
 * Copies the intent's fromType and title extras into ApplyAnchorActivity's fields; a missing
 * fromType keeps the field's current value, while a missing title sets null.
 */
package com.britevan.anchorcenter.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ApplyAnchorActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ApplyAnchorActivity substitute = (ApplyAnchorActivity)target;
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
