/*
 * Handles the server reply to a height change: the loading dialog is closed and the message
 * toasted on every reply, and only code 1 stores the height in the activity's userInfo, its info
 * row and the cached "UserInfo" object.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R

class HeightUpdateCallback(private val activity: EditInformationActivity, private val height: Int) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) activity.loadingDialog!!.dismiss()
        ToastUtils.showToast(msg)
        if (code == 1) {
            activity.userInfo!!.height = height;
            // 设置value的值
            val item_height_key: String = activity.getString(R.string.bean_height)
            // The row shows the number with a cm suffix, so height 170 displays as "170cm"; the
            // stored fields keep the bare Int.
            activity.updateInfoItem(item_height_key, height.toString() + "cm");
            val userInfo: ApiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            userInfo.height = height
            CacheManager.getInstance().putObject("UserInfo", userInfo)
        }
    }
}
