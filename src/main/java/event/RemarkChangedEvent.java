package event;

/**
 * Posted when the remark shown for a user changes.
 */
public class RemarkChangedEvent {
    public long toUid;
    public String remark;

    public RemarkChangedEvent(long toUid, String remark) {
        this.toUid = toUid;
        this.remark = remark;
    }
}
