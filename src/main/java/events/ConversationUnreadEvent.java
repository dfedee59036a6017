package events;

/**
 * The unread count of the conversations changed.
 */
public class ConversationUnreadEvent {
    public String count;

    public ConversationUnreadEvent(String count) {
        this.count = count;
    }
}
