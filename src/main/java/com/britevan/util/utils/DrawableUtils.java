/*
 * Builds shape drawables and pressed/normal state drawables, and returns tinted copies of existing
 * drawables. ShapeBuilder keeps fill, gradient, corner and stroke settings in fields and writes
 * them to its one GradientDrawable only when build is called. createColorStateDrawable builds two
 * such rounded rectangles and hands them to createStateDrawable. The tint methods first go through
 * copyMutable so the tint lands on a separate mutated instance.
 */
package com.britevan.util.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 创建 Drawable 的工具类
 */

public class DrawableUtils {

    /**
     * 创建一个Drawable生成器
     *
     * @param shape Drawable 形状，目前支持 GradientDrawable 的
     *              GradientDrawable.RECTANGLE, GradientDrawable.OVAL,
     *              GradientDrawable.LINE  三种样式
     * @return 返回一个 ShapeBuilder 对象
     */
    public static ShapeBuilder createShapeBuilder(int shape) {
        // Each call returns a new builder with its own GradientDrawable.
        return new ShapeBuilder(shape);
    }

    @NonNull
    private static Drawable copyMutable(@NonNull Drawable drawable) {
        // With a constant state, newDrawable gives a fresh instance, so mutate and the later tint
        // stay off the caller's drawable; without one, the passed drawable itself is wrapped and
        // mutated.
        Drawable.ConstantState state = drawable.getConstantState();
        return DrawableCompat.wrap(state != null ? state.newDrawable() : drawable).mutate();
    }

   
    /**
     * Both shapes share the corner radius and differ only in fill; e.g. (white, gray, 8f) gives a
     * white rectangle with 8px corners that turns gray while pressed.
     */
    public static StateListDrawable createColorStateDrawable(int solidColorNormal,
                                                             int solidColorPressed,
                                                             float cornerRadius) {
        Drawable drawableNormal = createShapeBuilder(GradientDrawable.RECTANGLE)
                .setSolidColor(solidColorNormal)
                .setCornerRadius(cornerRadius)
                .build();

        Drawable drawablePressed = createShapeBuilder(GradientDrawable.RECTANGLE)
                .setSolidColor(solidColorPressed)
                .setCornerRadius(cornerRadius)
                .build();

        return createStateDrawable(drawableNormal, drawablePressed);
    }


    /**
     * Returns null when drawableNormal is null; a null drawablePressed reuses drawableNormal, so
     * the shape looks the same when pressed.
     */
    public static StateListDrawable createStateDrawable(Drawable drawableNormal, Drawable drawablePressed) {

        if (drawableNormal == null) {
            return null;
        }

        if (drawablePressed == null) {
            drawablePressed = drawableNormal; // 点击色相同
        }

        int[][] states = new int[2][];
        // A negative attribute means the state must be absent, so entry 0 matches
        // enabled-and-not-pressed and entry 1 enabled-and-pressed; neither entry matches a
        // disabled view.
        states[0] = new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry whose state set matches; these two sets never
        // match the same state, so their order does not change the result.
        stateListDrawable.addState(states[0], drawableNormal);
        stateListDrawable.addState(states[1], drawablePressed);
        return stateListDrawable;
    }

    /**
     * Tints the copy returned by copyMutable, so when the drawable has a constant state the
     * argument keeps its look.
     */
    public static Drawable tintDrawableWithColor(@NonNull Drawable drawable, int tintColor) {
        drawable = copyMutable(drawable);
        DrawableCompat.setTint(drawable, tintColor);
        return drawable;
    }

    /**
     * Same as tintDrawableWithColor, but the tint follows the view state through the
     * ColorStateList.
     */
    public static Drawable tintDrawableWithStateList(@NonNull Drawable drawable, ColorStateList tintColors) {
        drawable = copyMutable(drawable);
        DrawableCompat.setTintList(drawable, tintColors);
        return drawable;
    }

    /**
     * Drawable生成器
     * 可以创建一个 形状的Drawable，目前只支持 GradientDrawable 的
     * GradientDrawable.RECTANGLE, GradientDrawable.OVAL,  GradientDrawable.LINE  三中格式
     */
    public static class ShapeBuilder {
        public static final int SHAPE_RECTANGLE = GradientDrawable.RECTANGLE;
        public static final int SHAPE_OVAL = GradientDrawable.OVAL;
        public static final int SHAPE_LINE = GradientDrawable.LINE;

        /**
         * The one instance all settings go into; build returns it, so more setter calls and
         * another build change the drawable already handed out.
         */
        GradientDrawable drawable;

        /**
         * Fill used only when colors is null; stays null if no solid color setter ran.
         */
        private ColorStateList solidColor;
        @ColorInt
        private int[] colors;

        /**
         * Stroke fields are written only in build; setStroke and setStrokeStateList leave
         * dashWidth and dashGap as they were, so an earlier dash stays in effect.
         */
        private int strokeWidth = -1;
        private ColorStateList strokeColor;
        private float dashWidth = 0;
        private float dashGap = 0;

        private float cornerRadius = 0;
        private float[] cornerRadii = null;

        public ShapeBuilder(int shape) {
            drawable = new GradientDrawable();
            // Any other shape, e.g. GradientDrawable.RING, falls back to RECTANGLE.
            drawable.setShape(
                    shape == GradientDrawable.RECTANGLE || shape == GradientDrawable.OVAL || shape == GradientDrawable.LINE
                            ?
                            shape :
                            GradientDrawable.RECTANGLE
            );
        }

        /**
         * Non-null cornerRadii win over cornerRadius, and cornerRadius is applied only when above
         * 0. A non-null colors array wins over solidColor, so setColors(null) is needed to return
         * to a solid fill. The stroke is set on every build, from the defaults (width -1, null
         * color, no dash) when no stroke setter ran.
         */
        public Drawable build() {
            // 圆角：优先使用各角半径
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else if (cornerRadius > 0){
                drawable.setCornerRadius(cornerRadius);
            }

            // 填充颜色
            if (colors != null) {
                drawable.setColors(colors);
            } else {
                drawable.setColor(solidColor);
            }

            // 边框
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);

            return drawable;
        }


        public ShapeBuilder setSolidColor(@ColorInt int solidColor) {
            this.solidColor = ColorStateList.valueOf(solidColor);
            return this;
        }

        public ShapeBuilder setSolidColorStateList(@Nullable ColorStateList solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public ShapeBuilder setColors(@Nullable int[] colors) {
            // The array reference is stored as given and passed to GradientDrawable.setColors in
            // build.
            this.colors = colors;
            return this;
        }

        // 如果不设置，默认为0
        public ShapeBuilder setCornerRadii(@Nullable float[] radii) {
            // GradientDrawable reads eight values, an x and y radius per corner from top-left
            // clockwise. Passing null also zeroes cornerRadius, so build then sets no corners.
            cornerRadii = radii;
            if (radii == null){
                cornerRadius = 0;
            }
            return this;
        }

        // 如果不设置，默认为0
        public ShapeBuilder setCornerRadius(float radius) {
            // Negative input clamps to 0, e.g. -4f becomes 0; clearing cornerRadii makes this call
            // win over an earlier setCornerRadii.
            cornerRadius = radius < 0 ? 0 : radius;
            cornerRadii = null;
            return this;
        }

        public ShapeBuilder setStroke(int strokeWidth, @ColorInt int strokeColor) {
            this.strokeWidth = strokeWidth;
            this.strokeColor = ColorStateList.valueOf(strokeColor);
            return this;
        }

        // 如果不设置，默认为0
        public ShapeBuilder setStrokeWithDash(int strokeWidth, @ColorInt int strokeColor, float dashWidth, float dashGap) {
            this.strokeWidth = strokeWidth;
            this.strokeColor = ColorStateList.valueOf(strokeColor);
            this.dashWidth = dashWidth;
            this.dashGap = dashGap;
            return this;
        }

        public ShapeBuilder setStrokeStateList(int strokeWidth, ColorStateList strokeColor) {
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
            return this;
        }

        // 如果不设置，默认为0
        public ShapeBuilder setStrokeStateListWithDash(int strokeWidth, ColorStateList strokeColor, float dashWidth, float dashGap) {
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
            this.dashWidth = dashWidth;
            this.dashGap = dashGap;
            return this;
        }
    }

}
