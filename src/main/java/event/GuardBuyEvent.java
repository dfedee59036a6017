package event;

/**
 * A guard was bought for this user.
 */
public class GuardBuyEvent {
    public long userId;

    public GuardBuyEvent(long userId) {
        this.userId = userId;
    }
}
