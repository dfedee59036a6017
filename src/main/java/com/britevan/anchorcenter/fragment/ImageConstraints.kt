package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.d1_2
import androidx.constraintlayout.compose.m3_2
import androidx.constraintlayout.compose.q_2

/**
 * Holds no state, so one instance serves every row; it links only to the parent.
 */
internal object ImageConstraints : Function1<q_2, Unit> {
    override fun invoke(constrainAs: q_2) {
        // Links use the default margins
        d1_2.b(constrainAs.G(), constrainAs.x().q(), 0.0f, 0.0f, 6, null)
        m3_2.a(constrainAs.F(), constrainAs.x().o(), 0.0f, 0.0f, 6, null)
        d1_2.b(constrainAs.q(), constrainAs.x().k(), 0.0f, 0.0f, 6, null)
    }
}
