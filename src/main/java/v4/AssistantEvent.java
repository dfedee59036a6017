package v4;

/**
 * A user picked in a live room, for the user card that the room shows.
 */
public class AssistantEvent {
    public long uid;
    public boolean isAnchor;

    public AssistantEvent(long uid, boolean isAnchor) {
        this.uid = uid;
        this.isAnchor = isAnchor;
    }
}
