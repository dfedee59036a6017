/*
 * Draws two translucent rings around the view centre that grow and fade in a repeating 1.5 second
 * cycle. startAnimation runs a ValueAnimator whose value is stored in fraction on each frame,
 * which triggers a redraw. stopAnimation cancels the animator and drops it, and onDraw draws
 * nothing while no animator exists. The colour is read from sex at draw time.
 */
package com.britevan.commonview.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that spread out around a speaker's avatar while the speaker talks; blue for men (sex 1),
 * pink otherwise.
 */
public class VoiceAnchorAnimation extends View {

    /**
     * Public and also set through setSex; a change shows on the next frame that is drawn.
     */
    public int sex;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public VoiceAnchorAnimation(Context context) {
        super(context);
    }

    public VoiceAnchorAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void startAnimation() {
        // A second start while the animator is running is ignored, so the cycle neither restarts
        // nor stacks another update listener.
        if (animator != null && animator.isRunning()) {
            return;
        }
        setVisibility(VISIBLE);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Stopping does not hide the view; with the animator gone, onDraw returns early, so the
        // view just goes blank.
        fraction = 0;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels on detach so the endlessly repeating animator stops invalidating a view that is
        // no longer in a window.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) {
            return;
        }
        float max = Math.min(getWidth(), getHeight()) / 2f;
        paint.setColor(sex == 1 ? Color.parseColor("#5EA8FF") : Color.parseColor("#FF5EC6"));
        for (int i = 0; i < 2; i++) {
            // The second ring runs half a cycle behind the first. At fraction 0.7, ring 0 has f
            // 0.7, alpha 76 and radius 0.88 of max, while ring 1 has f 0.2, alpha 204 and radius
            // 0.68 of max.
            float f = (fraction + i * 0.5f) % 1f;
            paint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * (0.6f + 0.4f * f), paint);
        }
    }
}
