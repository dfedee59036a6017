package events;

/**
 * The user was put out of the room.
 */
public class KickOutRoomEvent {
}
