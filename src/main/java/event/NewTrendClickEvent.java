package event;

/**
 * The profile's trends are asked for.
 */
public class NewTrendClickEvent {
}
