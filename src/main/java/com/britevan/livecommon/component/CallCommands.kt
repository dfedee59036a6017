package com.britevan.livecommon.component

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.common.LiveConstants
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.activty.BaseApplication
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.MessageBus
import com.britevan.busooolive.model.OOOHangupReturn
import com.britevan.busooolive.model.OOOInviteRet
import com.britevan.busooolive.model.OOOReturn
import com.britevan.busooolive.modelvo.ApiPushChat
import com.britevan.commonview.bean.SendGiftPeopleBean
import com.britevan.commonview.dialog.AnchorWxDialog
import com.britevan.commonview.dialog.RobChatDialog
import com.britevan.commonview.dialog.SendGiftDialog
import com.britevan.commonview.dialog.SvipInvitationDialog
import com.britevan.commonview.dialog.UserFansGroupDialog
import com.britevan.commonview.dialog.WishBillAddDialog
import com.britevan.commonview.music.dialog.LiveMusicDialog
import com.britevan.commonview.utils.CallInviteHelper
import com.britevan.livecommon.dialog.LiveHotDialog
import com.britevan.livecommon.dialog.LiveUserOneDialog
import com.britevan.livecommon.dialog.OOOIsLiveEndDialog
import com.britevan.livecommon.dialog.OOOLiveEndDialog
import com.britevan.livecommon.dialog.OOOLiveMoreDialog
import com.britevan.util.utils.DateHelper
import kotlinx.coroutines.launch

/**
 * The one-to-one call commands the server pushes through the IM connection (content keyed by the
 * bean): onOOOPushChat and onOOOCallInvite reach an anchor on the main screen, onOTMCallInvite (an
 * SVIP invite into a running call) an anchor on any screen, onOOOCallStart,
 * onOOOHangup and onOOOCallClose the call screen; and the in-call dialogs of both call screens (gifts,
 * More, the contact, the fans group, the wish list, music, the income ranking, the user's card).
 */
object CallCommands {

    private fun inCall() = BaseApplication.isActivityRunning("SingleVoiceActivity") || BaseApplication.isActivityRunning("SingleVideoActivity")

    /** Main screen: a pushed call shows the grab dialog, an invite opens the call screen as the one invited. */
    @JvmStatic
    fun listenMain(owner: FragmentActivity) {
        owner.lifecycleScope.launch {
            SocketManager.socketHolder.commandFlow().collect { cmd ->
                if (cmd.type == "onOTMCallInvite") {
                    LiveConstants.otmRoomId = cmd.content.getLongValue("roomId")
                    val dialog = SvipInvitationDialog()
                    dialog.arguments = Bundle().apply {
                        putParcelable("OOOInviteRet", cmd.content.getObject("oooInviteRet", OOOInviteRet::class.java))
                    }
                    dialog.showDialog((BaseApplication.getTopActivity() ?: owner).supportFragmentManager, "SvipInvitationDialog")
                }
                if (inCall()) return@collect
                when (cmd.type) {
                    "onOOOPushChat" -> RobChatDialog().show(BaseApplication.getTopActivity() ?: owner,
                        cmd.content.getObject("apiPushChat", ApiPushChat::class.java))
                    "onOOOCallInvite" -> {
                        LiveConstants.isInviter = false
                        ARouter.getInstance().build(if (cmd.content.getIntValue("inviteType") == 1)
                            "/KlcOne2OneSvipLive/SingleVideoActivity" else "/KlcOneVoiceLive/SingleVoiceActivity")
                            .withParcelable("beans", cmd.content.getObject("oooInviteRet", OOOInviteRet::class.java))
                            .withInt("TYPE", 1)
                            .navigation()
                    }
                }
            }
        }
    }

    /** Call screen: the other side answered, hung up, or the waiting call ended; closeEvent closes the screen. */
    @JvmStatic
    fun listenCall(owner: FragmentActivity, closeEvent: String) {
        owner.lifecycleScope.launch {
            SocketManager.socketHolder.commandFlow().collect { cmd ->
                when (cmd.type) {
                    "onOOOCallStart" -> start(cmd.content.getObject("oooReturn", OOOReturn::class.java))
                    "onOOOHangup" -> MessageBus.getInstance().postMessage(LiveConstants.EVENT_HANGUP_RESULT,
                        cmd.content.getObject("oooHangupReturn", OOOHangupReturn::class.java))
                    "onOOOCallClose" -> if (LiveConstants.connectedTime == 0L) MessageBus.getInstance().postMessage(closeEvent, null)
                }
            }
        }
        val bus = MessageBus.getInstance()
        bus.addListener(LiveConstants.HANG_UP) {
            val dialog = OOOIsLiveEndDialog()
            dialog.arguments = Bundle().apply {
                putString("LiveTime", DateHelper.formatDuration(if (LiveConstants.connectedTime == 0L) 0L else System.currentTimeMillis() - LiveConstants.connectedTime))
            }
            dialog.showDialog(owner.supportFragmentManager, "OOOIsLiveEndDialog")
        }
        bus.addListener(LiveConstants.CLOSE_VIDEO_ROOM) { bus.postMessage(LiveConstants.HANG_UP, null) }
        bus.addListener(LiveConstants.EVENT_HANGUP_RESULT) { info ->
            LiveConstants.connectedTime = 0
            LiveConstants.callRoomId = 0
            val dialog = OOOLiveEndDialog()
            dialog.setHangupData(info as OOOHangupReturn, null)
            dialog.showDialog(owner.supportFragmentManager, "OOOLiveEndDialog")
        }
        bus.addListener(LiveConstants.EVENT_LIVE_END) { bus.postMessage(closeEvent, null) }
        val gift = events.EventListener<Any?> { openGift(owner) }
        bus.addListener(LiveConstants.OPEN_GIFT, gift)
        bus.addListener(LiveConstants.GIFT, gift)
        val fm = owner.supportFragmentManager
        bus.addListener(LiveConstants.moreEvent) {
            val dialog = OOOLiveMoreDialog()
            dialog.arguments = Bundle().apply {
                putInt("isVideo", if (closeEvent == LiveConstants.CLOSE_LIVE) 1 else 0)
                putLong("toUid", other())
            }
            dialog.showDialog(fm, "OOOLiveMoreDialog")
        }
        // the user's contact entries (title bar, More): the other side's contact, paid to be seen
        val contact = events.EventListener<Any?> {
            val dialog = AnchorWxDialog()
            dialog.arguments = Bundle().apply { putLong("toUid", other()) }
            dialog.showDialog(fm, "AnchorWxDialog")
        }
        bus.addListener(LiveConstants.payEvent, contact)
        bus.addListener(LiveConstants.PAY_SETTING, contact)
        // the fans group, the wish list and music: the video bar's, the voice bar's (OPEN_*) and More's
        val fans = events.EventListener<Any?> {
            val dialog = UserFansGroupDialog()
            dialog.arguments = Bundle().apply { putLong("anchorId", LiveConstants.hostId) }
            dialog.showDialog(fm, "UserFansGroupDialog")
        }
        val wish = events.EventListener<Any?> {
            val dialog = WishBillAddDialog()
            dialog.arguments = Bundle().apply { putLong("RoomID", -1L); putLong("UserID", -1L) }
            dialog.showDialog(fm, "WishBillAddDialog")
        }
        val music = events.EventListener<Any?> { LiveMusicDialog(owner).show(fm, "LiveMusicDialog") }
        for ((event, listener) in listOf(LiveConstants.FOLLOW to fans, LiveConstants.OPEN_FAN_GROUP to fans, LiveConstants.FANS_GROUP to fans,
                LiveConstants.WISH to wish, LiveConstants.OPEN_WISH to wish, LiveConstants.MUSIC to music, LiveConstants.OPEN_MUSIC to music)) {
            bus.addListener(event, listener)
        }
        bus.addListener(LiveConstants.voiceHotEvent) { LiveHotDialog().show(fm, "LiveHotDialog") }
        // a tap on the other side's name or picture, or on an anchor's in the SVIP list: the user's card
        val card = events.EventListener<Any?> {
            val dialog = LiveUserOneDialog()
            dialog.arguments = Bundle().apply { putLong("uid", (it as v4.AssistantEvent).uid) }
            dialog.showDialog(fm, "LiveUserOneDialog")
        }
        bus.addListener(LiveConstants.userInfoEvent, card)
        bus.addListener(LiveConstants.EVENT_ANCHOR_CLICK, card)
        // the gift tip, shown after a while in a call and taken away five seconds later
        bus.addListener(LiveConstants.giftTipsEvent) { bus.postMessage(LiveConstants.GIFT_TIPS, it) }
    }

    /** The call's room, as start() last had it (its members' names and pictures, as its title shows them). */
    private var room: OOOReturn? = null

    /** The other side of the call. */
    private fun other() = if (LiveConstants.hostId == com.britevan.base.http.UserSession.getUid()) LiveConstants.feeId else LiveConstants.hostId

    /** The gift panel, the other side of the call as the one receiving. */
    private fun openGift(owner: FragmentActivity) {
        val people = SendGiftPeopleBean()
        people.taggerUserId = other()
        room?.otmAssisRetList?.find { it.userId == people.taggerUserId }?.let { people.name = it.userName; people.headImage = it.userAvatar }
        people.anchorId = LiveConstants.hostId
        people.roomId = LiveConstants.roomId
        people.showId = LiveConstants.roomId.toString()
        people.shortVideoId = -1
        people.type = 10
        val dialog = SendGiftDialog()
        dialog.arguments = Bundle().apply { putParcelableArrayList("SendList", arrayListOf(people)) }
        dialog.showDialog(owner.supportFragmentManager, "SendGiftDialog")
    }

    /**
     * The call is connected: the room's values (the screens join the room on ROOM_INFO_MESSAGE),
     * then CALL_START for voice and the bottom bar and information for video.
     */
    @JvmStatic
    fun start(info: OOOReturn?) {
        if (info == null) return
        room = info
        LiveConstants.connectedTime = System.currentTimeMillis()
        LiveConstants.callRoomId = info.roomId
        LiveConstants.liveId = info.roomId
        LiveConstants.anchorUid = info.hostId
        CallInviteHelper.getInstance().applyRoomInfo(info)
        MessageBus.getInstance().postMessage(LiveConstants.CALL_START, info)
        MessageBus.getInstance().postMessage(LiveConstants.SHOW_BOTTOM, info)
        MessageBus.getInstance().postMessage(LiveConstants.addToParentEvent, info)
    }
}
