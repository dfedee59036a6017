// Replacement for RongCloud's conversation: a snapshot of one chat, built from its latest message.
package io.rong.imlib.model;

/**
 * Derives every field but top and unread count from the latest Message, and has no setters, unlike
 * the SDK's Conversation.
 */
public class Conversation {

    public enum ConversationType { PRIVATE, GROUP, CHATROOM }

    private final Message latest;
    private final boolean top;
    private final int unreadMessageCount;

    public Conversation(Message latest, boolean top, int unreadMessageCount) {
        this.latest = latest;
        this.top = top;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return latest.getConversationType();
    }

    public String getTargetId() {
        return latest.getTargetId();
    }

    public MessageContent getLatestMessage() {
        return latest.getContent();
    }

    public int getLatestMessageId() {
        return latest.getMessageId();
    }

    public long getSentTime() {
        return latest.getSentTime();
    }

    public String getSenderUserId() {
        return latest.getSenderUserId();
    }

    public Message.MessageDirection getLatestMessageDirection() {
        return latest.getMessageDirection();
    }

    public Message.SentStatus getSentStatus() {
        return latest.getSentStatus();
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }
}
