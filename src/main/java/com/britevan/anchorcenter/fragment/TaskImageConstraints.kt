/*
 * Places a constrained item at the top of its parent, pinned to both the start and end edges.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope

object TaskImageConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
