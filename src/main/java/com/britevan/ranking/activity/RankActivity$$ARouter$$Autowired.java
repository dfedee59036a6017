/*
 * When ARouter injects into a RankActivity, reads the "rankSuperIndex" and "rankSecondIndex" int
 * extras into its public fields; a missing extra leaves that field's existing value, which is 0
 * for an int field never assigned.
 */
package com.britevan.ranking.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RankActivity substitute = (RankActivity)target;
        substitute.rankSuperIndex = substitute.getIntent().getIntExtra("rankSuperIndex", substitute.rankSuperIndex);
        substitute.rankSecondIndex = substitute.getIntent().getIntExtra("rankSecondIndex", substitute.rankSecondIndex);
    }
}
