/*
 * Handles the server reply to a body-measurement update for EditInformationActivity. It closes the
 * activity's loading dialog if it is showing and toasts the server message. On code 1 it stores
 * the new sanwei string in the activity's user info, refreshes the matching row and re-saves the
 * cached "UserInfo" object.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R

class SanweiUpdateCallback(
    private val activity: EditInformationActivity,
    private val sanwei: String,
    private val bust: Int,
    private val waist: Int,
    private val hip: Int,
) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        activity.loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        ToastUtils.showToast(msg)
        if (code == 1) {
            activity.userInfo!!.sanwei = sanwei
            // The row shows the three numbers joined by spaces, for example 86 60 88, not the
            // sanwei string itself.
            activity.updateInfoItem(activity.getString(R.string.bean_sanwei), "$bust $waist $hip")
            val info = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            info.sanwei = sanwei
            CacheManager.getInstance().put("UserInfo", info)
        }
    }
}
