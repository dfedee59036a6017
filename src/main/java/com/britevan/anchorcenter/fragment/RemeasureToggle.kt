/*
 * Requests that a constraint layout be measured again by flipping a Boolean state and setting
 * knownDirty on the constraint set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_TYPE_ARGUMENT")

package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class RemeasureToggle(
	private val remeasureRequesterState: MutableState<Boolean>,
	private val constraintSet: ConstraintSetForInlineDsl
) : () -> Unit {
	override fun invoke() {
		val previous = remeasureRequesterState
		val currentQuestion = previous.value
		// Negating means the new value always differs from the old one, for example false becomes
		// true, so the write is never a no-op for readers.
		previous.value = !currentQuestion
		constraintSet.knownDirty = true
	}
}
