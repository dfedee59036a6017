/*
 * Router injector for EditInformationActivity: inject casts the target to that activity and fills
 * its userInfo from the "UserInfoDto" parcelable extra of its launch intent, after fetching the
 * router's SerializationService.
 */
package com.britevan.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.buscommon.model.ApiUserInfo

class `EditInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as EditInformationActivity
        // userInfo stays null when the extra is missing, and the update callbacks' !! would then
        // throw.
        activity.userInfo = activity.intent.getParcelableExtra<ApiUserInfo>("UserInfoDto")
    }
}
