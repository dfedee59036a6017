/*
 * Draws a 2-pixel bar along the bottom edge, as wide as the progress fraction of the view's width.
 */
package com.britevan.commonview.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The current lyric line, with a light bar under it for the song's progress.
 */
public class LrcTextView extends AppCompatTextView {

    private float progress;

    public LrcTextView(Context context) {
        super(context);
    }

    public LrcTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Expects 0 to 1: 0.5 on a 300 px view gives a 150 px bar; invalidate schedules the redraw.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Alpha 80 fades the bar drawn with the text's paint; restoring 255 keeps the next text
        // draw unfaded.
        getPaint().setAlpha(80);
        canvas.drawRect(0, getHeight() - 2, getWidth() * progress, getHeight(), getPaint());
        getPaint().setAlpha(255);
    }
}
