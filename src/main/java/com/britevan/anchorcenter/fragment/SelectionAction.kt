/*
 * Snapshots the scope's current constraint container as a RawConstraintSet and records it, either
 * into the start and end states or onto the channel. TaskRowContent builds one at the end of each
 * row composition and passes it to c1_2.k.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_TYPE_ARGUMENT")

package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class SelectionAction(
	private val scope: ConstraintLayoutScope,
	private val start: MutableState<RawConstraintSet?>,
	private val end: MutableState<RawConstraintSet?>,
	private val channel: Channel<RawConstraintSet>
) : () -> Unit {
	override fun invoke() {
		val reference = RawConstraintSet(scope.containerObject.clone())
		// The first snapshot fills both states; later snapshots go to the channel.
		if (start.value == null || end.value == null) {
			start.value = reference
			// end gets the same instance as start, so both states hold one object until one of
			// them is replaced.
			end.value = start.value
		} else {
			// trySend never suspends; if the channel rejects the set, the returned failure is
			// ignored and the snapshot is lost.
			channel.trySend(reference)
		}
	}
}
