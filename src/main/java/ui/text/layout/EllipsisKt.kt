package ui.text.layout

import android.graphics.Paint
import kotlin.math.abs

private const val ellipsis = "\u2026"

/**
 * Returns the width spanning the full left-ellipsized line, or 0 when the line isn't
 * left-ellipsized.
 */
internal fun android.text.Layout.leftEllipsisWidth(
    lineIndex: Int,
    paint: Paint = this.paint
): Float {
    val left = getLineLeft(lineIndex)
    // All three must hold: the line is ellipsized, the paragraph is left-to-right, and the line
    // starts left of zero.
    val isLeftEllipsized = (getEllipsisCount(lineIndex) > 0) &&
        getParagraphDirection(lineIndex) == android.text.Layout.DIR_LEFT_TO_RIGHT && left < 0
    if (!isLeftEllipsized) {
        return 0f
    }
    val ellipsisStart = getLineStart(lineIndex) + getEllipsisStart(lineIndex)
    val ellipsisEnd = getPrimaryHorizontal(ellipsisStart)
    // This is the visible text plus the ellipsis glyph. For example, left -30, ellipsis position
    // 70 and glyph 10 give 110.
    val lineVisibleWidth = ellipsisEnd - left + paint.measureText(ellipsis)
    val alignment = getParagraphAlignment(lineIndex)
    // With width 100 and the numbers above, centered lines return 30 + (100-110)/2 = 25. Other
    // alignments return 30 + (100-110) = 20.
    return when (alignment) {
        android.text.Layout.Alignment.ALIGN_CENTER -> {
            abs(left) + (width - lineVisibleWidth) / 2
        }
        else -> {
            abs(left) + (width - lineVisibleWidth)
        }
    }
}

/**
 * Returns the width spanning the full right-ellipsized right-to-left line, or 0 when the line
 * isn't ellipsized that way.
 */
internal fun android.text.Layout.rightEllipsisWidth(
    lineIndex: Int,
    paint: Paint = this.paint
): Float {
    val isRightEllipsized = (getEllipsisCount(lineIndex) > 0)
    if (!isRightEllipsized) {
        return 0f
    }
    val isRtl = getParagraphDirection(lineIndex) == android.text.Layout.DIR_RIGHT_TO_LEFT
    if (isRtl) {
        val right = getLineRight(lineIndex)
        if (width >= right) {
            return 0f // Line width is less than the maximum width so no need to remap.
        }
        // ellipsisStart represents the offset (in chars) relative to the beginning of the line
        val ellipsisStartLine = getEllipsisStart(lineIndex)
        // Since the line could be RTL, we need the bounds of the ellipsized text on the right
        // side
        val ellipsisStart = getPrimaryHorizontal(getLineStart(lineIndex) + ellipsisStartLine)
        val lineVisibleWidth = right - ellipsisStart + paint.measureText(ellipsis)
        val alignment = getParagraphAlignment(lineIndex)
        return when (alignment) {
            android.text.Layout.Alignment.ALIGN_CENTER -> {
                (width - getLineRight(lineIndex)).toFloat() - (width - lineVisibleWidth) / 2
            }
            else -> {
                (width - getLineRight(lineIndex)).toFloat() - (width - lineVisibleWidth)
            }
        }
    }
    // Ellipsized lines that aren't right-to-left always return 0 here.
    return 0f
}
