/*
 * Converts Rong IM conversations and messages into ChatMessageBean objects. parseContentExtra
 * reads a JSON object from a text message's body, following a recall notice back to the content it
 * replaced, and both converters store its result as contentExtra. The converters turn numeric ids
 * into parity-coded keys and read the conversation and sender extras from a JSON extra string
 * under the two key constants.
 */
package com.britevan.base.socket

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import java.util.Date

/**
 * Key names looked up in the extra JSON; which bean field each fills depends on direction and
 * conversation type.
 */
const val KEY_CONVERSATION = "conversationExtra";
const val KEY_SENDER = "senderExtra";

/**
 * Content that is neither text nor a recall yields null; a text body that is not JSON makes
 * parseObject throw, which both converters swallow.
 */
fun MessageContent.parseContentExtra(): JSONObject? {
    return if (this is TextMessage) {
        JSON.parseObject(content)
    } else if (this is RecallNotificationMessage) {
        // Recursing lets a recalled text message still expose the extra from its original body.
        originalMessageContent.parseContentExtra()
    } else {
        null
    }
}

fun Conversation.toConversationBean(): ChatMessageBean {
    val conversationBean = ChatMessageBean()
    var extra: JSONObject? = null
    // A parse failure leaves contentExtra null instead of aborting the conversion.
    try {
        extra = latestMessage.parseContentExtra()
    } catch (e: Exception) {
    }

    conversationBean.contentExtra = extra
    conversationBean.sendTime = Date(sentTime)
    conversationBean.messageId = latestMessageId
    // senderUserId and targetId must be numeric strings, because toLong runs outside any try and a
    // non-numeric id throws out of the converter.
    conversationBean.senderId = senderUserId.toLong()
    conversationBean.senderKey = 2 * senderUserId.toLong()

    // Group targets map to odd keys, private chats to even keys
    if (conversationType == Conversation.ConversationType.GROUP) {
        // Example: group targetId "5" gives targetKey 11, while a private chat with "5" gives 10,
        // so the two cannot collide.
        conversationBean.targetKey = 2 * targetId.toLong() + 1
        conversationBean.groupId = targetId.toLong()
    } else {
        conversationBean.targetKey = 2 * targetId.toLong()
        conversationBean.groupId = 0
    }

    conversationBean.isSender = Message.MessageDirection.SEND == latestMessageDirection
    conversationBean.sentStatus = sentStatus.value
    conversationBean.unreadCount = unreadMessageCount
    conversationBean.sourceType = 0
    conversationBean.state = 0

    conversationBean.isTop = isTop
    conversationBean.recalled = if (latestMessage is RecallNotificationMessage) 1 else 0
    conversationBean.targetId = targetId
    if (latestMessage.extra != null) {
        try {
            val jsonObject = JSON.parseObject(latestMessage.extra)
            // Sent messages and groups take both objects as stored; for a received private message
            // they are swapped, so conversationExtra is read from KEY_SENDER and senderExtra from
            // KEY_CONVERSATION.
            if (Message.MessageDirection.SEND == latestMessageDirection || conversationType == Conversation.ConversationType.GROUP) {
                conversationBean.conversationExtra = jsonObject.getJSONObject(KEY_CONVERSATION)
                conversationBean.senderExtra = jsonObject.getJSONObject(KEY_SENDER)
            } else {
                conversationBean.senderExtra = jsonObject.getJSONObject(KEY_CONVERSATION)
                conversationBean.conversationExtra = jsonObject.getJSONObject(KEY_SENDER)
            }
        } catch (e: Exception) {
        }
    }
    return conversationBean
}

fun Message.toMessageBean(): ChatMessageBean {
    val chatMessageBean = ChatMessageBean()
    var chatExtra: JSONObject? = null
    try {
        chatExtra = content.parseContentExtra()
    } catch (e: Exception) {
    }
    chatMessageBean.contentExtra = chatExtra
    chatMessageBean.sendTime = Date(sentTime)
    chatMessageBean.messageId = messageId
    chatMessageBean.senderId = senderUserId.toLong()
    chatMessageBean.senderKey = 2 * senderUserId.toLong()
    // Group targets map to odd keys, private chats to even keys
    if (conversationType == Conversation.ConversationType.GROUP) {
        chatMessageBean.targetKey = 2 * targetId.toLong() + 1
        chatMessageBean.groupId = targetId.toLong()
    } else {
        chatMessageBean.targetKey = 2 * targetId.toLong()
        chatMessageBean.groupId = 0
    }
    chatMessageBean.isSender = Message.MessageDirection.SEND == messageDirection
    chatMessageBean.sentStatus = sentStatus.value
    chatMessageBean.isOutgoing = Message.MessageDirection.SEND == messageDirection
    // A single message counts as one unread, while the conversation path copies
    // unreadMessageCount.
    chatMessageBean.unreadCount = 1
    chatMessageBean.sourceType = 0
    chatMessageBean.state = 0
    chatMessageBean.targetUid = targetId.toLong()
    chatMessageBean.recalled = if (content is RecallNotificationMessage) 1 else 0
    chatMessageBean.messageExtra = extra
    chatMessageBean.targetId = targetId
    if (content.extra != null) {
        try {
            val jsonObject = JSON.parseObject(content.extra)
            // Here senderExtra always reads KEY_SENDER and only conversationExtra changes with
            // direction, so for a received private message both fields hold the same object.
            chatMessageBean.senderExtra = jsonObject.getJSONObject(KEY_SENDER)
            if (Message.MessageDirection.SEND == messageDirection || conversationType == Conversation.ConversationType.GROUP) {
                chatMessageBean.conversationExtra = jsonObject.getJSONObject(KEY_CONVERSATION)
            } else {
                chatMessageBean.conversationExtra = jsonObject.getJSONObject(KEY_SENDER)
            }
        } catch (e: Exception) {
        }
    }
    return chatMessageBean
}
