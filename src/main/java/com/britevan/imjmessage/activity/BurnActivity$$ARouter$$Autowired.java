/*
 * Fills BurnActivity's imMessage field from the launching intent by parsing the "beans" string
 * extra into a ChatMessageBean through the SerializationService that ARouter provides. When no
 * such service is available, the field is left as it was and only an error is logged.
 */
package com.britevan.imjmessage.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.bean.ChatMessageBean;

public class BurnActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BurnActivity substitute = (BurnActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type ChatMessageBean to
      // parseObject.
      substitute.imMessage = serializationService.parseObject(substitute.getIntent().getStringExtra("beans"), new TypeWrapper<ChatMessageBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'imMessage' in class 'BurnActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
