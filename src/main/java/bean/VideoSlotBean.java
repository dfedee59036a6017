package bean;

import com.britevan.one2onelive.view.O2OLiveView;

/**
 * One video picture of a call: whose it is and the view that shows it.
 */
public class VideoSlotBean {
    private long uid;
    private O2OLiveView liveView;

    public void setUid(long uid) {
        this.uid = uid;
    }

    public O2OLiveView getLiveView() {
        return liveView;
    }

    public void setLiveView(O2OLiveView liveView) {
        this.liveView = liveView;
    }
}
