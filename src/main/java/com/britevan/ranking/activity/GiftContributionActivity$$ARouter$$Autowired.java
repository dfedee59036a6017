/*
 * When ARouter injects into a GiftContributionActivity, copies the "userId" long extra from its
 * intent into the activity's public field; a missing extra leaves the field's current value in
 * place.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftContributionActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GiftContributionActivity substitute = (GiftContributionActivity)target;
        substitute.userId = substitute.getIntent().getLongExtra("userId", substitute.userId);
    }
}
