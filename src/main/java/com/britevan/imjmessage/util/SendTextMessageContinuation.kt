/*
 * Sends a text message as a suspend block: send() builds a MsgTextBean from the content and top
 * flag, places it under messageType 8, sends it via SocketManager and posts the returned message
 * to EventBus subscribers.
 */
package com.britevan.imjmessage.util

import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.socket.SocketManager
import com.britevan.imjmessage.bean.MsgTextBean
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class SendTextMessageContinuation(
    private val content: String?,
    private val isTop: Boolean,
    private val groupOrUid: Long,
    private val isGroup: Boolean,
    private val extraInfo: JSONObject,
    private val pushConten: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        val msgTextBean = MsgTextBean()
        msgTextBean.txt = content
        msgTextBean.top = isTop

        val messageMap = JSONObject()
        // The send classes build their maps with the same messageType and messageContent keys;
        // only the type code and the bean differ.
        messageMap.put("messageType", 8)
        messageMap.put("messageContent", msgTextBean)

        val msg =
            SocketManager.sendMessage(groupOrUid, isGroup, messageMap, extraInfo, pushConten)

        EventBus.getDefault().post(msg as ChatMessageBean)
    }
}
