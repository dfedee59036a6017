/*
 * Receives each uploaded image URL from a flow and routes it: a null or empty URL ends the loading
 * and reports an upload failure, and any other URL is either sent for image monitoring first or
 * applied directly by photoPosition.
 */
package com.britevan.home.activity

import com.britevan.base.utils.CacheManager
import com.britevan.busplugin.httpApi.HttpApiMonitoringController
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * String 有可能为空
 */
class ImageUrlCollector(private val activity: EditInformationActivity) : FlowCollector<String?> {
    override suspend fun emit(imgStr: String?) {
        handleImageUrl(imgStr)
    }

    suspend fun handleImageUrl(imgStr: String?) {
        if (imgStr.isNullOrEmpty()) {
            if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing)
                activity.loadingDialog!!.dismiss()
            ToastUtils.showToast(activity.getString(R.string.upload_fail))
            return
        }

        // When the cached flag is 1, MonitoringCallback applies the image only after the check
        // returns code 1; with the default 0 the image is applied at once.
        val haveMonitoring = CacheManager.getInstance().get("haveMonitoring", 0) as Int
        if (haveMonitoring == 1) {
            HttpApiMonitoringController.imageMonitoring(imgStr, 10, -1, "-1", MonitoringCallback(activity, imgStr))
        } else {
            // -1 means avatar, 0 means cover, and any other value adds a photo; MonitoringCallback
            // repeats this same rule.
            if (activity.photoPosition == -1) {
                activity.setAvatar(imgStr)
            } else if (activity.photoPosition == 0) {
                activity.setCover(imgStr)
            } else {
                activity.addPhoto(imgStr)
            }
        }
    }
}
