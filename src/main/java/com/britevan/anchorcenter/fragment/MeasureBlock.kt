package com.britevan.anchorcenter.fragment

import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.layout.t1_2
import androidx.constraintlayout.compose.w1_2
import org.jetbrains.annotations.NotNull

/**
 * The placement step gets the same measurables that were used for measuring.
 */
class MeasureBlock(
	private val measurer: w1_2,
	private val measurables: List<p0_2>
) : (t1_2.a_2) -> Unit {
	override fun invoke(@NotNull scope: t1_2.a_2) {
		measurer.y(scope, measurables)
	}
}
