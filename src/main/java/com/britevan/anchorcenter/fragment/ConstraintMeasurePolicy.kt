package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.s2_2
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r0_2
import androidx.compose.ui.layout.s0_2
import androidx.compose.ui.layout.t0_2
import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.unit.s_2
import androidx.constraintlayout.compose.e0_2
import androidx.constraintlayout.compose.w1_2
import org.jetbrains.annotations.NotNull

/**
 * The four Int methods delegate to q0_2. Note that e maps to q0_2.a, not to an e helper.
 */
class ConstraintMeasurePolicy(
    private val measureState: s2_2<Unit>,
    private val measurer: w1_2,
    private val constraintSet: e0_2,
    private val changed: Int,
    private val remeasureState: s2_2<Unit>
) : r0_2 {
	@NotNull
	override fun a(@NotNull receiver: u0_2, @NotNull measurables: List<p0_2>, constraints: Long): s0_2 {
		// The read has no local use. It only observes measureState during measurement.
		measureState.value
		val measuredLayoutSize =
			measurer.z(constraints, receiver.layoutDirection, constraintSet, measurables, changed)
		// This is read after measuring, so this pass also observes remeasureState.
		remeasureState.value
		// Width and height are unpacked from the measured size. Placement is deferred to
		// MeasureBlock.
		return t0_2.q(receiver, s_2.m(measuredLayoutSize), s_2.j(measuredLayoutSize), null, MeasureBlock(measurer, measurables), 4, null)
	}

	override fun b(
		s: androidx.compose.ui.layout.s_2,
		measurables: MutableList<*>,
		dimension: Int
	): Int {
		return q0_2.b(this, s, measurables, dimension)
	}

	override fun c(
		s: androidx.compose.ui.layout.s_2,
		measurables: MutableList<*>,
		dimension: Int
	): Int {
		return q0_2.c(this, s, measurables, dimension)
	}

	override fun d(
		s: androidx.compose.ui.layout.s_2,
		measurables: MutableList<*>,
		dimension: Int
	): Int {
		return q0_2.d(this, s, measurables, dimension)
	}

	override fun e(
		s: androidx.compose.ui.layout.s_2,
		measurables: MutableList<*>,
		dimension: Int
	): Int {
		return q0_2.a(this, s, measurables, dimension)
	}
}
