/*
 * Shows a streamer's task center screen, switching between a level-and-task panel for confirmed
 * streamers and an application-status panel for everyone else. Each time the fragment resumes,
 * checkIsAuth asks the server for the user's streamer record, and only when its role is 1 does it
 * load the level progress and the task list. The task list travels from a network request through
 * TaskListCollector into the shared taskListData flow, which the Compose TaskListView collects and
 * draws. The confirm button routes to the application screen, optionally limited by a cached
 * gender rule.
 */
package com.britevan.anchorcenter.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.anchorcenter.R
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBinding
import com.britevan.anchorcenter.viewmodel.TaskCenterAnchorViewModel
import com.britevan.base.base.BaseMVVMFragment
import com.britevan.base.http.HttpCallback
import com.britevan.base.http.postService
import com.britevan.base.http.suspendRequestArr
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.buscommon.model.TaskDto
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO
import com.britevan.util.dialog.CommonDialog
import com.britevan.util.utils.ClickFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TaskCenterAnchorFragment : BaseMVVMFragment<FragmentTaskCenterAnchorBinding, TaskCenterAnchorViewModel>() {

    /**
     * Created on first access by TaskListFlowSupplier; it is the single list shared between the
     * network collector, which receives this fragment, and the Compose view that renders it.
     */
    val taskListData: MutableStateFlow<List<TaskDto>> by lazy {
        TaskListFlowSupplier()
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_task_center_anchor
    }

    /**
     * The listener and the Compose content are set up once here, while the data that fills them is
     * fetched from onResume.
     */
    override fun initData() {
        initListener()
        showTask()
    }

    /**
     * Runs on every resume, so returning from the application screen re-checks the streamer status
     * and reloads the panels.
     */
    override fun onResume() {
        super.onResume()
        checkIsAuth()
    }

    @Composable
    fun TaskListView() {
        // collectAsState makes the column recompose whenever a new list is emitted, and an empty
        // list gives an empty column.
        val list = taskListData.collectAsState()
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A plain Column with no lazy layout, so every task in the list is composed at once.
            for (item in list.value) {
                TaskItemView(item)
            }
        }
    }

    @Composable
    private fun TaskItemView(dto: TaskDto) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
                .border(1.dp, Color(0xFFF6F6F6), RoundedCornerShape(8.dp))
        ) {
            // The remembered Unit state uses neverEqualPolicy, so each write of Unit counts as a
            // change and triggers recomposition for its readers even though the value never
            // differs; the returned content is then invoked immediately inside this
            // ConstraintLayout scope.
            TaskItemRowContent(remember { mutableStateOf(Unit, neverEqualPolicy()) }, this, {}, dto, this@TaskCenterAnchorFragment)()
        }
    }


    private fun getAnchorTaskList() {
        // The localized "complete" text is read before launching, on the calling thread, and
        // handed to the collector with the fragment.
        val doneStr = resources.getString(com.midenix.resource.R.string.complete)
        lifecycleScope.launch {
            val res = postService<TaskDto>("/api/user/anchorTaskList")
            // collectLatest cancels the handling of an earlier emission when a newer one arrives,
            // so only the latest response is fully processed.
            res.suspendRequestArr(TaskDto::class.java)
                .collectLatest(TaskListCollector(this@TaskCenterAnchorFragment, doneStr)::invoke)
        }
    }

    private fun getAnchorInformation() {
        HttpApiGradeController.userLevelInfo(2) { code, msg, vo ->
            if (code == 1) {
                if (vo != null) {
                    // The label is the "lv" string with the current level appended, for example
                    // "Lv" + 5 gives "Lv5".
                    binding.tvAnchorTaskNowGrade.text = getString(com.midenix.resource.R.string.lv) + vo.currLevel
                    // When the current and next level are equal there is no next level to
                    // describe, so the hint text is cleared.
                    if (vo.currLevel != vo.nextLevel) {
                        binding.tvAnchorTaskNextGradeValue.text = java.lang.String.format(
                            getString(com.midenix.resource.R.string.upgrade_dis),
                            vo.nextLevel,
                            vo.nextLevelEmpirical
                        )
                    }else{
                        binding.tvAnchorTaskNextGradeValue.text = ""
                    }
                    // progress bar width follows the share of experience already earned toward the next level
                    val rlWidth = binding.layoutAnchorTaskProgress.width
                    val rl =
                        binding.viewAnchorTaskProgress.layoutParams as RelativeLayout.LayoutParams
                    // The earned share is (total minus remaining) over total, scaled by the
                    // container's width at the time the response arrives; for example a total of
                    // 200, 50 remaining and a 400 px container give (150 / 200) * 400 = 300 px.
                    rl.width = (((vo.nextLevelTotalEmpirical - vo.nextLevelEmpirical).toDouble() / vo.nextLevelTotalEmpirical.toDouble()) * rlWidth).toInt()
                    binding.viewAnchorTaskProgress.layoutParams = rl
                }
            }
        }
    }

    private fun checkIsAuth() {
        HttpApiUserController.getMyAnchor(object : HttpCallback<MyAnchorVO> {
            override fun onResult(code: Int, msg: String, vo: MyAnchorVO?) {
                // Any code other than 1, or a null record, leaves both panels exactly as they
                // were.
                if (code == 1) {
                    if (vo != null) {
                        if (vo.role == 1) {
                            binding.apply {
                                layoutNotAuth.visibility = View.GONE
                                layoutAnchorTask.visibility = View.VISIBLE
                                getAnchorInformation()
                                // Both requests are started only for role 1, so non-streamers
                                // never load level or task data.
                                getAnchorTaskList()
                            }
                        } else {
                            //还不是主播
                            binding.apply {
                                layoutNotAuth.visibility = View.VISIBLE
                                layoutAnchorTask.visibility = View.GONE
                                // Only status 1 sets the status image, and status 2 changes tvInfo
                                // only when a reason is present, so otherwise it keeps its earlier
                                // visibility and text.
                                when (vo.anchorAuditStatus) {
                                    //申请中
                                    1 -> {
                                        ivStatus.setImageResource(com.britevan.commonview.R.mipmap.icon_anchor_center_tip_ing)
                                        tvTitle.text = resources.getString(com.midenix.resource.R.string.anchor_verity_ing)
                                        tvInfo.visibility = View.VISIBLE
                                        tvInfo.text = resources.getString(com.midenix.resource.R.string.anchor_verify_tip)
                                        tvConfirm.visibility = View.GONE
                                    }
                                    //申请失败
                                    2 -> {
                                        tvTitle.text = resources.getString(com.midenix.resource.R.string.anchor_verify_failed)
                                        if (!TextUtils.isEmpty(vo.anchorAuditReason)) {
                                            tvInfo.visibility = View.VISIBLE
                                            tvInfo.text = vo.anchorAuditReason
                                        }
                                        tvConfirm.visibility = View.VISIBLE
                                        tvConfirm.text = resources.getString(com.midenix.resource.R.string.anchor_verify_again)
                                    }
                                    else ->{
                                        // Any other status shows the confirm button but keeps the
                                        // title, info and button text from the layout or an
                                        // earlier call.
                                        tvConfirm.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initListener() {
        binding.apply {
            tvConfirm.setOnClickListener {
                // A click that isFastClick reports as too soon after the previous one is dropped.
                if (ClickFilter.isFastClick()) {
                    return@setOnClickListener
                }
                
                // 检查主播认证要求
                val authIsSex = CacheManager.getInstance().get("auth_is_sex", 1) as Int
                if (authIsSex == 0) { //需要限制性别
                    val apiUserInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
                    // Missing cached user info is treated like any sex other than 2 and shows the
                    // dialog instead of navigating.
                    if (apiUserInfo != null && apiUserInfo.sex == 2) {
                        //女
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation()
                    } else {
                        CommonDialog.show(context, getString(com.midenix.resource.R.string.only_girl), null)
                    }
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation()
                }
            }
        }
    }

    private fun showTask() {
        // Hosts the Compose task list inside the taskList view of the layout.
        binding.taskList.setContent {
            TaskListView()
        }
    }
}
