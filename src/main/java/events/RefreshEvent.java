package events;

/**
 * The conversations are to be read again.
 */
public class RefreshEvent {
}
