package com.britevan.imjmessage.util

import com.britevan.base.socket.toMessageBean
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

/**
 * Posts the loaded message again, so the open chat shows its new state (a recall among them).
 */
internal class RecallMessageCallback(
    private val msgCId: Long,
    private val groupOrUid: Long,
    private val isGroup: Boolean
) : IRongCoreCallback.ResultCallback<Message>() {
    override fun onSuccess(message: Message?) {
        if (message != null) {
            EventBus.getDefault().post(message.toMessageBean())
        }
    }

    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
    }
}
