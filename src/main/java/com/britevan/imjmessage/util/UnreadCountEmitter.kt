package com.britevan.imjmessage.util

import events.ConversationUnreadEvent
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

/**
 * Counts the unread messages of all conversations and posts the total.
 */
internal class UnreadCountEmitter(private val util: ImMessageUtil) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        EventBus.getDefault().post(ConversationUnreadEvent(util.getUnreadCount().toString()))
    }
}
