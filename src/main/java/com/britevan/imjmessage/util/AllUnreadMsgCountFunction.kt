package com.britevan.imjmessage.util

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The total unread count of all conversations; an error counts as none.
 */
internal class AllUnreadMsgCountFunction : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = suspendCoroutine { continuation ->
        RongCoreClient.getInstance().getTotalUnreadCount(object : IRongCoreCallback.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                continuation.resume(count ?: 0)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                continuation.resume(0)
            }
        })
    }
}
