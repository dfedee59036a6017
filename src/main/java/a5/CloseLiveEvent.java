package a5;

/**
 * A one-to-one live with this user closed.
 */
public class CloseLiveEvent {
    public long userId;
    public String userName;

    public CloseLiveEvent(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }
}
