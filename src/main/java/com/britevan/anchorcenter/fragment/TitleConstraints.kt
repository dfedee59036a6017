/*
 * Constraint block for the task title. It starts at the image's end and sits between the parent's
 * top and the description's top, which, with the packed chain, keeps the title directly above the
 * description.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TitleConstraints(
    private val iv: ConstrainedLayoutReference,
    private val tvDesc: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Links use the default margins
        constrainAs.start.linkTo(iv.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(tvDesc.top)
    }
}
