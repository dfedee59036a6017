package trendcallback;

import com.britevan.buscommon.modelvo.ApiUserVideo;

/**
 * What the player screen hears from its fragment: a post deleted, and the close button.
 */
public interface FinishCallBack {
    void onVideoDelete(ApiUserVideo data, int position);

    void onClose();
}
