// Stand-in for WeSwipe: a row of a list slides left to show what lies under it, and one tap elsewhere closes it.
package cn.we.swipe.helper;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class WeSwipe implements RecyclerView.OnItemTouchListener {

    private final int touchSlop;
    private WeSwipeHelper.SwipeLayoutTypeCallBack touched;
    private WeSwipeHelper.SwipeLayoutTypeCallBack open;
    private float downX;
    private float downY;
    private float startX;
    private boolean dragging;
    private boolean swallow;

    private WeSwipe(RecyclerView recyclerView) {
        touchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    public static WeSwipe attach(RecyclerView recyclerView) {
        WeSwipe swipe = new WeSwipe(recyclerView);
        recyclerView.addOnItemTouchListener(swipe);
        return swipe;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            View child = rv.findChildViewUnder(downX, downY);
            RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
            touched = holder instanceof WeSwipeHelper.SwipeLayoutTypeCallBack ? (WeSwipeHelper.SwipeLayoutTypeCallBack) holder : null;
            dragging = false;
            swallow = open != null && (open != touched || isUnder(open.onScreenView(), e));
            if (swallow) {
                slide(open, 0);
                open = null;
                return true;
            }
            startX = touched == null ? 0 : touched.needSwipeLayout().getTranslationX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && touched != null && !dragging) {
            float dx = e.getX() - downX;
            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                dragging = true;
                rv.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (swallow || !dragging) {
            return;
        }
        float width = touched.getSwipeWidth();
        float x = Math.max(-width, Math.min(0, startX + e.getX() - downX));
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            touched.needSwipeLayout().setTranslationX(x);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            boolean opens = x < -width / 2;
            slide(touched, opens ? -width : 0);
            open = opens ? touched : null;
            dragging = false;
        }
    }

    private static void slide(WeSwipeHelper.SwipeLayoutTypeCallBack row, float x) {
        row.needSwipeLayout().animate().translationX(x).setDuration(150).start();
    }

    private static boolean isUnder(View view, MotionEvent e) {
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && rect.contains((int) e.getRawX(), (int) e.getRawY());
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
