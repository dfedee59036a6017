/*
 * After a user info request, opens the audience meet page when sex is 1 and the anchor meet page
 * for any other sex value.
 */
package com.britevan.main.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.http.HttpCallback
import com.britevan.buscommon.model.ApiUserInfo

/**
 * Opens the meet page by the user's sex.
 */
internal class UserSexNavigationCallback : HttpCallback<ApiUserInfo> {
    override fun onResult(code: Int, msg: String, retModel: ApiUserInfo?) {
        // A code other than 1 or a null model returns without navigating.
        if (code != 1 || retModel == null) return
        if (retModel.sex == 1) {
            ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation()
        } else {
            ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation()
        }
    }
}
