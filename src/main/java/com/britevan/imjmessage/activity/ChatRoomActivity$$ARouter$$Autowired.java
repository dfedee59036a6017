/*
 * Copies the launching intent's extras "userId", "title", "isSingle" and "chatGroupType" into a
 * ChatRoomActivity's fields of the same names, and each field keeps its current value when its
 * extra is absent.
 */
package com.britevan.imjmessage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatRoomActivity substitute = (ChatRoomActivity)target;
    substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    // getExtras() returns null when the intent carries no extras at all, so the title is then left
    // unchanged.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.chatGroupType = substitute.getIntent().getIntExtra("chatGroupType", substitute.chatGroupType);
  }
}
