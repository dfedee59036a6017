/*
 * Handles the confirm button of the verify dialog by opening the anchor application page, either
 * directly or only after a sex check on the cached user.
 */
package com.britevan.main.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.util.dialog.ConfirmDialog
import com.britevan.util.dialog.CommonDialog
import com.midenix.resource.R

/**
 * Confirm callback of the verify dialog shown when openAuth() returns code 2.
 */
internal class ApplyAnchorDialogCallback(
    private val activity: BaseMainActivity
) : ConfirmDialog.ConfirmCallback {
    override fun onConfirm() {
        // Any cached value other than 0 skips the sex check and navigates directly.
        val auth_is_sex = CacheManager.getInstance().get("auth_is_sex", 1) as Int
        if (auth_is_sex == 0) {
            val userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            // When the check applies, only sex 2 may apply; a missing cached UserInfo falls
            // through to the refusal dialog.
            if (userInfo != null && userInfo.sex == 2) {
                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation()
            } else {
                CommonDialog.show(activity, activity.getString(R.string.only_girl), null)
            }
        } else {
            ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation()
        }
    }

    /**
     * Cancelling only closes the dialog and navigates nowhere.
     */
    override fun onCancel() {}
}
