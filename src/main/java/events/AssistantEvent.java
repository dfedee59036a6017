package events;

/** A click on a seat user's avatar, handed on through MessageBus with the user's uid. */
public class AssistantEvent {

    public final long uid;
    public final boolean flag;

    public AssistantEvent(long uid, boolean flag) {
        this.uid = uid;
        this.flag = flag;
    }
}
