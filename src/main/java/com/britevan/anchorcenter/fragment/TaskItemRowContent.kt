/*
 * Composes one task row into a given ConstraintLayout scope: a 50-by-50 image at the top, the name
 * below it, a row with the daily label and point bonus beside the name, and a status label at the
 * bottom end. Each call resets the scope, creates four references and attaches each child through
 * a constraints object. The scope's helper hash is compared before and after composing, and a
 * change is reported through onHelpersChanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)

package com.britevan.anchorcenter.fragment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.GlideImage
import com.britevan.buscommon.model.TaskDto
import com.britevan.util.R
import com.britevan.util.glide.OssImageUrl

class TaskItemRowContent(
    private val contentTracker : MutableState<Unit>,
    private val scope : ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val task : TaskDto,
    private val fragment: TaskCenterAnchorFragment
) {

    @Composable
    operator fun invoke() {
        // Make composition aware of the recomposition requests of the transition
        contentTracker.value = Unit
        // Captured before reset so it can be compared with the hash after the chain is recreated;
        // any difference triggers the callback at the end.
        val helpersHashCodeBeforeContent = scope.helpersHashCode
        scope.reset()
        // Destructured in creation order: image, name, description row, status.
        val (iv, tvName, tvDesc, tvStatus) = scope.createRefs()

        // The packed chain keeps the name and the description row stacked together vertically
        // instead of spreading them apart.
        scope.createVerticalChain(tvName, tvDesc, chainStyle = ChainStyle.Packed)

        // The 50, 50 size arguments match the 50.dp width and height set on the image below.
        val url = OssImageUrl(task.image, 50, 50)
        GlideImage(model = url, contentDescription = "", modifier = with(scope) { Modifier.constrainAs(iv, TaskImageConstraints) }
            .width(50.dp)
            .height(50.dp)
        )
        // Keyed on both references, so the same constraints object is reused until a reference
        // changes.
        val nameConstraints = remember(iv, tvDesc) { TaskNameConstraints(iv, tvDesc) }
        Text(text = task.name, modifier = with(scope) { Modifier.constrainAs(tvName, nameConstraints) }, color = colorResource(id = R.color.textColor3), fontSize = 13.sp)
        val titleConstraints = remember(tvName) { TaskTitleConstraints(tvName) }
        Row(
            modifier = with(scope) { Modifier.constrainAs(tvDesc, titleConstraints) }
                .padding(top = 3.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = fragment.getString(com.midenix.resource.R.string.dayly_task), color = colorResource(id = R.color.textColor3), fontSize = 12.sp)
            Text(text = " +" + task.point, modifier = Modifier.padding(top = 2.dp), color = Color(
                0xFFFDAE5E
            ), fontSize = 12.sp)
        }
        var unfinish = fragment.getString(com.midenix.resource.R.string.nofinish)
        var unfinishcolor = colorResource(id = com.britevan.anchorcenter.R.color.color_task_anchor_unfinish)
        // Status 0 keeps the unfinished text and color; any other value, such as 1 or 2, shows the
        // finished text and color.
        if (0 != task.status) {
            unfinish = fragment.getString(com.midenix.resource.R.string.finish)
            unfinishcolor = colorResource(id = R.color.textColor6)
        }
        Text(text = unfinish,  modifier = with(scope) { Modifier.constrainAs(tvStatus, TaskStatusConstraints) }
            .padding(end = 10.dp, bottom = 2.dp),
            color = unfinishcolor, fontSize = 12.sp, textAlign = TextAlign.Center
        )

        val helpersHashCodeAfterContent = scope.helpersHashCode
        // SideEffect runs the callback only after this composition is applied, so it sees the new
        // helpers.
        if (helpersHashCodeAfterContent != helpersHashCodeBeforeContent) SideEffect(onHelpersChanged)
    }
}
