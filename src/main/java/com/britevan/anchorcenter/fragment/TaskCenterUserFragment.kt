/*
 * Shows the user's level header and a task list. initData wires the grade-gift click handler, then
 * reads two getters whose only effect is to start requests: one fills the level texts and progress
 * bar, the other collects the task list. Last, it hosts a Compose list in the taskList view. Level
 * data arrives through a callback and is cached in apiGradeReWarRe, which the click handler reads
 * later. Task results go to CompletedCountCollector, while TaskListView observes taskListData and
 * recomposes whenever that state flow changes.
 */
package com.britevan.anchorcenter.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBinding
import com.britevan.anchorcenter.dialog.GradeReListDialog
import com.britevan.anchorcenter.viewmodel.TaskCenterUserViewModel
import com.britevan.base.base.BaseMVVMFragment
import com.britevan.base.http.postService
import com.britevan.base.http.suspendRequestArr
import com.britevan.buscommon.model.TaskDto
import com.britevan.buscommon.modelvo.ApiGradeReWarRe
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController
import com.britevan.libuser.model.ApiSignInDto
import com.britevan.util.utils.ToastUtils
import com.britevan.util.utils.ClickFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 用户任务中心
 */
class TaskCenterUserFragment : BaseMVVMFragment<FragmentTaskCenterUserBinding, TaskCenterUserViewModel> {

    constructor() : super()

    constructor(context: Context?, parentView: ViewGroup?) : super(context, parentView)

    private var apiGradeReWarRe: ApiGradeReWarRe? = null

    private var apiSignInDto: ApiSignInDto? = null

    /**
     * Built on first access by EmptyTaskListFlowProvider. TaskListView subscribes to it, so any
     * new list value set here redraws every row.
     */
    val taskListData: MutableStateFlow<List<TaskDto>> by lazy { EmptyTaskListFlowProvider() }

    /**
     * Draws one 70dp bordered row. The icon is pinned to the start edge and the two texts are
     * padded 30dp so they sit beside it.
     */
    @Composable
    private fun TaskItemView(dto: TaskDto) {
        ConstraintLayout(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
                .border(1.dp, color = Color(0xFFF6F6F6), RoundedCornerShape(8.dp))
        ) {
            // One reference each for the title, the description and the icon.
            val (tvTitle, tvContent, tvIcon) = createRefs()

            Text(
                text = dto.taskTitle,
                modifier = androidx.compose.ui.Modifier
                    .testTag("tvTitle")
                    .padding(start = 30.dp)
                    .constrainAs(tvTitle) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = Color(0xFF22262E)
            )

            Text(
                modifier = androidx.compose.ui.Modifier
                    .testTag("tvTitle")
                    .padding(start = 30.dp, top = 3.dp)
                    .constrainAs(tvContent) {
                        // The description hangs under the title, so a one-line title keeps both
                        // lines stacked within the row.
                        top.linkTo(tvTitle.bottom)
                        start.linkTo(parent.start)
                    },
                text = dto.taskaDesc,
                fontSize = 10.sp,
                color = Color(0xFF80848F),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Image(
                modifier = androidx.compose.ui.Modifier.constrainAs(tvIcon) {
                    // Linking the icon to both top and bottom of the parent centres it vertically
                    // in the row.
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
                painter = painterResource(id = com.midenix.resource.R.drawable.ico_task_user),
                contentDescription = ""
            )
        }
    }

    @Composable
    fun TaskListView() {
        // collectAsState ties recomposition to the flow, so TaskListView redraws each time the
        // flow holds a new list.
        val lists = taskListData.collectAsState()

        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
        ) {
            // The rows go in a plain Column, not a lazy list, so every task is composed at once.
            // An empty list shows nothing.
            for (i in lists.value) {
                TaskItemView(dto = i)
            }
        }

    }

    /**
     * 获取用户等级信息
     */
    val information: Unit
        get() {
            HttpApiGradeController.userLevelInfo(1) { code, msg, data ->
                if (code != 1 || data == null) {
                    return@userLevelInfo
                }
                // Cached so the click handler can decide whether to open the gift dialog.
                apiGradeReWarRe = data
                // A gift level of 0 or less clears the hint instead of showing it.
                if (data.nextGiftPackLevel > 0) {
                    binding!!.tvUserTaskNextGrade.text = String.format(getString(com.midenix.resource.R.string.upgrade_big_gift), data.nextGiftPackLevel)
                } else {
                    binding!!.tvUserTaskNextGrade.text = ""
                }
                binding!!.tvUserTaskNowGrade.text = getString(com.midenix.resource.R.string.lv) + data.currLevel
                // When the current and next level are equal, the upgrade text is cleared.
                if (data.currLevel != data.nextLevel) {
                    binding!!.tvUserTaskNextGradeValue.text = String.format(getString(com.midenix.resource.R.string.upgrade_dis), data.nextLevel, data.nextLevelEmpirical)
                } else {
                    binding!!.tvUserTaskNextGradeValue.text = ""
                }
                val totalWidth = binding!!.layoutUserTaskProgress.width
                val p2 = binding!!.viewUserTaskProgress.layoutParams as RelativeLayout.LayoutParams
                // The bar width is the earned share of the container width. For example, total
                // 200, nextLevelEmpirical 50 and width 300 give 150 / 200 × 300 = 225 px.
                p2.width = (1.0 * (data.nextLevelTotalEmpirical - data.nextLevelEmpirical) / (data.nextLevelTotalEmpirical) * totalWidth).toInt()
                binding!!.viewUserTaskProgress.layoutParams = p2
            }
        }

    /**
     * 获取任务数据
     */
    private val myTask: Unit
        get() {
            // Resolved once, before launching, and handed to the collector.
            val str = getString(com.midenix.resource.R.string.complete)
            lifecycleScope.launch {
                postService<TaskDto>("/api/user/userTaskList").suspendRequestArr(TaskDto::class.java)
                    // Each emission shows the completed count and replaces the whole list, and
                    // TaskListView recomposes through collectAsState.
                    .collect(CompletedCountCollector(this@TaskCenterUserFragment, str))
            }
        }

    /**
     * 监听器
     */
    private fun initListener() {
        // Does nothing until the level request has succeeded. After that, a non-empty gift list
        // opens the dialog and an empty or null one shows a toast.
        binding!!.layoutUserTaskNextGrade.setOnClickListener {
            // Rapid repeat taps are dropped so the dialog is not shown twice.
            if (ClickFilter.isFastClick()) {
                return@setOnClickListener
            }
            if (apiGradeReWarRe != null) {
                if (apiGradeReWarRe!!.apiGradeReList != null && apiGradeReWarRe!!.apiGradeReList.size > 0) {
                    val fragment = GradeReListDialog()
                    val bundle = Bundle()
                    // The dialog receives the whole cached level object as a Parcelable under the
                    // key "apiGradeReWarRe".
                    bundle.putParcelable("apiGradeReWarRe", apiGradeReWarRe)
                    fragment.arguments = bundle
                    fragment.show(requireActivity().supportFragmentManager, "GradeReListDialog")
                    return@setOnClickListener
                }
                ToastUtils.showToast(getString(com.midenix.resource.R.string.not_set_gift))
            }
        }
    }

    /**
     * 展示列表
     */
    private fun showTask() {
        // Compose content is attached to the taskList view from the layout and renders whatever
        // taskListData currently holds.
        binding!!.taskList.setContent { TaskListView() }
    }

    override fun initData() {
        // Both requests complete asynchronously, so the list content is set right away and fills
        // in as data arrives.
        initListener()
        information
        myTask
        showTask()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Returns a layout resource id rather than an inflated view.
        return com.britevan.anchorcenter.R.layout.fragment_task_center_user
    }
}
