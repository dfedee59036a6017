/*
 * Responds to the insufficient-balance dialog: confirm opens the coin screen for a result and
 * shows pay tips dialog type 1, while close leaves the voice room. Both dismiss the dialog.
 */
package com.britevan.voicelive.component

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.commonview.dialog.NoMoneyTipsDialog
import com.britevan.commonview.utils.RoomJoinManager

/**
 * 余额不足
 */
class NoMoneyTipsListener internal constructor(private val component: VoiceLiveDialogComponent) : NoMoneyTipsDialog.OnTipsListener {

    override fun onConfirm() {
        ARouter.getInstance().build("/KlcMoney/VietnamCoinActivity").navigation(component.mContext as Activity, 7101)
        // Both handlers throw if noMoneyTipsDialog is null.
        component.noMoneyTipsDialog!!.dismissDialog()
        component.showRoomPayTipsDialog(1)
    }

    override fun close() {
        component.noMoneyTipsDialog!!.dismissDialog()
        RoomJoinManager.getInstance().leaveVoiceRoom()
    }
}
