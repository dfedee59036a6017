/*
 * Sends a picture message as a suspend block: send() wraps the URL in a MsgImageBean under
 * messageType 0, sends it through SocketManager with the extra info and push text, and posts the
 * ChatMessageBean it returns on the default EventBus.
 */
package com.britevan.imjmessage.util

import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.socket.SocketManager
import com.britevan.imjmessage.bean.MsgImageBean
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class SendImageMessageContinuation(
    private val url: String?,
    private val groupOrUid: Long,
    private val isGroup: Boolean,
    private val extraInfo: JSONObject,
    private val pushConten: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calling the instance ignores the scope and just runs send, so it fits where a coroutine
     * block taking a CoroutineScope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        val msgImageBean = MsgImageBean()
        msgImageBean.picUrlStr = url

        val messageMap = JSONObject()
        messageMap.put("messageType", 0)
        messageMap.put("messageContent", msgImageBean)

        val msg =
            SocketManager.sendMessage(groupOrUid, isGroup, messageMap, extraInfo, pushConten)

        EventBus.getDefault().post(msg as ChatMessageBean)
    }
}
