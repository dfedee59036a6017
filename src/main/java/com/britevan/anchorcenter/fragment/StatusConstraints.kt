/*
 * Stateless constraint block that anchors the status label to the parent's bottom-end corner. It
 * sets no top or start link.
 */
package com.britevan.anchorcenter.fragment

import androidx.constraintlayout.compose.ConstrainScope

internal object StatusConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Links use the default margins
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
