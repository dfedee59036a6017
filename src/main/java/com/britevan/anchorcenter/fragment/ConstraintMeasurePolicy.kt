/*
 * Measures a constraint layout's children through a shared Measurer and returns a layout whose
 * placement step, a MeasureBlock, reuses that measurer and child list. Reading the two states
 * inside measure makes a write to either of them start a new measure pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_TYPE_ARGUMENT")

package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * The intrinsic measurements are MeasurePolicy's own defaults.
 */
class ConstraintMeasurePolicy(
    private val measureState: MutableState<Unit>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val changed: Int,
    private val remeasureState: MutableState<Unit>
) : MeasurePolicy {
	override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
		// The value is discarded; the read only subscribes this measure pass to measureState.
		measureState.value
		val measuredLayoutSize =
			measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, changed)
		remeasureState.value
		// Placement runs later and relies on the positions that performMeasure left in this same
		// measurer.
		return layout(measuredLayoutSize.width, measuredLayoutSize.height, placementBlock = MeasureBlock(measurer, measurables))
	}
}
