package com.britevan.voicelive.component

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.common.LiveConstants
import events.EventListener

import com.britevan.base.base.BaseComponent
import com.britevan.base.http.UserSession
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.MessageBus
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice
import com.britevan.commonview.dialog.NoMoneyTipsDialog
import com.britevan.commonview.dialog.RoomOtherTipDialog
import com.britevan.libuser.model.ApiKickLive
import com.britevan.libuser.model.ApiLeaveRoom
import com.britevan.libuser.model.AppJoinRoomVO
import com.britevan.livecommon.dialog.GoldInsufficientDialog
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog
import com.britevan.util.utils.ToastUtils
import com.britevan.voicelive.R
import com.britevan.voicelive.databinding.VoiceLiveDialogBinding
import com.britevan.voicelive.viewmodel.VoiceLiveDialogViewModel

import kotlinx.coroutines.launch

/**
 * The room's dialogs: the paid-room tips, the fans-group invitation, and the socket's room
 * commands (kick, room role, lock and title changes).
 */
class VoiceLiveDialogComponent(context: Context?, group: ViewGroup?) :
    BaseComponent<VoiceLiveDialogBinding, VoiceLiveDialogViewModel>(context, group) {

    var tipsAddFansGroupDialog: TipsAddFansGroupDialog? = null
    var goldInsufficientDialog: GoldInsufficientDialog? = null
    var roomPayTipsDialog: RoomOtherTipDialog? = null
    var noMoneyTipsDialog: NoMoneyTipsDialog? = null

    override fun getLayoutId(): Int = R.layout.voice_live_dialog

    override fun init() {
        addToParent()
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, EventListener<Any?> { o ->
            val room = o as AppJoinRoomVO? ?: return@EventListener
            viewModel!!.joinRoom.set(room)
            if (room.anchorId != UserSession.getUid()) {
                HttpApiAnchorController.liveFansTeamInfo(room.anchorId, AddFansGroupCallback(this))
                // Paid, guard and noble rooms (2, 3, 4) charge for the stay.
                if (room.roomType in 2..4) {
                    HttpApiHttpVoice.joinRoomPay(room.roomId, 1, JoinRoomPayCallback(room, this, 1))
                }
            }
        })
        MessageBus.getInstance().addListener(LiveConstants.ROOM_PAY_NO_MONEY, EventListener<Any?> {
            noMoneyTipsDialog?.dismissDialog()
            noMoneyTipsDialog = NoMoneyTipsDialog()
            noMoneyTipsDialog!!.setOnTipsListener(NoMoneyTipsListener(this))
            noMoneyTipsDialog!!.showDialog((mContext as FragmentActivity).supportFragmentManager, "NoMoneyTipsDialog")
        })
        lifeCycleOwer().lifecycleScope.launch {
            SocketManager.socketHolder.commandFlow().collect(CommandMsgCollector(this@VoiceLiveDialogComponent))
        }
    }

    /** Asks to pay the room's price; a confirm pays it (type 1: entry, 2: timed charge). */
    fun showRoomPayTipsDialog(type: Int) {
        val room = viewModel!!.joinRoom.get() ?: return
        roomPayTipsDialog?.dismissDialog()
        roomPayTipsDialog = RoomOtherTipDialog()
        roomPayTipsDialog!!.setRoomInfo(room.roomType, room.roomTypeVal)
        roomPayTipsDialog!!.setOnRoomOtherListener {
            HttpApiHttpVoice.joinRoomPay(room.roomId, type, RoomPayResultCallback(this))
        }
        roomPayTipsDialog!!.showDialog((mContext as FragmentActivity).supportFragmentManager, "RoomPayTipsDialog")
    }

    fun cleanMoneyDialog() {
        roomPayTipsDialog?.dismissDialog()
        noMoneyTipsDialog?.dismissDialog()
        goldInsufficientDialog?.dismissDialog()
        roomPayTipsDialog = null
        noMoneyTipsDialog = null
        goldInsufficientDialog = null
    }

    /** Others coming and going show in the chat list, not here. */
    fun onUserJoinRoom(room: AppJoinRoomVO?) {}

    fun onUserLeaveRoom(leave: ApiLeaveRoom?) {}

    fun onManageKickRoom(kick: ApiKickLive?) {
        if (kick != null && kick.touid == UserSession.getUid()) {
            ToastUtils.showToast(mContext.getString(com.midenix.resource.R.string.net_err_exit))
            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null)
        }
    }

    /** 2 makes this user a room admin; anything else takes it back (the owner stays owner). */
    fun onRoomAdministrator(roomRole: Int) {
        if (LiveConstants.clientType != LiveConstants.ClientType.OWNER) {
            LiveConstants.clientType = if (roomRole == 2) LiveConstants.ClientType.ADMIN else LiveConstants.ClientType.USER
        }
    }

    fun onLiveLockStatusMsg(liveLockStatus: Int) {
        lockStatus = liveLockStatus
    }

    fun onLiveTitleMsg(title: String?) {
        viewModel!!.joinRoom.get()?.title = title
        MessageBus.getInstance().postMessage(LiveConstants.CHANGE_ROOM_TITLE, title)
    }

    companion object {
        /** The room's lock state (1 locked), which the close dialog offers to change. */
        @JvmField
        var lockStatus = 0
    }
}
