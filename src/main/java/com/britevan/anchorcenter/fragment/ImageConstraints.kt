/*
 * Stateless constraint block for the task image. It pins the image to the parent's start and links
 * it to both the parent's top and bottom, so it sits vertically between them.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope

internal object ImageConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Links use the default margins
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
