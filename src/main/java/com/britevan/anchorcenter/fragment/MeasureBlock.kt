/*
 * Places the children that ConstraintMeasurePolicy measured, as its placement lambda, so it needs
 * the same measurer and list that were passed to performMeasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_TYPE_ARGUMENT")

package com.britevan.anchorcenter.fragment

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer
import org.jetbrains.annotations.NotNull

class MeasureBlock(
	private val measurer: Measurer,
	private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(@NotNull scope: Placeable.PlacementScope) {
		// performLayout is an extension declared inside Measurer, so with(measurer) brings it into
		// scope for the placement receiver.
		with(measurer) { scope.performLayout(measurables) }
	}
}
