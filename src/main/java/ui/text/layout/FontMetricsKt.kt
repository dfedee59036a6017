/*
 * Computes a font's full height as descent minus ascent; ascent is negative, so the two add.
 */
package ui.text.layout

import android.graphics.Paint

internal fun Paint.FontMetricsInt.fontHeight(): Int {
    return descent - ascent
}
