package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.s2_2
import androidx.constraintlayout.compose.y_2
import kotlinx.coroutines.channels.l_2

/**
 * Either state being null counts as unset, so both are filled again together.
 */
class SelectionAction(
	private val scope: y_2,
	private val start: s2_2<androidx.constraintlayout.compose.s2_2?>,
	private val end: s2_2<androidx.constraintlayout.compose.s2_2?>,
	private val channel: l_2<androidx.constraintlayout.compose.s2_2>
) : () -> Unit {
	override fun invoke() {
		val reference = androidx.constraintlayout.compose.s2_2(scope.d0().clone())
		// The first snapshot fills both states; later snapshots go to the channel.
		if (start.value == null || end.value == null) {
			start.value = reference
			// end holds the same instance as start, not a second snapshot.
			end.value = start.value
		} else {
			channel.k(reference)
		}
	}
}
