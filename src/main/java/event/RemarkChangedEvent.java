package event;

/**
 * The remark name of a user changed.
 */
public class RemarkChangedEvent {
    public long toUid;
    public String remark;

    public RemarkChangedEvent(long toUid, String remark) {
        this.toUid = toUid;
        this.remark = remark;
    }
}
