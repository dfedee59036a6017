/*
 * Handles the result of a room-join payment. Code 1 clears the money dialogs. Codes 7101 and 99
 * post true to ROOM_PAY_STATE and show the pay tips dialog of the given type. Any other code shows
 * the server message as a toast.
 */
package com.britevan.voicelive.component

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.MessageBus
import com.britevan.libbas.model.HttpNone
import com.britevan.libuser.model.AppJoinRoomVO
import com.britevan.util.utils.ToastUtils

import app.common.LiveConstants

class JoinRoomPayCallback internal constructor(
    private val vo: AppJoinRoomVO,
    private val component: VoiceLiveDialogComponent,
    private val dialogType: Int,
) : HttpCallback<HttpNone> {

    override fun onResult(code: Int, msg: String, none: HttpNone?) {
        when (code) {
            1 -> {
                // For room type 4, success only clears the dialogs and returns, without posting
                // pay state, when the user has a noble grade or no gold-insufficient dialog is
                // showing. Only with a grade of zero or less and that dialog open does it fall
                // through.
                if (vo.roomType == 4) {
                    if (vo.nobleGrade > 0 || component.goldInsufficientDialog == null || !component.goldInsufficientDialog!!.dialog!!.isShowing()) {
                        component.cleanMoneyDialog()
                        return
                    }
                }
                component.cleanMoneyDialog()
                MessageBus.getInstance().postMessage(LiveConstants.ROOM_PAY_STATE, false)
            }

            7101 -> {
                MessageBus.getInstance().postMessage(LiveConstants.ROOM_PAY_STATE, true)
                component.showRoomPayTipsDialog(dialogType)
            }

            99 -> {
                MessageBus.getInstance().postMessage(LiveConstants.ROOM_PAY_STATE, true)
                component.showRoomPayTipsDialog(dialogType)
            }

            else -> ToastUtils.showToast(msg)
        }
    }
}
