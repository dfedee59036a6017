/*
 * Composes one task row inside a ConstraintLayout scope: the image, the title, a row with the
 * dayly_task string and the task's points, and a status label. Each pass records itself in
 * contentTracker, resets the scope, recreates four references and a packed vertical chain for
 * title and description, and attaches a constraint object to each child. If the scope's helper
 * hash differs after the pass, onHelpersChanged is scheduled to run once composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.britevan.anchorcenter.fragment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ChainStyle
import com.bumptech.glide.integration.compose.GlideImage
import com.britevan.buscommon.model.TaskDto
import com.britevan.util.glide.OssImageUrl

internal class TaskItemContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val task: TaskDto,
    private val fragment: TaskCenterUserFragment
) {
    @Composable
    operator fun invoke() {
        // This is written on every pass before the scope is touched, so each run of this content
        // is recorded in contentTracker.
        contentTracker.value = Unit

        // This is the helper hash before the reset. It is compared at the end to detect whether
        // this pass defined different helpers, such as the chain.
        val layoutId = scope.helpersHashCode
        // Clears earlier references and helpers, so the refs and the chain below are rebuilt from
        // scratch on each pass.
        scope.reset()
        val (iv, tvTitle, tvDesc, tvStatus) = scope.createRefs()

        // The packed chain keeps the title and description stacked together. TitleConstraints and
        // DescriptionConstraints supply the matching links between the two.
        scope.createVerticalChain(tvTitle, tvDesc, chainStyle = ChainStyle.Packed)
        GlideImage(model = OssImageUrl(task.image, 50, 50),
            contentDescription = "",
            modifier = with(scope) {
                Modifier.constrainAs(iv, ImageConstraints)
            }.size(50.dp)
        )
        Text(
            text = task.name,
            modifier = with(scope) {
                // remember keyed on the refs reuses the same constraint object across
                // recompositions while those refs stay equal.
                Modifier.constrainAs(tvTitle, remember(iv, tvDesc) { TitleConstraints(iv, tvDesc) })
            },
            fontSize = 13.sp,
            color = colorResource(id = com.britevan.util.R.color.textColor3),
        )
        Row(
            modifier = with(scope) {
                Modifier.constrainAs(tvDesc, remember(tvTitle) { DescriptionConstraints(tvTitle) })
            }.padding(top = 3.dp)
        ) {
            Text(
                text = fragment.getString(com.midenix.resource.R.string.dayly_task),
                fontSize = 12.sp,
                color = colorResource(id = com.britevan.util.R.color.textColor3),
            )
            Text(
                text = " +${task.point}",
                modifier = Modifier.padding(top = 2.dp),
                fontSize = 12.sp,
                color = Color(0xFFFF5EC6),
            )
        }
        // The defaults describe an unfinished task. Any status other than 0, not only 1, switches
        // to the finished text and colours.
        var taskStatus = fragment.getString(com.midenix.resource.R.string.nofinish)
        var taskStatusColor = colorResource(id = com.britevan.anchorcenter.R.color.color_task_user_unfinish)

        var finishTextColor = Color(0xFFFF5EC6)
        if (task.status != 0) {
            taskStatus = fragment.getString(com.midenix.resource.R.string.finish)
            taskStatusColor = colorResource(id = com.britevan.util.R.color.textColor6)
            finishTextColor = Color(0xFFF7F6F6)
        }
        Text(
            text = taskStatus,
            modifier = with(scope) {
                Modifier.constrainAs(tvStatus, StatusConstraints)
            }.padding(end = 10.dp, bottom = 2.dp),
            fontSize = 12.sp,
            color = taskStatusColor,
            textAlign = TextAlign.Center,
        )

        // Helper definitions changed during this pass, so the layout has to be notified
        if (scope.helpersHashCode != layoutId) {
            // SideEffect runs after this composition is applied, so the callback fires only once
            // the changed helpers are committed.
            SideEffect(onHelpersChanged)
        }
    }
}
