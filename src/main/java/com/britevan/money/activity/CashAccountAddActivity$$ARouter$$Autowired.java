/*
 * When inject is called, sets CashAccountAddActivity.account from the "beans" parcelable extra.
 * That field stays null when the extra is absent, which puts the screen into add mode. It also
 * fetches ARouter's SerializationService.
 */
package com.britevan.money.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashAccountAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashAccountAddActivity substitute = (CashAccountAddActivity)target;
    substitute.account = substitute.getIntent().getParcelableExtra("beans");
  }
}
