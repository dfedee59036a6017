/*
 * Handles the server reply to a sex change: the loading dialog is closed and the message toasted
 * on every reply, and only code 1 stores the value in the activity's userInfo, its role row and
 * the cached "UserInfo" object.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R

class SexUpdateCallback(private val activity: EditInformationActivity, private val sex: Int) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) activity.loadingDialog!!.dismiss()
        ToastUtils.showToast(msg)
        if (code == 1) {
            activity.userInfo!!.sex = sex;
            // Maps the code to a label: 1 gives the boy string, 2 the girl string, and any other
            // value, such as 0, the fallback string.
            val value = when (activity.userInfo!!.sex) {
                1 -> activity.getString(R.string.common_boy)
                2 -> activity.getString(R.string.common_girl)
                else -> activity.getString(R.string.other_persion)
            }
            val item_my_sex_key = activity.getString(R.string.bean_role)
            activity.updateInfoItem(item_my_sex_key, value);
            val userInfo: ApiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            userInfo.sex = sex
            CacheManager.getInstance().putObject("UserInfo", userInfo)
        }
    }
}
