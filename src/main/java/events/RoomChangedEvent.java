package events;

/**
 * The user moved to another room.
 */
public class RoomChangedEvent {
}
