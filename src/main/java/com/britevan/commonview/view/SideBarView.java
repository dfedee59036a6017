/*
 * Draws a list of index labels stacked in equal-height cells and turns vertical touches into a
 * cell index. setIndexText supplies the labels. A touch updates chosen, mirrors the label in the
 * optional TextView, calls the listener and redraws, and the chosen cell is drawn in the highlight
 * colour. An empty list both skips drawing and declines touches, so nothing happens until labels
 * are set.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of index letters; touching one shows it in the given text view and reports its index
 * (-1 when the touch ends).
 */
public class SideBarView extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the highlighted cell, or -1 when no touch is in progress; it starts at -1 so
     * nothing is highlighted at first.
     */
    private int chosen = -1;

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(ScreenUtil.sp2px(11));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexText(List<String> letters) {
        // The list is stored as given, not copied, so later changes to the caller's list show on
        // the next redraw.
        this.letters = letters;
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) {
            return;
        }
        // Each label gets an equal slice of the height and is drawn on a baseline 70% of the way
        // down its slice. With a height of 260 px and 26 labels, cell is 10 and label 3's baseline
        // is at y 37.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == chosen ? Color.parseColor("#FF5EC6") : Color.parseColor("#666666"));
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell * 0.7f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        // Up and cancel clear the choice. Any other action maps y to a cell and clamps it, so
        // dragging above or below the view picks the first or last label. With a height of 260 and
        // 26 labels, y 55 gives 55/260*26 = 5.5, which truncates to 5.
        int index = event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL ? -1
                : Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / getHeight() * letters.size())));
        // Work is done only when the cell changes, so a drag within one cell does not call the
        // listener again.
        if (index != chosen) {
            chosen = index;
            if (textView != null) {
                textView.setVisibility(index == -1 ? INVISIBLE : VISIBLE);
                textView.setText(index == -1 ? "" : letters.get(index));
            }
            if (listener != null) {
                listener.onLetterChanged(index);
            }
            invalidate();
        }
        // Returning true keeps the rest of the gesture coming to this view whenever labels are
        // present.
        return true;
    }
}
