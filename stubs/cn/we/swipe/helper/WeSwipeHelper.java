// Stand-in for WeSwipe: what a list row tells the swipe helper.
package cn.we.swipe.helper;

import android.view.View;

public class WeSwipeHelper {

    public interface SwipeLayoutTypeCallBack {
        /** How far the row slides open, in pixels. */
        float getSwipeWidth();

        /** The view that slides. */
        View needSwipeLayout();

        /** The view whose tap closes an open row. */
        View onScreenView();
    }
}
