package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.s2_2
import androidx.constraintlayout.compose.e0_2

class RemeasureToggle(
	private val remeasureRequesterState: s2_2<Boolean>,
	private val constraintSet: e0_2
) : () -> Unit {
	override fun invoke() {
		val previous = remeasureRequesterState
		val currentQuestion = previous.value
		// Flipping always changes the value, so every call registers as a write.
		previous.value = !currentQuestion
		constraintSet.o(true)
	}
}
