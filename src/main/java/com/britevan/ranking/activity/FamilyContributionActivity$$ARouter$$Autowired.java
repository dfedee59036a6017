/*
 * When ARouter injects into a FamilyContributionActivity, copies the "familyId" long extra from
 * its intent into the activity's public field; if the extra is absent, the field keeps its current
 * value as the default.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FamilyContributionActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FamilyContributionActivity substitute = (FamilyContributionActivity)target;
        substitute.familyId = substitute.getIntent().getLongExtra("familyId", substitute.familyId);
    }
}
