package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.d1_2
import androidx.constraintlayout.compose.m3_2
import androidx.constraintlayout.compose.q_2
import androidx.constraintlayout.compose.s_2

/**
 * Links the title to the image and to the description on a shared edge; it keeps the refs it was
 * built with.
 */
internal class TitleConstraints(
    private val iv: s_2,
    private val tvDesc: s_2
) : (q_2) -> Unit {
    override fun invoke(constrainAs: q_2) {
        // Links use the default margins
        m3_2.a(constrainAs.F(), iv.m(), 0.0f, 0.0f, 6, null)
        d1_2.b(constrainAs.G(), constrainAs.x().q(), 0.0f, 0.0f, 6, null)
        d1_2.b(constrainAs.q(), tvDesc.q(), 0.0f, 0.0f, 6, null)
    }
}
