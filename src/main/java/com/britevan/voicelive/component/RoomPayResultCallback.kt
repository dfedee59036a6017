/*
 * Handles a room payment result. Code 1 dismisses whichever pay and no-money dialogs exist and
 * posts false to ROOM_PAY_STATE. Code 7101 acts only for room types 2 and 3, posting
 * ROOM_PAY_NO_MONEY and closing the pay tips dialog. Other codes toast the message.
 */
package com.britevan.voicelive.component

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.MessageBus
import com.britevan.libbas.model.HttpNone
import com.britevan.util.utils.ToastUtils

import app.common.LiveConstants

/**
 * 直播间付费
 */
class 
RoomPayResultCallback internal constructor(private val component: VoiceLiveDialogComponent) : HttpCallback<HttpNone> {

    override fun onResult(code: Int, msg: String, none: HttpNone?) {
        when (code) {
            1 -> {
                // The null checks let success arrive even if one of the dialogs was never created.
                if (component.roomPayTipsDialog != null) {
                    component.roomPayTipsDialog!!.dismissDialog()
                }
                if (component.noMoneyTipsDialog != null) {
                    component.noMoneyTipsDialog!!.dismissDialog()
                }
                MessageBus.getInstance().postMessage(LiveConstants.ROOM_PAY_STATE, false)
            }
            7101 -> {
                // With code 7101, any other room type does nothing. The view model, its room and
                // roomPayTipsDialog must all be set here, or the call throws.
                if (component.viewModel!!.joinRoom
                        .get()!!.roomType == 2 ||
                    component.viewModel!!.joinRoom
                        .get()!!.roomType == 3) {
                    MessageBus.getInstance().postMessage(LiveConstants.ROOM_PAY_NO_MONEY, null)
                    component.roomPayTipsDialog!!.dismissDialog()
                }
            }
            else -> ToastUtils.showToast(msg)
        }
    }
}
