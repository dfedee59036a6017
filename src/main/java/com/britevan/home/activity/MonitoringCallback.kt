/*
 * Applies an uploaded image only after the monitoring request passes: code 1 routes the URL by the
 * activity's photoPosition, and any other code closes the loading dialog and toasts the server
 * message instead.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils

class MonitoringCallback(private val activity: EditInformationActivity, private val imgStr: String) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        // This branch leaves the loading dialog as it is.
        if (code == 1) {
            if (activity.photoPosition == -1) {
                activity.setAvatar(imgStr)
            } else if (activity.photoPosition == 0) {
                activity.setCover(imgStr)
            } else {
                activity.addPhoto(imgStr)
            }
        } else {
            if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing)
                activity.loadingDialog!!.dismiss()
            ToastUtils.showToast(msg)
        }
    }
}
