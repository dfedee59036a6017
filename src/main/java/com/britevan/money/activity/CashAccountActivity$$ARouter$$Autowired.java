/*
 * When inject is called, copies the "id" long extra of the launching Intent into
 * CashAccountActivity.accountId. If the extra is absent, the field keeps its current value, which
 * is -1 by default. It also fetches ARouter's SerializationService.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountActivity substitute = (CashAccountActivity)target;
    substitute.accountId = substitute.getIntent().getLongExtra("id", substitute.accountId);
  }
}
