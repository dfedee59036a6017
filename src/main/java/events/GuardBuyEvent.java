package events;

/**
 * Posted when a guard on userId has been bought, so the screens showing that user reload.
 */
public class GuardBuyEvent {
    public long userId;

    public GuardBuyEvent(long userId) {
        this.userId = userId;
    }
}
