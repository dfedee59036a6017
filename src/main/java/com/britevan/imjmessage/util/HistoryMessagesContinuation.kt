package com.britevan.imjmessage.util

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * One page of a conversation's messages older than idLessThan (the newest page when null), newest
 * first; null on an error.
 */
internal class HistoryMessagesContinuation(
    private val isGroupMsg: Boolean,
    private val conversationID: String,
    private val idLessThan: Message?,
    private val util: ImMessageUtil
) : suspend (CoroutineScope) -> List<Message>? {

    override suspend fun invoke(scope: CoroutineScope): List<Message>? = suspendCoroutine { continuation ->
        val type = if (isGroupMsg) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
        RongCoreClient.getInstance().getHistoryMessages(type, conversationID, idLessThan?.messageId ?: -1, PAGE_SIZE,
            object : IRongCoreCallback.ResultCallback<List<Message>>() {
                override fun onSuccess(list: List<Message>?) {
                    continuation.resume(list)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    continuation.resume(null)
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
