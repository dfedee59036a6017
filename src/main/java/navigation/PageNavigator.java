/*
 * A single shared instance opens target screens. Most methods build an ARouter route with one
 * extra and navigate to it, while enterLiveRoom hands the top activity to RoomJoinManager.
 */
package navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.commonview.utils.RoomJoinManager;

/**
 * Opens the screens that a push points at.
 */
public class PageNavigator {
    private static final PageNavigator instance = new PageNavigator();

    public static PageNavigator getInstance() {
        return instance;
    }

    public void openNews(long newId) {
        ARouter.getInstance().build("/KlcMessage/OfficialNewsDetailsActivity").withLong("id", newId).navigation();
    }

    public void enterLiveRoom(int liveType, long roomId) {
        // Only liveType and roomId come from the caller; the other eight arguments are fixed for
        // every call.
        RoomJoinManager.getInstance().enterRoom(BaseApplication.getTopActivity(), liveType, roomId, 0, -1L, "", -1, -1L, -1L, -1);
    }

    public void openListPage(int index) {
        // Passes index under rankSuperIndex for the target screen to read.
        ARouter.getInstance().build("/KlcRanking/RankActivity").withInt("rankSuperIndex", index).navigation();
    }

    public void openShortVideo(int videoId) {
        ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity").withInt("videoId", videoId).navigation();
    }

    public void openPromiseOrder(long promiseOrderId) {
        ARouter.getInstance().build("/KlcSeek/SeekOrderDetailsActivity").withLong("orderId", promiseOrderId).navigation();
    }

    public void openSignIn() {
        // This is the only route here that carries no extra.
        ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterUserActivity").navigation();
    }
}
