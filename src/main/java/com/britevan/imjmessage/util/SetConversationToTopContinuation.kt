/*
 * Pins or unpins a private or group conversation through RongIMClient and suspends until the
 * result arrives: setToTop hands the continuation to SetConversationToTopCallback, which resumes
 * it with the Boolean outcome, false on error.
 */
package com.britevan.imjmessage.util

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class SetConversationToTopContinuation(
    private val isGroup: Boolean,
    private val cId: String,
    private val isTop: Boolean
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = setToTop()

    suspend fun setToTop(): Boolean {
        // suspendCoroutine keeps the caller suspended until the callback calls resume; if no
        // callback ever comes, the coroutine stays suspended.
        return suspendCoroutine { continuation ->
            val conversationType = if (isGroup) {
                Conversation.ConversationType.GROUP
            } else {
                Conversation.ConversationType.PRIVATE
            }
            RongIMClient.getInstance().setConversationToTop(
                conversationType,
                cId,
                isTop,
                false,
                SetConversationToTopCallback(
                    continuation
                )
            )
        }
    }
}
