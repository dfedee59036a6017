package event;

/**
 * The media page is to be opened.
 */
public class OpenMediaEvent {
}
