/*
 * Composes one task row from a TaskDto inside a constraint layout scope: a 50 by 50 image, the
 * task name, a row with a daily-task label and a points text, and a status text whose wording and
 * colours follow data.status. The constraint lambdas for the name and the row are stored through
 * the composer and rebuilt only under the checks described at each one. After the content it
 * passes a new SelectionAction, built from the same scope, start, end and channel, to c1_2.k.
 */
package com.britevan.anchorcenter.fragment

import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.l1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material3.x4_2
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.n5_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.s2_2
import androidx.compose.runtime.v3_2
import androidx.compose.runtime.x_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.c_2
import androidx.compose.ui.layout.d0_2
import androidx.compose.ui.node.c2_2
import androidx.compose.ui.res.b_2
import androidx.compose.ui.unit.h_2
import androidx.compose.ui.unit.w_2
import androidx.constraintlayout.compose.n_2
import androidx.constraintlayout.compose.p_2
import androidx.constraintlayout.compose.y_2
import com.bumptech.glide.integration.compose.f_2
import com.britevan.buscommon.model.TaskDto
import kotlinx.coroutines.channels.l_2

class TaskRowContent(
    private val contentTracker: s2_2<Unit?>,
    private val compositionSource: c2_2,
    private val scope: y_2,
    private val changed: Int,
    private val start: s2_2<androidx.constraintlayout.compose.s2_2?>,
    private val end: s2_2<androidx.constraintlayout.compose.s2_2?>,
    private val channel: l_2<androidx.constraintlayout.compose.s2_2>,
    private val data: TaskDto,
    private val fragment: TaskCenterUserFragment
) : (x_2, Int) -> Unit {
	override fun invoke(composer: x_2, changed: Int) {
		// 11 is binary 1011, so the mask keeps bits 0, 1 and 3 of changed; the test passes only
		// with bit 1 set and bits 0 and 3 clear, so 2 or 6 pass and 3 or 10 fail. If composer.o()
		// is also true, only composer.X() runs and the row is not built.
		if ((changed and 11) == 2 && composer.o()) {
			composer.X()
		} else {
			// z_2.o0 is called only when z_2.Y() is true, and the z_2.n0 call at the end repeats
			// that check.
			if (z_2.Y()) {
				z_2.o0(
					-638189833,
					changed,
					-1,
					"androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:390)"
				)
			}
			contentTracker.value = Unit
			// Moves compositionSource from Unknown to Content at most once; any other value is
			// left as it is.
			if (compositionSource.a() == p_2.Unknown) {
				compositionSource.b(p_2.Content)
			}
			scope.j0()
			// Further down, parent goes to scope.s0 with the image, img with the task name,
			// content with the points row and badge with the status text, so each reference's name
			// differs from what it is used with.
			val constrainScope = scope.u0()
			val parent = constrainScope.a()
			val img = constrainScope.i()
			val content = constrainScope.j()
			val badge = constrainScope.k()
			scope.b0(arrayOf(img, content), n_2.c.b())
			// Asks for 50 by 50, the same 50f that baseModifier uses for both sizes.
			val imageUrl = com.britevan.util.glide.buildResizeUrl(data.image, 50, 50)
			val constraintScope = scope.s0(androidx.compose.ui.s_2.d0, parent, ImageConstraints)
			val baseModifier = e2_2.i(e2_2.B(constraintScope, h_2.k(50f)), h_2.k(50f))
			f_2.a(imageUrl, "", baseModifier, null, null, 0.0f, null, null, null, null, null, composer, 48, 0, 2040)
			composer.K(511388516)
			// Kotlin's infix or evaluates both sides, so composer.i0 runs for parent and for
			// content on every pass. A new TitleConstraints is built and stored with composer.A
			// only if either call returns true or composer.L() returned the same object as
			// x_2.a.a(); otherwise the stored callback is reused.
			var nameConstraints = composer.i0(parent) or composer.i0(content)
			var nameConstraintsCallback = composer.L()
			if (nameConstraints || nameConstraintsCallback === x_2.a.a()) {
				val titleConstraints = TitleConstraints(parent, content)
				composer.A(titleConstraints)
				nameConstraintsCallback = titleConstraints
			}
			composer.h0()
			@Suppress("UNCHECKED_CAST")
			val nameModifier = scope.s0(androidx.compose.ui.s_2.d0, img, nameConstraintsCallback as (Any?) -> Unit)
			val taskName = data.name
			val nameSize = w_2.m(13)
			val nameColorId = com.britevan.util.R.color.textColor3
			val nameColor = b_2.a(nameColorId, composer, 0)
			x4_2.c(taskName, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65520)
			composer.K(1157296644)
			// Same caching as for the name, keyed only on img, the one reference that
			// DescriptionConstraints captures.
			var descConstraints = composer.i0(img)
			var descConstraintsCallback = composer.L()
			if (descConstraints || descConstraintsCallback === x_2.a.a()) {
				val descriptionConstraints = DescriptionConstraints(img)
				composer.A(descriptionConstraints)
				descConstraintsCallback = descriptionConstraints
			}
			composer.h0()
			@Suppress("UNCHECKED_CAST")
			val descModifier = scope.s0(androidx.compose.ui.s_2.d0, content, descConstraintsCallback as (Any?) -> Unit)
			val descModifierWithPadding = l1_2.o(descModifier, 0.0f, h_2.k(3f), 0.0f, 0.0f, 13, null)
			// The three K calls opened from here on are closed in reverse order by the three h0
			// calls after the points text, with composer.C after the first of them.
			composer.K(693286680)
			val rowLayoutPolicy = w1_2.d(androidx.compose.foundation.layout.h_2.a.p(), c_2.a.w(), composer, 0)
			composer.K(-1323940314)
			val density = q_2.j(composer, 0)
			val layoutDirection = composer.y()
			val inquiryAction = androidx.compose.ui.node.h_2.h0
			val constructor = inquiryAction.a()
			val measurePolicy = d0_2.g(descModifierWithPadding)
			if (composer.q() !is androidx.compose.runtime.f_2) {
				q_2.n()
			}
			composer.Q()
			// composer.k() chooses between composer.U with constructor and composer.z;
			// constructor, like the setters passed to n5_2.j and composer2.u below, comes from
			// inquiryAction.
			if (composer.k()) {
				composer.U(constructor)
			} else {
				composer.z()
			}
			val composer2 = n5_2.b(composer)
			n5_2.j(composer2, rowLayoutPolicy, inquiryAction.f())
			n5_2.j(composer2, layoutDirection, inquiryAction.h())
			val setDensity = inquiryAction.b()
			// density is written again only when composer2.k() is true or composer2.L() differs
			// from it, so an unchanged density skips composer2.A and composer2.u.
			if (composer2.k() || composer2.L() != density) {
				composer2.A(density)
				composer2.u(density, setDensity)
			}
			measurePolicy.invoke(v3_2.a(v3_2.b(composer)), composer, 0)
			composer.K(2058660585)
			val dailyTaskText = fragment.getString(com.midenix.resource.R.string.dayly_task)
			val dailyTaskSize = w_2.m(12)
			val dailyTaskColor = b_2.a(nameColorId, composer, 0)
			x4_2.c(dailyTaskText, null, dailyTaskColor, dailyTaskSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3072, 0, 65522)
			// Leading space and plus sign, so a point of 5 gives " +5", which is shown after the
			// daily-task text.
			val pointsText = " +" + data.point
			val pointsTextSize = w_2.m(12)
			val pointsTextModifier = l1_2.o(androidx.compose.ui.s_2.d0, 0.0f, h_2.k(2f), 0.0f, 0.0f, 13, null)
			val color = androidx.compose.ui.graphics.w1_2.d(4294926022L)
			x4_2.c(pointsText, pointsTextModifier, color, pointsTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 3504, 0, 65520)
			composer.h0()
			composer.C()
			composer.h0()
			composer.h0()
			var statusText = fragment.getString(com.midenix.resource.R.string.nofinish)
			var statusColor0 = b_2.a(com.britevan.anchorcenter.R.color.color_task_user_unfinish, composer, 0)
			val color2 = androidx.compose.ui.graphics.w1_2.d(4294926022L)
			var bgColor = color2
			composer.K(1145022412)
			var statusColor = statusColor0
			// The defaults above describe an unfinished task; any nonzero status, such as 1 or 2,
			// switches the text, text color and background to the finished values.
			if (data.status != 0) {
				statusText = fragment.getString(com.midenix.resource.R.string.finish)
				statusColor = b_2.a(com.britevan.util.R.color.textColor6, composer, 0)
				bgColor = androidx.compose.ui.graphics.w1_2.d(4294375158L)
			}
			composer.h0()
			val statusTextModifier = l1_2.o(scope.s0(androidx.compose.ui.s_2.d0, badge, StatusConstraints), 0.0f, 0.0f, h_2.k(10f), h_2.k(2f), 3, null)
			val textAlign = androidx.compose.ui.text.style.j_2.b.a()
			x4_2.c(statusText, statusTextModifier, statusColor, w_2.m(12), null, null, null, 0L, null, androidx.compose.ui.text.style.j_2.g(textAlign), 0L, 0, false, 0, null, null, composer, 3072, 0, 65008)
			// A new SelectionAction is made on every pass that reaches here, and it shares this
			// row's start, end and channel, so its snapshots land in the same states and the same
			// channel.
			c1_2.k(SelectionAction(scope, start, end, channel), composer, 0)
			if (z_2.Y()) {
				z_2.n0()
			}
		}
	}
}
