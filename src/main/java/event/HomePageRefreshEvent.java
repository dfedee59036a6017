package event;

/**
 * The profile page is to be loaded again.
 */
public class HomePageRefreshEvent {
    public int type;

    public HomePageRefreshEvent(int type) {
        this.type = type;
    }
}
