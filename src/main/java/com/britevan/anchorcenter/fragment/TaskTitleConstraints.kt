/*
 * Places an item after the end of the given title reference, sharing its top edge, and stretches
 * its end to the parent's end.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TaskTitleConstraints(private val tvTitle: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(tvTitle.end)
        constrainAs.top.linkTo(tvTitle.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
