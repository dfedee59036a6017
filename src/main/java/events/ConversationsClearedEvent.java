package events;

/**
 * All conversations were cleared.
 */
public class ConversationsClearedEvent {
}
