/*
 * Text view that draws a circular progress ring around its text. setProgress clamps the value to
 * 0..100 and requests a redraw. onMeasure caches the width and its centre. onDraw sweeps a
 * clockwise arc from twelve o'clock in proportion to the progress, then draws the text on top.
 */
package com.britevan.anchorcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.britevan.util.utils.ScreenUtil;

public class VoiceRecordProgressView extends AppCompatTextView {
    private int measuredWidth;// 宽度
    private int centerPoint;// 圆心
    private Paint progressPaint;

    /**
     * Percentage in 0..100, kept in range by setProgress.
     */
    private int progress;

    public VoiceRecordProgressView(Context context) {
        this(context, null);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRecordProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);// 设置抗锯齿
        progressPaint.setDither(true);// 设置抖动
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.parseColor("#FF5EC6"));
        progressPaint.setStrokeWidth(ScreenUtil.dp2pxInt(3));// 设置圆圈边线宽度
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds are inset by the 3dp stroke width on each side. With a width of 100px and 3dp
        // = 9px, the box runs from 9 to 91. The sweep uses integer maths: progress 25 gives 90
        // degrees, and 33 gives 118.
        canvas.drawArc(
                new RectF(
                        centerPoint - (measuredWidth / 2 - ScreenUtil.dp2pxInt(3)),
                        centerPoint - (measuredWidth / 2 - ScreenUtil.dp2pxInt(3)),
                        centerPoint + (measuredWidth / 2 - ScreenUtil.dp2pxInt(3)),
                        centerPoint + (measuredWidth / 2 - ScreenUtil.dp2pxInt(3))
                ),
                270, //起始角度，从十二点钟方向开始
                progress * 360 / 100,//扫过的角度
                false, //是否连接到圆心
                progressPaint //绘制时的画笔
        );
        // Called after the arc, so the text is painted over the ring.
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Read after super.onMeasure, so it holds this pass's width. The centre is used for both
        // axes, so the arc assumes a square view.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        centerPoint = measuredWidth / 2;
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped: 150 draws a full circle and -5 draws nothing.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }
        this.progress = progress;
        invalidate();
    }
}
