/*
 * Handles the server reply to a birthday change: the loading dialog is closed and the message
 * toasted on every reply, and only code 1 copies the birthday into the activity's userInfo, its
 * info row and the cached "UserInfo" object.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R

class BirthdayUpdateCallback(private val activity: EditInformationActivity, private val birthday: String) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) activity.loadingDialog!!.dismiss()
        ToastUtils.showToast(msg)
        if (code == 1) {
            activity.userInfo!!.birthday = birthday;
            // 设置value的值
            val item_my_birthday_key = activity.getString(R.string.bean_birthday)
            activity.updateInfoItem(item_my_birthday_key, birthday);
            // The cached user is read, changed and written back under the same key; a null from
            // getObject throws here because the local is declared non-null.
            val userInfo: ApiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            userInfo.birthday = birthday
            CacheManager.getInstance().putObject("UserInfo", userInfo)
        }
    }
}
