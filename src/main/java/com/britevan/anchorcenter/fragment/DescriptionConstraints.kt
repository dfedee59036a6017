package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.d1_2
import androidx.constraintlayout.compose.m3_2
import androidx.constraintlayout.compose.q_2
import androidx.constraintlayout.compose.s_2

/**
 * Two edges follow the title and the third follows the parent, matching the image and status.
 */
internal class DescriptionConstraints(
    private val tvTitle: s_2
) : (q_2) -> Unit {
    override fun invoke(constrainAs: q_2) {
        // Links use the default margins
        d1_2.b(constrainAs.G(), tvTitle.k(), 0.0f, 0.0f, 6, null)
        m3_2.a(constrainAs.F(), tvTitle.o(), 0.0f, 0.0f, 6, null)
        d1_2.b(constrainAs.q(), constrainAs.x().k(), 0.0f, 0.0f, 6, null)
    }
}
