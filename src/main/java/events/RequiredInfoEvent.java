package events;

/**
 * The required profile data was filled in.
 */
public class RequiredInfoEvent {
}
