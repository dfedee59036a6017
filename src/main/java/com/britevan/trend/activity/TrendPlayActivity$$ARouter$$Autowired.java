/*
 * Copies the launching intent's extras into a TrendPlayActivity's public fields, using the same
 * keys as the activity's @Autowired names. Each int or long field keeps its current value as the
 * default when its extra is missing. beans has no default and is replaced by the serializable
 * extra, which is null when the extra is absent.
 */
package com.britevan.trend.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class TrendPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a TrendPlayActivity; any other object makes this cast throw
    // ClassCastException.
    TrendPlayActivity substitute = (TrendPlayActivity)target;
    substitute.videoType = substitute.getIntent().getIntExtra("videoType", substitute.videoType);
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    // The list comes back as a raw ArrayList, so its element type is not checked here.
    substitute.beans = (ArrayList) substitute.getIntent().getSerializableExtra("beans");
    substitute.videoPage = substitute.getIntent().getIntExtra("videoPage", substitute.videoPage);
    substitute.communityType = substitute.getIntent().getIntExtra("communityType", substitute.communityType);
    substitute.communityHotId = substitute.getIntent().getIntExtra("communityHotId", substitute.communityHotId);
    substitute.communityUid = substitute.getIntent().getLongExtra("communityUid", substitute.communityUid);
  }
}
