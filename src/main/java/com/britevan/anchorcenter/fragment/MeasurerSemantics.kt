@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_TYPE_ARGUMENT")

package com.britevan.anchorcenter.fragment

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import org.jetbrains.annotations.NotNull

/**
 * Sets measurer as the design info provider of each semantics receiver it is given.
 */
class MeasurerSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(@NotNull semantics: SemanticsPropertyReceiver) {
		semantics.designInfoProvider = measurer
	}
}
