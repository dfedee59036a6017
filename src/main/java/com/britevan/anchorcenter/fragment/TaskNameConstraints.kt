/*
 * Places the task name directly below the image reference, spanning from the parent's start edge
 * to the start of the description reference; both references are fixed at construction.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TaskNameConstraints(private val iv: ConstrainedLayoutReference,private val tvDesc: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(iv.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(tvDesc.start)
    }
}
