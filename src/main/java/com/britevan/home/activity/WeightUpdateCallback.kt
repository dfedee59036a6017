/*
 * Handles the reply to a weight update. It dismisses the activity's loading dialog and toasts the
 * message, and only on code 1 updates the activity's user info, the weight row and the cached
 * "UserInfo" object.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R

class WeightUpdateCallback(
    private val activity: EditInformationActivity,
    private val weight: Int,
) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        activity.loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        ToastUtils.showToast(msg)
        if (code == 1) {
            activity.userInfo!!.weight = weight
            // For example, a weight of 55 is shown as "55KG".
            activity.updateInfoItem(activity.getString(R.string.bean_weight), "${weight}KG")
            // The cached object is read, changed and put back, so its other fields stay as cached.
            val info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            info.weight = weight
            CacheManager.getInstance().put("UserInfo", info)
        }
    }
}
