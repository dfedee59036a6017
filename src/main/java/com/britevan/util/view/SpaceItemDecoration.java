/*
 * The dp gaps become pixels once, in the constructor, and then each item gets offsets. In a grid
 * the horizontal gap is split among the columns so that every column keeps the same width. In a
 * list each item gets the full gaps after it. onDraw paints the offset areas only when a colour
 * was given.
 */
package com.britevan.util.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.util.utils.ScreenUtil;

/**
 * Gaps between list and grid items, given in dp: hSpace after each item across, vSpace below
 * each item. A non-zero colour fills the gaps. With the edge enabled a grid also gets the gap on
 * its outer sides.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int hSpace;
    private final int vSpace;
    private final Paint paint;
    private boolean edgeEnabled;

    public SpaceItemDecoration(Context context, int color, float hSpaceDp, float vSpaceDp) {
        hSpace = ScreenUtil.dp2px(hSpaceDp);
        vSpace = ScreenUtil.dp2px(vSpaceDp);
        // Colour 0 means no paint, and onDraw then draws nothing.
        paint = color == 0 ? null : new Paint();
        if (paint != null) {
            paint.setColor(color);
        }
    }

    public void setEdgeEnabled(boolean edgeEnabled) {
        this.edgeEnabled = edgeEnabled;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            int spans = ((GridLayoutManager) lm).getSpanCount();
            // Treats each item as one span wide, so the column is the position modulo the span
            // count.
            int column = position % spans;
            if (edgeEnabled) {
                // With 3 spans and hSpace 30 the columns get left/right 30/10, 20/20 and 10/30.
                // Each column gives up 40, neighbours end up 30 apart, and both outer sides also
                // get 30.
                outRect.left = hSpace - column * hSpace / spans;
                outRect.right = (column + 1) * hSpace / spans;
                // Only the first row gets a top gap, so vSpace lies above the grid as well as
                // between rows.
                outRect.top = position < spans ? vSpace : 0;
            } else {
                // With 3 spans and hSpace 30 the columns get 0/20, 10/10 and 20/0. Each column
                // gives up 20, neighbours end up 30 apart, and the outer columns touch the edges.
                outRect.left = column * hSpace / spans;
                outRect.right = hSpace - (column + 1) * hSpace / spans;
            }
            outRect.bottom = vSpace;
        } else {
            // In a list only the first item gets the leading gaps, and only when the edge is
            // enabled.
            outRect.set(edgeEnabled && position == 0 ? hSpace : 0, edgeEnabled && position == 0 ? vSpace : 0, hSpace, vSpace);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The strip right of the child reaches vSpace below it, so the corner between the two
            // gaps is filled too.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + hSpace, child.getBottom() + vSpace, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + vSpace, paint);
        }
    }
}
