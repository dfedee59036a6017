/*
 * Sends a voice message as a suspend block: send() copies the recording URL and duration string
 * into a MsgVoiceBean, sends it under messageType 2 through SocketManager to the user or group,
 * and posts the result on the default EventBus.
 */
package com.britevan.imjmessage.util

import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.socket.SocketManager
import com.britevan.imjmessage.bean.MsgVoiceBean
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class SendVoiceMessageContinuation(
    private val recordUrl: String?,
    private val time: String?,
    private val groupOrUid: Long,
    private val isGroup: Boolean,
    private val extraInfo: JSONObject,
    private val pushConten: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        val msgVoiceBean = MsgVoiceBean()
        msgVoiceBean.recordUrl = recordUrl
        // time is kept as a nullable string and copied as is, with no parsing or range check.
        msgVoiceBean.time = time

        val messageMap = JSONObject()
        messageMap.put("messageType", 2)
        messageMap.put("messageContent", msgVoiceBean)

        val msg =
            SocketManager.sendMessage(groupOrUid, isGroup, messageMap, extraInfo, pushConten)

        EventBus.getDefault().post(msg as ChatMessageBean)
    }
}
