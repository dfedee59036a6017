/*
 * Routes the openAuth response by its code. Code 1 either shows a live tip for an existing room or
 * passes the model to the caller's OpenAuthCallback. Code 2 asks the user to verify, and any other
 * code shows the server message as a toast. OpenAuthPermissionCallback creates it once permissions
 * are granted.
 */
package com.britevan.main.activity

import com.britevan.base.http.HttpCallback
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO
import com.britevan.commonview.dialog.LiveTipDialog
import com.britevan.util.dialog.ConfirmDialog
import com.britevan.util.utils.ToastUtils
import com.midenix.resource.R

/**
 * Named callback for HttpApiAnchorController.openAuth().
 * Bridges auth result codes to OpenAuthCallback and handles dialogs.
 */
internal class OpenAuthHttpCallback(
    private val callback: BaseMainActivity.OpenAuthCallback,
    private val activity: BaseMainActivity
) : HttpCallback<OpenAuthDataVO> {
    override fun onResult(code: Int, msg: String, retModel: OpenAuthDataVO?) {
        when (code) {
            1 -> {
                // A nonzero roomId shows the tip dialog in place of the success callback; roomId 0
                // or a null model reaches onSuccess, which then gets that null.
                if (retModel != null && retModel.roomId != 0L) {
                    val liveTipDialog = LiveTipDialog()
                    liveTipDialog.setRoomId(retModel.roomId)
                    liveTipDialog.show(activity.supportFragmentManager, "LiveTipDialog")
                } else {
                    callback.onSuccess(retModel)
                }
            }
            2 -> {
                //没有主播 跳转认证
                ConfirmDialog.show(
                    activity,
                    activity.getString(R.string.notice),
                    msg,
                    "",
                    activity.getString(R.string.to_verify),
                    ApplyAnchorDialogCallback(activity)
                )
            }
            else -> ToastUtils.showToast(msg)
        }
    }
}
