package v4;

/**
 * A gift to send to a user, picked from a chat line.
 */
public class SendGiftEvent {
    public long userId;
    public int giftType;
    public long giftId;

    public SendGiftEvent(long userId, int giftType, long giftId) {
        this.userId = userId;
        this.giftType = giftType;
        this.giftId = giftId;
    }
}
