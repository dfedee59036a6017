/*
 * Fills a TrendTopicActivity's topicId from the "id" extra and its title from the "title" extra.
 * topicId keeps its current value when "id" is missing. title becomes null when "title" is
 * missing, because a string extra has no default.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrendTopicActivity substitute = (TrendTopicActivity)target;
    // The extra key is "id" while the field is topicId; callers must use "id".
    substitute.topicId = substitute.getIntent().getIntExtra("id", substitute.topicId);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
