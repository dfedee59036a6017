package com.britevan.imjmessage.util

import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController
import com.britevan.buscommon.modelvo.ImExtraInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * The users' names, avatars and grades for the chat screens, from the server.
 */
internal class ImExtraInfosContinuation(private val uids: LongArray) : suspend (CoroutineScope) -> List<ImExtraInfo>? {
    override suspend fun invoke(scope: CoroutineScope): List<ImExtraInfo>? = suspendCoroutine {
        HttpApiChatMsgController.getImExtraInfo(uids.toList(), ImMessageUtil.ImExtraInfoCallback(it))
    }
}
