/*
 * Handles the reply to an edit request that ends the screen on success: it closes any showing
 * loading dialog, toasts the server message, and calls finishActivity only when code is 1.
 */
package com.britevan.home.activity

import com.britevan.base.http.HttpCallback
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils

class DismissDialogCallback(private val activity: EditInformationActivity) : HttpCallback<HttpNone> {
    override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) activity.loadingDialog!!.dismiss()
        ToastUtils.showToast(msg)
        if (code == 1) activity.finishActivity()
    }
}
