/*
 * When init runs, wires the voice room's MessageBus events to their dialogs and to room state, and
 * collects the socket's command flow into a CommandMsgCollector that is given this component. The
 * JOIN_ROOM handler stores the room in viewModel.joinRoom and stamps joinedAt. The notice,
 * settings, title and pay dialogs read the room back from there, and the live-time dialog counts
 * from joinedAt, so they rely on that event coming first. Pay-related dialogs live in fields so a
 * new one replaces the old and cleanMoneyDialog can close them together. The public on* methods
 * turn room events into bus posts or into changes to LiveConstants and lockStatus.
 */
package com.britevan.voicelive.component

import android.content.Context
import android.os.Bundle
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
import com.britevan.buscommon.model.LiveRoomTypeDTO
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO
import com.britevan.commonview.bean.SendGiftPeopleBean
import com.britevan.commonview.dialog.NoMoneyTipsDialog
import com.britevan.commonview.dialog.SendGiftDialog
import com.britevan.livecommon.dialog.LiveChannelDialog
import com.britevan.livecommon.dialog.RoomModeDialog
import com.britevan.voicelive.dialog.AnchorOperationMikeDialog
import com.britevan.voicelive.dialog.LinkManageDialog
import com.britevan.voicelive.dialog.VoiceNoticeDialog
import com.britevan.livecommon.dialog.AnchorChangeRoomTitleDialog
import com.britevan.livecommon.dialog.AnchorSettingDialog
import com.britevan.livecommon.dialog.KickListDialog
import com.britevan.livecommon.dialog.LiveAdminListDialog
import com.britevan.livecommon.dialog.LiveGapListDialog
import com.britevan.voicelive.dialog.LinkMicDialog
import com.britevan.voicelive.dialog.VoiceLiveMoreDialog
import com.britevan.commonview.dialog.RoomOtherTipDialog
import com.britevan.libuser.model.ApiKickLive
import com.britevan.libuser.model.ApiLeaveRoom
import com.britevan.libuser.model.ApiUsersVoiceAssistan
import com.britevan.libuser.model.AppJoinRoomVO
import com.britevan.livecommon.dialog.GoldInsufficientDialog
import com.britevan.livecommon.dialog.TipsAddFansGroupDialog
import com.britevan.util.utils.ToastUtils
import com.britevan.voicelive.R
import com.britevan.voicelive.databinding.VoiceLiveDialogBinding
import com.britevan.voicelive.viewmodel.VoiceLiveDialogViewModel

import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog
import com.britevan.commonview.dialog.UserFansGroupDialog
import com.britevan.commonview.dialog.WishBillAddDialog
import com.britevan.livecommon.dialog.LiveTimeDialog
import com.britevan.livecommon.dialog.LiveUserOneDialog
import com.britevan.mob.ShareHelper
import com.britevan.mob.dialog.HorizontalShareDialog
import com.britevan.voicelive.dialog.VoiceAirPopDialog
import com.britevan.voicelive.dialog.VoiceEmjDialog
import v4.AssistantEvent

import kotlinx.coroutines.launch

/**
 * The room's dialogs: the open-live pickers, seat requests and management, gifts, more, the
 * paid-room tips, the fans-group invitation, and the socket's room commands (kick, room role,
 * lock and title changes, seats).
 */
class VoiceLiveDialogComponent(context: Context?, group: ViewGroup?) :
    BaseComponent<VoiceLiveDialogBinding, VoiceLiveDialogViewModel>(context, group) {

    var tipsAddFansGroupDialog: TipsAddFansGroupDialog? = null
    var goldInsufficientDialog: GoldInsufficientDialog? = null
    /**
     * Each of these is dismissed and replaced before a new one shows, so at most one of each is
     * open through these fields. cleanMoneyDialog closes and clears both, along with
     * goldInsufficientDialog.
     */
    var roomPayTipsDialog: RoomOtherTipDialog? = null
    var noMoneyTipsDialog: NoMoneyTipsDialog? = null
    /** When this screen joined the room, from which the live time counts. */
    private var joinedAt = 0L
    /** The room types the open-live panel offers, from the anchor's open auth. */
    private var roomTypes: List<LiveRoomTypeDTO>? = null

    override fun getLayoutId(): Int = R.layout.voice_live_dialog

    /**
     * Attaches the layout to its parent, then registers every listener below and starts the
     * command collection. Each listener opens a new dialog per event, using the activity's
     * fragment manager.
     */
    override fun init() {
        addToParent()
        // A null payload returns before anything is stored; a payload of any type other than
        // AppJoinRoomVO fails the cast.
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, EventListener<Any?> { o ->
            val room = o as AppJoinRoomVO? ?: return@EventListener
            // Each join event overwrites the stored room and restarts the live-time count.
            viewModel!!.joinRoom.set(room)
            joinedAt = System.currentTimeMillis()
            // The anchor's own screen skips both requests. Screens whose uid differs from the
            // anchor's get the fans-group lookup, and for room types 2 to 4 also the entry charge,
            // with type 1 sent both to the server and to JoinRoomPayCallback.
            if (room.anchorId != UserSession.getUid()) {
                HttpApiAnchorController.liveFansTeamInfo(room.anchorId, AddFansGroupCallback(this))
                // Paid, guard and noble rooms (2, 3, 4) charge for the stay.
                if (room.roomType in 2..4) {
                    HttpApiHttpVoice.joinRoomPay(room.roomId, 1, JoinRoomPayCallback(room, this, 1))
                }
            }
        })
        MessageBus.getInstance().addListener(LiveConstants.ROOM_PAY_NO_MONEY, EventListener<Any?> {
            // Closing the previous dialog first keeps repeated no-money events from stacking
            // dialogs; NoMoneyTipsListener is given this component.
            noMoneyTipsDialog?.dismissDialog()
            noMoneyTipsDialog = NoMoneyTipsDialog()
            noMoneyTipsDialog!!.setOnTipsListener(NoMoneyTipsListener(this))
            noMoneyTipsDialog!!.showDialog((mContext as FragmentActivity).supportFragmentManager, "NoMoneyTipsDialog")
        })
        // Each event replaces roomTypes, so the room-type picker gets whatever was stored last, or
        // null if no event came.
        MessageBus.getInstance().addListener(LiveConstants.OPEN_AUTH_DATA, EventListener<Any?> { o ->
            roomTypes = (o as OpenAuthDataVO).liveRoomTypeDTOS
        })
        MessageBus.getInstance().addListener(LiveConstants.CHANNEL_CHOOSE_EVENT, EventListener<Any?> { o ->
            val dialog = LiveChannelDialog()
            // The payload must be the current channel id as a Long; liveType 2 is passed with it.
            dialog.arguments = Bundle().apply { putInt("liveType", 2); putLong("channelId", o as Long) }
            dialog.showDialog(fragments(), "LiveChannelDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.ROOM_TYPE_CHOOSE_EVENT, EventListener<Any?> { o ->
            val dialog = RoomModeDialog()
            // Passes the stored list, which may be null, and the payload's current choice.
            dialog.setRoomTypes(roomTypes, o as LiveRoomTypeDTO)
            dialog.showDialog(fragments(), "RoomModeDialog")
        })
        // The audience asks for a seat; the owner and admins manage the requests and seats.
        MessageBus.getInstance().addListener(LiveConstants.APPLY_MIC, EventListener<Any?> {
            LinkMicDialog().showDialog(fragments(), "LinkMicDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.OPEN_LINK_MIC, EventListener<Any?> {
            // Owners and admins get the request manager, shown with show rather than showDialog;
            // everyone else gets the same seat request as APPLY_MIC.
            if (LiveConstants.clientType == LiveConstants.ClientType.OWNER || LiveConstants.clientType == LiveConstants.ClientType.ADMIN) {
                LinkManageDialog().show(fragments(), "LinkManageDialog")
            } else {
                LinkMicDialog().showDialog(fragments(), "LinkMicDialog")
            }
        })
        MessageBus.getInstance().addListener(LiveConstants.SEND_GIFT, EventListener<Any?> { o ->
            val dialog = SendGiftDialog()
            // The payload list is copied into an ArrayList because putParcelableArrayList accepts
            // only that type.
            dialog.arguments = Bundle().apply { putParcelableArrayList("SendList", ArrayList(o as List<SendGiftPeopleBean>)) }
            dialog.showDialog(fragments(), "SendGiftDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.VOICE_MORE, EventListener<Any?> {
            VoiceLiveMoreDialog().showDialog(fragments(), "VoiceLiveMoreDialog")
        })
        // The More sheet's room notice and (owner) settings; the settings' title, admin, muted and kicked lists.
        MessageBus.getInstance().addListener(LiveConstants.EVENT_ANNOUNCEMENT, EventListener<Any?> {
            val dialog = VoiceNoticeDialog()
            // The room is null if no join event has arrived, and viewModel!! throws if the view
            // model is null.
            dialog.setJoinRoom(viewModel!!.joinRoom.get())
            dialog.showDialog(fragments(), "VoiceNoticeDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EVENT_SETTING, EventListener<Any?> {
            // AnchorSettingDialog gets the stored room under "ApiJoinRoom", which is null if no
            // join event came.
            val dialog = AnchorSettingDialog()
            dialog.arguments = Bundle().apply { putParcelable("ApiJoinRoom", viewModel!!.joinRoom.get()) }
            dialog.showDialog(fragments(), "AnchorSettingDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.CHANGE_ROOM_TITLE, EventListener<Any?> { o ->
            if (o == null) {
                // Only a null payload opens the editor. A non-null one, such as the title
                // onLiveTitleMsg posts on this same key, is ignored, so that rebroadcast doesn't
                // reopen the dialog.
                val dialog = AnchorChangeRoomTitleDialog()
                dialog.arguments = Bundle().apply { putParcelable("ApiJoinRoom", viewModel!!.joinRoom.get()) }
                // The chosen title goes through onLiveTitleMsg, which updates the stored room and
                // rebroadcasts the title.
                dialog.setOnChangeRoomTitleListener { title -> onLiveTitleMsg(title) }
                dialog.showDialog(fragments(), "AnchorChangeRoomTitleDialog")
            }
        })
        MessageBus.getInstance().addListener(LiveConstants.ADMIN_LIST, EventListener<Any?> {
            val dialog = LiveAdminListDialog()
            dialog.arguments = Bundle().apply { putLong("userId", LiveConstants.anchorId); putInt("TYPE", 2) }
            dialog.showDialog(fragments(), "LiveAdminListDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.FORBIDDEN_LIST, EventListener<Any?> {
            val dialog = LiveGapListDialog()
            dialog.arguments = Bundle().apply { putInt("TYPE", 2) }
            dialog.showDialog(fragments(), "LiveGapListDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.KICK_LIST, EventListener<Any?> {
            val dialog = KickListDialog()
            dialog.arguments = Bundle().apply { putInt("TYPE", 2) }
            dialog.showDialog(fragments(), "KickListDialog")
        })
        // The owner's (or an admin's) tap on a guest seat: kick from it, mute its mic, lock it.
        MessageBus.getInstance().addListener(LiveConstants.ASSISTANT_MANAGE, EventListener<Any?> { o ->
            if (LiveConstants.clientType == LiveConstants.ClientType.OWNER || LiveConstants.clientType == LiveConstants.ClientType.ADMIN) {
                // Reached only for owners and admins, so other users' taps open nothing. The
                // payload must be the tapped seat.
                val dialog = AnchorOperationMikeDialog()
                dialog.setAssistant(o as ApiUsersVoiceAssistan)
                dialog.showDialog(fragments(), "AnchorOperationMikeDialog")
            }
        })
        // A tap on a user in the room (a seat, the header, the chat, a rank or link-mic list) shows the user's card.
        for (key in listOf(LiveConstants.SHOW_USER_INFO, LiveConstants.assistantEventKey, LiveConstants.ASSISTANT_EVENT,
                LiveConstants.AVATAR_CLICK, LiveConstants.USER_AVATAR_CLICK, LiveConstants.ASSISTANT_USER_CLICK)) {
            // All six keys share this handler, so each must carry an AssistantEvent whose uid
            // picks the card to show.
            MessageBus.getInstance().addListener(key, EventListener<Any?> { o ->
                val dialog = LiveUserOneDialog()
                dialog.arguments = Bundle().apply { putLong("uid", (o as AssistantEvent).uid) }
                dialog.showDialog(fragments(), "LiveUserOneDialog")
            })
        }
        // The More sheet's items and the room's buttons.
        MessageBus.getInstance().addListener(LiveConstants.EVENT_SHARE, EventListener<Any?> {
            val dialog = HorizontalShareDialog()
            // Ids 1 to 4 pick a platform at index id - 1, so id 3 shares with "wx"; any other id
            // is ignored. The room id and type 2 go with every share.
            dialog.setItemClickListener { id -> if (id in 1..4) ShareHelper.getInstance().share(LiveConstants.roomId, 2, arrayOf("qq", "qzone", "wx", "wchat")[id.toInt() - 1]) }
            dialog.showDialog(fragments(), "HorizontalShareDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EVENT_FANS_GROUP, EventListener<Any?> {
            val dialog = UserFansGroupDialog()
            dialog.arguments = Bundle().apply { putLong("anchorId", LiveConstants.anchorId) }
            dialog.showDialog(fragments(), "UserFansGroupDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EVENT_WISH_LIST, EventListener<Any?> {
            val dialog = WishBillAddDialog()
            dialog.arguments = Bundle().apply { putLong("RoomID", LiveConstants.roomId); putLong("UserID", LiveConstants.anchorId) }
            dialog.showDialog(fragments(), "WishBillAddDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EVENT_RED_PACKAGE, EventListener<Any?> {
            val dialog = LiveRedEnvelopeAddDialog()
            dialog.setRedEnvelopeParams(LiveConstants.roomId, LiveConstants.anchorId.toInt(), 0, "")
            dialog.showDialog(fragments(), "LiveRedEnvelopeAddDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EVENT_MUSIC, EventListener<Any?> {
            VoiceAirPopDialog().showDialog(fragments(), "VoiceAirPopDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EVENT_LIVE_TIME, EventListener<Any?> {
            val dialog = LiveTimeDialog()
            // Whole seconds since joinedAt: a join 90,500 ms ago gives 90, because integer
            // division drops the remainder.
            dialog.arguments = Bundle().apply { putLong("Time", (System.currentTimeMillis() - joinedAt) / 1000) }
            dialog.showDialog(fragments(), "LiveTimeDialog")
        })
        MessageBus.getInstance().addListener(LiveConstants.EXPRESSION, EventListener<Any?> {
            val dialog = VoiceEmjDialog()
            // Expressions sent from here target the anchor.
            dialog.setTargetUserId(LiveConstants.anchorId)
            dialog.showDialog(fragments(), "VoiceEmjDialog")
        })
        // Collection runs in the owner's lifecycleScope and ends when that scope is cancelled;
        // collect suspends for as long as the flow runs.
        lifeCycleOwer().lifecycleScope.launch {
            SocketManager.socketHolder.commandFlow().collect(CommandMsgCollector(this@VoiceLiveDialogComponent))
        }
    }

    /**
     * Every dialog here shows on the activity's fragment manager, so mContext must be a
     * FragmentActivity or the cast throws.
     */
    private fun fragments() = (mContext as FragmentActivity).supportFragmentManager

    /** Asks to pay the room's price; a confirm pays it (type 1: entry, 2: timed charge). */
    fun showRoomPayTipsDialog(type: Int) {
        // Nothing is shown when no room is stored.
        val room = viewModel!!.joinRoom.get() ?: return
        roomPayTipsDialog?.dismissDialog()
        roomPayTipsDialog = RoomOtherTipDialog()
        roomPayTipsDialog!!.setRoomInfo(room.roomType, room.roomTypeVal)
        // Confirming pays with the type this call was given, and the result goes to
        // RoomPayResultCallback along with this component.
        roomPayTipsDialog!!.setOnRoomOtherListener {
            HttpApiHttpVoice.joinRoomPay(room.roomId, type, RoomPayResultCallback(this))
        }
        roomPayTipsDialog!!.showDialog((mContext as FragmentActivity).supportFragmentManager, "RoomPayTipsDialog")
    }

    /**
     * Dismisses and then nulls each pay dialog field so later ?. calls do nothing;
     * tipsAddFansGroupDialog is left alone.
     */
    fun cleanMoneyDialog() {
        roomPayTipsDialog?.dismissDialog()
        noMoneyTipsDialog?.dismissDialog()
        goldInsufficientDialog?.dismissDialog()
        roomPayTipsDialog = null
        noMoneyTipsDialog = null
        goldInsufficientDialog = null
    }

    /** Others coming and going change the online users in the header. */
    fun onUserJoinRoom(room: AppJoinRoomVO?) {
        // Joins and leaves post the same key, with an AppJoinRoomVO or an ApiLeaveRoom as payload,
        // either of which may be null.
        MessageBus.getInstance().postMessage(LiveConstants.ADD_USER_VIEW, room)
    }

    fun onUserLeaveRoom(leave: ApiLeaveRoom?) {
        MessageBus.getInstance().postMessage(LiveConstants.ADD_USER_VIEW, leave)
    }

    fun onManageKickRoom(kick: ApiKickLive?) {
        // Only a kick naming this user shows a toast and closes the room; null kicks and kicks of
        // other users are ignored.
        if (kick != null && kick.touid == UserSession.getUid()) {
            ToastUtils.showToast(mContext.getString(com.midenix.resource.R.string.net_err_exit))
            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null)
        }
    }

    /** 2 makes this user a room admin; anything else takes it back (the owner stays owner). */
    fun onRoomAdministrator(roomRole: Int) {
        if (LiveConstants.clientType != LiveConstants.ClientType.OWNER) {
            LiveConstants.clientType = if (roomRole == 2) LiveConstants.ClientType.ADMIN else LiveConstants.ClientType.USER
            // Posted after every non-owner update, even when the role did not change; the owner's
            // screen never posts it.
            MessageBus.getInstance().postMessage(LiveConstants.ROLE_CHANGE, null)
        }
    }

    /** New seats go to the seat list; the one seated or unseated goes up to or down from the mic. */
    fun onVoiceAssistan(seats: List<ApiUsersVoiceAssistan>?, setUid: Long) {
        // The seat list is always posted first, whoever changed seats.
        MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_LIST, seats)
        // Only a change to this user's own seat, on a screen whose identity is not the anchor,
        // moves this user onto or off the mic.
        if (setUid == UserSession.getUid() && LiveConstants.identityType != LiveConstants.IdentityType.ANCHOR) {
            // Seated means an entry with status 1 and this uid. For example, seats [{uid 7, status
            // 1}] with setUid 7 give UP_TO_MIC, while status 0 or a null list gives DOWN_FROM_MIC.
            val seated = seats?.any { it.status == 1 && it.uid == setUid } == true
            MessageBus.getInstance().postMessage(if (seated) LiveConstants.UP_TO_MIC else LiveConstants.DOWN_FROM_MIC, null)
        }
    }

    fun onLiveLockStatusMsg(liveLockStatus: Int) {
        // Stored in the companion, so every instance shares it and it can be read without one.
        lockStatus = liveLockStatus
    }

    fun onLiveTitleMsg(title: String?) {
        // Updates the stored room's title only if a room is stored, but posts the new title either
        // way.
        viewModel!!.joinRoom.get()?.title = title
        MessageBus.getInstance().postMessage(LiveConstants.CHANGE_ROOM_TITLE, title)
    }

    companion object {
        /** The room's lock state (1 locked), which the close dialog offers to change. */
        @JvmField
        var lockStatus = 0
    }
}
