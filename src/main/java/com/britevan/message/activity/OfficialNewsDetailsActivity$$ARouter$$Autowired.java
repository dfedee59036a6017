/*
 * Copies the "id" and "content" intent extras into an OfficialNewsDetailsActivity's newsId and
 * content fields when inject is called with that activity.
 */
package com.britevan.message.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OfficialNewsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OfficialNewsDetailsActivity substitute = (OfficialNewsDetailsActivity)target;
    // Without an "id" extra newsId keeps its current value; without "content" the field becomes
    // null, which makes the activity fetch the detail by id.
    substitute.newsId = substitute.getIntent().getLongExtra("id", substitute.newsId);
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
