package com.britevan.anchorcenter.fragment

import androidx.compose.ui.semantics.z_2
import androidx.constraintlayout.compose.e3_2
import androidx.constraintlayout.compose.w1_2
import org.jetbrains.annotations.NotNull

/**
 * Passes measurer to e3_2.m for each semantics receiver it is given.
 */
class MeasurerSemantics(private val measurer: w1_2) : (z_2) -> Unit {
	override fun invoke(@NotNull semantics: z_2) {
		e3_2.m(semantics, measurer)
	}
}
