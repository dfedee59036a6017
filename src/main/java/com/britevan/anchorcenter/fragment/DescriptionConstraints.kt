/*
 * Constraint block for a task item's description row. It places the row directly under the title,
 * aligns its start with the title's start, and pins its bottom to the parent's bottom.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class DescriptionConstraints(
    private val tvTitle: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Links use the default margins
        constrainAs.top.linkTo(tvTitle.bottom)
        constrainAs.start.linkTo(tvTitle.start)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
