package events;

/**
 * Receives the messages that MessageBus posts under the key it was added for.
 */
public interface EventListener<T> {
    void onMessage(T message);
}
