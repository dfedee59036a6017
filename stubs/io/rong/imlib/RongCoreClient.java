// Replacement for RongCloud's IM client: conversations and messages kept in memory in this
// process; a sent message is stored in its conversation and handed to the receive listeners.
package io.rong.imlib;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongCoreClient {

    private static final RongCoreClient INSTANCE = new RongCoreClient();

    private final Map<Integer, Message> messages = new LinkedHashMap<>();
    private final Set<String> topConversations = new HashSet<>();
    // Per conversation, the time up to which its messages count as read.
    private final Map<String, Long> readUpTo = new HashMap<>();
    private final List<IRongCoreListener.OnReceiveMessageListener> receiveListeners = new CopyOnWriteArrayList<>();
    private int lastId;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private static String key(Message m) {
        return key(m.getConversationType(), m.getTargetId());
    }

    /** Bit 1 of the content's MessageTag flag: the message is kept in its conversation. */
    private static boolean persisted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null && (tag.flag() & 1) != 0;
    }

    public void addOnReceiveMessageListener(IRongCoreListener.OnReceiveMessageListener listener) {
        receiveListeners.add(listener);
    }

    /**
     * A chat-room message needs the room joined. A stored type goes into its conversation; every
     * message that is sent reaches the receive listeners.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCoreCallback.ISendMessageCallback callback) {
        synchronized (this) {
            message.setMessageId(++lastId);
            message.setSentTime(System.currentTimeMillis());
            if (message.getConversationType() != Conversation.ConversationType.CHATROOM && persisted(message.getContent())) {
                messages.put(message.getMessageId(), message);
            }
        }
        if (callback != null) {
            callback.onAttached(message);
        }
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                && !RongChatRoomClient.getInstance().isJoined(message.getTargetId())) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) {
                callback.onError(message, IRongCoreEnum.CoreErrorCode.NOT_IN_CHATROOM);
            }
            return;
        }
        message.setSentStatus(Message.SentStatus.SENT);
        if (callback != null) {
            callback.onSuccess(message);
        }
        for (IRongCoreListener.OnReceiveMessageListener l : receiveListeners) {
            l.onReceived(message, 0);
        }
    }

    /** Conversations with messages, the top ones first, then the latest first. */
    public void getConversationList(IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            Map<String, Message> latest = new LinkedHashMap<>();
            for (Message m : messages.values()) {
                latest.put(key(m), m);
            }
            for (Message m : latest.values()) {
                list.add(conversation(m));
            }
        }
        list.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    /** Null when the conversation has no messages. */
    public void getConversation(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Conversation> callback) {
        Conversation c = null;
        synchronized (this) {
            for (Message m : messages.values()) {
                if (key(m).equals(key(type, targetId))) {
                    c = conversation(m);
                }
            }
        }
        callback.onSuccess(c);
    }

    private Conversation conversation(Message latest) {
        String k = key(latest);
        int unread = 0;
        long readTime = readUpTo.getOrDefault(k, 0L);
        for (Message m : messages.values()) {
            if (key(m).equals(k) && m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getSentTime() > readTime) {
                unread++;
            }
        }
        return new Conversation(latest, topConversations.contains(k), unread);
    }

    public void getTotalUnreadCount(IRongCoreCallback.ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            Set<String> seen = new HashSet<>();
            for (Message m : messages.values()) {
                if (seen.add(key(m))) {
                    total += conversation(m).getUnreadMessageCount();
                }
            }
        }
        callback.onSuccess(total);
    }

    /** Up to count messages older than oldestMessageId (-1: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   IRongCoreCallback.ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        synchronized (this) {
            for (Message m : messages.values()) {
                if (key(m).equals(key(type, targetId)) && (oldestMessageId < 0 || m.getMessageId() < oldestMessageId)) {
                    list.add(m);
                }
            }
        }
        Collections.reverse(list);
        callback.onSuccess(new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
    }

    public void getMessage(int messageId, IRongCoreCallback.ResultCallback<Message> callback) {
        Message m;
        synchronized (this) {
            m = messages.get(messageId);
        }
        callback.onSuccess(m);
    }

    public void setMessageExtra(int messageId, String extra, IRongCoreCallback.ResultCallback<Boolean> callback) {
        Message m;
        synchronized (this) {
            m = messages.get(messageId);
            if (m != null) {
                m.setExtra(extra);
            }
        }
        if (callback != null) {
            callback.onSuccess(m != null);
        }
    }

    public void deleteMessages(int[] messageIds, IRongCoreCallback.ResultCallback<Boolean> callback) {
        boolean any = false;
        synchronized (this) {
            for (int id : messageIds) {
                any |= messages.remove(id) != null;
            }
        }
        if (callback != null) {
            callback.onSuccess(any);
        }
    }

    /** recordTime 0 removes all of the conversation's messages, else those sent up to it. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     IRongCoreCallback.OperationCallback callback) {
        synchronized (this) {
            messages.values().removeIf(m -> key(m).equals(key(type, targetId)) && (recordTime == 0 || m.getSentTime() <= recordTime));
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Boolean> callback) {
        synchronized (this) {
            readUpTo.put(key(type, targetId), System.currentTimeMillis());
        }
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    /** Removes the conversations of these types with their messages. */
    synchronized void clearConversations(Set<Conversation.ConversationType> types) {
        messages.values().removeIf(m -> types.contains(m.getConversationType()));
        topConversations.removeIf(k -> types.contains(Conversation.ConversationType.valueOf(k.substring(0, k.indexOf('/')))));
    }

    synchronized void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop) {
        if (isTop) {
            topConversations.add(key(type, targetId));
        } else {
            topConversations.remove(key(type, targetId));
        }
    }

    synchronized boolean hasConversation(Conversation.ConversationType type, String targetId) {
        for (Message m : messages.values()) {
            if (key(m).equals(key(type, targetId))) {
                return true;
            }
        }
        return false;
    }
}
