package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.d1_2
import androidx.constraintlayout.compose.m3_2
import androidx.constraintlayout.compose.q_2

/**
 * Holds no state; the status text links only to the parent, on two edges.
 */
internal object StatusConstraints : (q_2) -> Unit {
    override fun invoke(constrainAs: q_2) {
        // Links use the default margins
        m3_2.a(constrainAs.s(), constrainAs.x().m(), 0.0f, 0.0f, 6, null)
        d1_2.b(constrainAs.q(), constrainAs.x().k(), 0.0f, 0.0f, 6, null)
    }
}
