/*
 * Wraps one burn-message send as a suspend block: send() puts the picture URL into a MsgBurnBean,
 * sends it under messageType 11 through SocketManager to the user or group id, then posts the
 * result on the default EventBus.
 */
package com.britevan.imjmessage.util

import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.socket.SocketManager
import com.britevan.imjmessage.bean.MsgBurnBean
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class SendBurnMessageContinuation(
    private val url: String?,
    private val groupOrUid: Long,
    private val isGroup: Boolean,
    private val extraInfo: JSONObject,
    private val pushConten: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        val msgBurnBean = MsgBurnBean()
        msgBurnBean.picUrlStr = url

        val messageMap = JSONObject()
        messageMap.put("messageType", 11)
        messageMap.put("messageContent", msgBurnBean)
        val msg =
            SocketManager.sendMessage(groupOrUid, isGroup, messageMap, extraInfo, pushConten)

        // The cast throws if sendMessage returns anything other than a ChatMessageBean, so no
        // event is posted then.
        EventBus.getDefault().post(msg as ChatMessageBean)
    }
}
