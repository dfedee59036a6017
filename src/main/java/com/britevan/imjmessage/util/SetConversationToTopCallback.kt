/*
 * Bridges the Rong result callback for pinning a conversation to a Boolean continuation, logging
 * each outcome under the ImMessageUtil tag.
 */
package com.britevan.imjmessage.util

import com.britevan.util.utils.LogUtil
import io.rong.imlib.RongIMClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

public class SetConversationToTopCallback(
    private val continuation: Continuation<Boolean>
) : RongIMClient.ResultCallback<Boolean>() {

    override fun onSuccess(tag: Boolean?) {
        LogUtil.logWithTagAlt("ImMessageUtil", "setConversationToTop $tag")
        continuation.resume(tag ?: false)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        LogUtil.logWithTagAlt("ImMessageUtil", "setConversationToTop $errorCode")
        // Errors resume with false too, so the caller sees a failure and a false success result
        // alike; each continuation may be resumed only once.
        continuation.resume(false)
    }
}
