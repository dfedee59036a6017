package events;

/**
 * Posted when a confirm dialog closes, or when the backend refuses the session (code 44003).
 */
public class DialogConfirmEvent {
    public boolean logout;

    public DialogConfirmEvent() {
    }

    public DialogConfirmEvent(boolean logout) {
        this.logout = logout;
    }
}
