/*
 * Handles a fans-info response: when the call returns code 1 with data and the user is not a
 * member, it replaces any fans-group tips dialog with a new one that carries the current room join
 * data.
 */
package com.britevan.voicelive.component

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.britevan.base.http.HttpCallback
import com.britevan.libuser.model.FansInfoDto
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog

class AddFansGroupCallback internal constructor(private val component: VoiceLiveDialogComponent) : HttpCallback<FansInfoDto> {

    override fun onResult(code: Int, msg: String, fansInfoDto: FansInfoDto?) {
        //非会员才弹出提示
        if (code == 1 && fansInfoDto != null) {
            if (fansInfoDto.isMember == 0) {
                // The old dialog is dismissed and dropped first so it is not left showing under
                // the new one.
                if (component.tipsAddFansGroupDialog != null) {
                    component.tipsAddFansGroupDialog!!.dismissDialog()
                    component.tipsAddFansGroupDialog = null
                }
                component.tipsAddFansGroupDialog = TipsAddFansGroupDialog()
                val data = Bundle()
                // Reads the room from the view model, which must already be set, and passes it
                // under the "ApiJoinRoom" key.
                data.putParcelable("ApiJoinRoom", component.viewModel!!.joinRoom.get())
                component.tipsAddFansGroupDialog!!.arguments = data
                component.tipsAddFansGroupDialog!!.showDialog((component.mContext as FragmentActivity).supportFragmentManager, "TipsAddFansGroupDialog")
            }
        }
    }
}
