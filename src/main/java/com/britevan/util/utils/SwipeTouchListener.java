/*
 * Lets a RecyclerView row's inner view be dragged left by scrolling its content, which reveals an
 * area whose width the SwipeHost reports, and settles the view fully open or fully closed.
 * onInterceptTouchEvent asks the host for the view on down and starts intercepting once a mostly
 * horizontal move passes the touch slop. onTouchEvent then scrolls the view with the finger and
 * settles it by position on up, while the gesture detector's fling callback settles it by
 * velocity. swipedView, swiping and settleAnimator are shared across these callbacks: a non-null
 * swipedView marks the row being dragged or left open, and a running animator blocks new gestures.
 */
package com.britevan.util.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeTouchListener implements RecyclerView.OnItemTouchListener, GestureDetector.OnGestureListener {

    public interface SwipeHost {
        /**
         * 当点击处不在滑动控件上时，返回null
         * 否则返回可以左右滑动的view
         */
        View findSwipeView(float x, float y);

        /**
         * Width in pixels of the revealed area, and so the largest scrollX the view may reach.
         */
        int getSwipeWidth(RecyclerView.ViewHolder vh);
        RecyclerView.ViewHolder findViewHolder(View view);
        void prepareViewHolder(RecyclerView.ViewHolder vh);
        boolean isSwipeEnabled();
    }

    private GestureDetectorCompat gestureDetector;
    /**
     * lastX and lastY hold the down position; lastX also moves along with each drag step in
     * onTouchEvent.
     */
    private int lastX, lastY;
    private View swipedView; // 正在被滑动的view
    private int pointerId; // 手指id
    private int touchSlop, minFlingVelocity, maxFlingVelocity;
    private Animator settleAnimator; // 滑动恢复动画。用来判断当前是否处在动画执行中
    private final int animationDuration = 150; // 动画持续时间
    private SwipeHost swipeHost;
    /**
     * True once an intercepted move has passed the slop; cleared on up, cancel or a handled fling.
     */
    private boolean swiping;

    public SwipeTouchListener(Context context, SwipeHost swipeHost) {
        this.swipeHost = swipeHost;
        gestureDetector = new GestureDetectorCompat(context, this);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    /**
     * 按偏移量滚动被滑动的view
     */
    private void scrollSwipedView(int mScrollOffset) {
        // When the host disables swiping, a leftward offset only lets the host prepare the row,
        // and the view does not move.
        if (swipeHost != null) {
            if (!swipeHost.isSwipeEnabled()) {
                if (mScrollOffset > 0) {
                    RecyclerView.ViewHolder h2=swipeHost.findViewHolder(swipedView);
                    swipeHost.prepareViewHolder(h2);
                }
                return;
            }
        }
        int scrollX = swipedView.getScrollX();
        int tempScrollY = swipedView.getScrollY();
        // The target is clamped to the range from 0 to the max offset: with scrollX 100 and max
        // 120, an offset of 50 gives 150, which becomes 120, and an offset of -150 gives -50,
        // which becomes 0.
        int mMaxRightScrollDistance = scrollX + mScrollOffset;
        if (mMaxRightScrollDistance <= 0) {
            //右滑动时（从左往右，view从右往左滑动），view的X轴坐标不能小于0
            swipedView.scrollTo(0, tempScrollY);
            return;
        }
        int mMaxLeftScrollDistance = getMaxSwipeOffset();
        if (Math.abs(mMaxRightScrollDistance) < mMaxLeftScrollDistance) {
            //左滑动时（从右往左，view从左往右滑动），view的X轴坐标不能超过最大滑动距离
            swipedView.scrollTo(mMaxRightScrollDistance, tempScrollY);
        } else {
            swipedView.scrollTo(mMaxLeftScrollDistance, tempScrollY);
        }
    }


    /**
     * 判断点击是否在可滑动view上
     */
    private boolean isTouchInSwipedView(int x, int y) {
        if (swipedView == null) {
            return false;
        }
        // When the view is open, scrollX equals the max offset, so the rectangle spans from width
        // minus max to width, which is the revealed strip on the right.
        int x1 = swipedView.getWidth() - swipedView.getScrollX() ;
        int y1 = swipedView.getTop();
        int x2 = getMaxSwipeOffset() + x1;
        int y2 = swipedView.getBottom();
        Rect rect = new Rect(x1, y1, x2, y2);
        return rect.contains(x, y);
    }


    private boolean isClosed() {
        return swipedView != null && swipedView.getScrollX() == 0;
    }

    private boolean isOpen() {
        int maxOffset = getMaxSwipeOffset();
        // With no width the view can never count as open.
        if (maxOffset == 0) return false;
        return swipedView != null &&
                swipedView.getScrollX() == maxOffset;
    }

    /**
     * 根据速度把view动画滑到打开或关闭位置，未启动动画时返回false
     */
    private boolean settleSwipedView(float xVelocity) {
        final int scrollX = swipedView.getScrollX();
        final int mMaxLeftScrollDistance = getMaxSwipeOffset();
        // 0 或 最大滑动距离
        int finalScrollX;
        int duration;
        // While an animation is pending, no second one starts.
        if (settleAnimator != null) {
            return false;
        }
        if (xVelocity == 0) {
            // Without velocity the nearer end wins: with max 120, scrollX 70 opens to 120 and
            // scrollX 50 closes to 0.
            finalScrollX = (scrollX > mMaxLeftScrollDistance / 2) ? mMaxLeftScrollDistance : 0;
            duration = animationDuration;
        } else {
            finalScrollX = xVelocity > 0 ? 0 : mMaxLeftScrollDistance;
            // A positive (rightward) velocity closes the view and a negative one opens it; faster
            // flings run shorter, for example 4000 against a max of 8000 gives (1 - 0.5) × 150 =
            // 75 ms.
            duration = (int) ((1 - Math.abs(xVelocity) / maxFlingVelocity) * animationDuration);
        }
        // Nothing moves when the view is already at the target, so the caller is told no animation
        // started.
        if (finalScrollX == scrollX) {
            return false;
        }
        // Animating the "scrollX" property drives View.setScrollX on each frame.
        settleAnimator = ObjectAnimator.ofInt(swipedView, "scrollX", finalScrollX);
        settleAnimator.setDuration(duration);
        settleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                settleAnimator = null;
                // A view that ended closed is released, so the next down looks up a new one.
                if (isClosed()) {
                    swipedView = null;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                settleAnimator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        settleAnimator.start();
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Events are ignored while a settle animation runs or when no view was picked on down.
        if (settleAnimator != null && settleAnimator.isRunning() || swipedView == null) {
            return;
        }
        // The detector returns true only when onFling handled the gesture without starting an
        // animation; the drag then ends here.
        if (gestureDetector.onTouchEvent(event)) {
            swiping = false;
            return;
        }
        // 如果触发了移动，把所有点击事件交给自己处理
        int actionMasked = MotionEventCompat.getActionMasked(event);
        // View内容跟随滑动
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (actionMasked) {
            case MotionEvent.ACTION_MOVE: {
                // dx is positive when the finger moves left, which raises scrollX and opens the
                // view; for example, a down at 300 followed by a move to 280 gives 20.
                int dx = (int) (lastX - event.getX());
                //手指移动View位移
                if (swiping) scrollSwipedView(dx);
                lastX = x;
            }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: { // 放开处理
                if (!swiping) {
                    return;
                }
                // Settles by position; if nothing animates and the view is closed, the row is
                // released at once.
                if (!settleSwipedView(0)) { // 内容滑回0
                    if (isClosed()) {
                        swipedView = null;
                    }
                }
                swiping = false;
            }
            break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        // While the list itself scrolls, an open row closes: the positive velocity 75 selects the
        // closed end, and the row is no longer tracked.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            if (swipedView != null) {
                settleSwipedView(75);
                swipedView = null;
            }
            return false;
        }
        // Every event is swallowed during a settle animation, so taps cannot reach rows mid-slide.
        if (settleAnimator != null && settleAnimator.isRunning()) {
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN: { // 首次down，找到可滑动的view
                pointerId = MotionEventCompat.getPointerId(event, 0);
                lastX = (int) event.getX();
                lastY = (int) event.getY();
                if (swipedView != null) {
                    // With a row already open, a down outside its revealed strip is intercepted,
                    // while a down inside the strip passes through to the views there.
                    return !isTouchInSwipedView(x, y);
                } else {
                    swipedView = swipeHost.findSwipeView(x, y);
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // lastX is not updated here, so dx measures the total horizontal travel since down
                // against the slop.
                int dx = x - lastX;
                int dy = Math.abs(y - lastY);
                // When vertical travel dominates, the gesture is left to the list for scrolling.
                if (dy > Math.abs(dx)) { // 纵向滚动优先
                    return false;
                } else {
                    swiping = swipedView != null && Math.abs(dx) >= touchSlop;
                    return swiping;
                }
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                boolean intercept = false;
                // Reached only if the gesture was never intercepted; an open row closes, and a
                // release outside its strip is consumed.
                if (isOpen()) {
                    intercept = !isTouchInSwipedView(x, y);
                    settleSwipedView(75);
                }
                swipedView = null;
                return intercept;
        }
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * @return 当前滑动view的最大滑动距离，找不到ViewHolder时为0
     */
    public int getMaxSwipeOffset() {
        // swipedView can be null here, in which case the host's findViewHolder receives null.
        RecyclerView.ViewHolder viewHolder = swipeHost.findViewHolder(swipedView);
        if (viewHolder == null) {
            return 0;
        }
        return swipeHost.getSwipeWidth(viewHolder);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only speeds strictly between the platform's min and max fling velocities settle the
        // view.
        if (Math.abs(velocityX) > minFlingVelocity && Math.abs(velocityX) < maxFlingVelocity) {
            // true is returned only when no animation started; after a started animation, the up
            // event still reaches onTouchEvent's switch.
            if (!settleSwipedView(velocityX)) {
                if (isClosed()) {
                    swipedView = null;
                }
                return true;
            }
        }
        return false;
    }
}
