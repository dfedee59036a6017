/*
 * Copies the "title" and "id" intent extras into a NotifyDetailsListActivity's title and noticeId
 * fields when inject is called with that activity.
 */
package com.britevan.message.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NotifyDetailsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NotifyDetailsListActivity substitute = (NotifyDetailsListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // A missing "id" extra leaves noticeId at its current value, while a missing "title" sets
    // title to null.
    substitute.noticeId = substitute.getIntent().getLongExtra("id", substitute.noticeId);
  }
}
