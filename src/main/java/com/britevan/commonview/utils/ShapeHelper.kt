/*
 * Builds a filled GradientDrawable with rounded corners and an optional border, through a factory
 * on the companion object so callers need no instance.
 */
package com.britevan.commonview.utils

import android.graphics.drawable.GradientDrawable

class ShapeHelper {

    companion object ShapeFactory {

        fun createDrawable(
            cornerRadius: Float,
            color: Int,
            borderWidth: Float = 0f,//默认无边框
            borderColor: Int = -1//默认无边框颜色
        ): GradientDrawable {
            val shape = GradientDrawable()

            //如果边框大于0且颜色有效,设置
            if (borderWidth > 0 && borderColor != -1) {
                // The width is cut down to whole pixels, so 1.8f becomes 1.
                shape.setStroke(borderWidth.toInt(), borderColor)
            }

            shape.cornerRadius = cornerRadius
            shape.setColor(color)
            return shape
        }
    }

}
