/*
 * Dispatches in-app command messages taken from a flow: each emitted CommandMsg goes to
 * handleCommand, which matches its type string, reads the needed fields from its JSON content and
 * either calls the matching component handler or posts the value to the MessageBus. A type not in
 * the list is ignored.
 */
package com.britevan.voicelive.component

import com.britevan.base.bean.CommandMsg
import app.common.LiveConstants
import com.britevan.base.utils.MessageBus
import com.britevan.libuser.model.ApiCloseLive
import com.britevan.libuser.model.ApiKickLive
import com.britevan.libuser.model.ApiUsersVoiceAssistan
import com.britevan.libuser.model.ApiLeaveRoom
import com.britevan.libuser.model.AppJoinRoomVO

import kotlinx.coroutines.flow.FlowCollector

/**
 * app内部消息的分发处理
 */
internal class CommandMsgCollector internal constructor(private val component: VoiceLiveDialogComponent) : FlowCollector<CommandMsg> {

    /**
     * Flow collection calls emit once per message, one at a time, so messages are handled in the
     * order they are emitted.
     */
    override suspend fun emit(value: CommandMsg) {
        handleCommand(value)
    }

    suspend fun handleCommand(cmd: CommandMsg) {
        val content = cmd.content
        // Type names must match exactly. Sticker and close-live events go to the MessageBus rather
        // than to the component. For "onVoiceAssistan", a null "assistans" array passes a null
        // list, because of the safe call.
        when (cmd.type) {
            "onUserJoinRoom" -> component.onUserJoinRoom(content.getObject("appJoinRoomVO", AppJoinRoomVO::class.java))
            "onUserLeaveRoom" -> component.onUserLeaveRoom(content.getObject("apiLeaveRoom", ApiLeaveRoom::class.java))
            "onManageKickRoom" -> component.onManageKickRoom(content.getObject("apiKickLive", ApiKickLive::class.java))
            "onRoomAdministrator" -> component.onRoomAdministrator(content.getInteger("roomRole"))
            "onLiveLockStatusMsg" -> component.onLiveLockStatusMsg(content.getInteger("liveLockStatus"))
            "onLiveTitleMsg" -> component.onLiveTitleMsg(content.getString("content"))
            "onVoiceAssistan" -> component.onVoiceAssistan(content.getJSONArray("assistans")?.toJavaList(ApiUsersVoiceAssistan::class.java), content.getLongValue("setUid"))
            "onPresenterSticker" -> MessageBus.getInstance().postMessage(LiveConstants.ANCHOR_GIFT, content.getString("gifUrl"))
            "onCloseLive" -> MessageBus.getInstance().postMessage(LiveConstants.LIVE_CLOSED, content.getObject("apiCloseLive", ApiCloseLive::class.java))
        }
    }
}
