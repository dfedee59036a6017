/*
 * Creates a new state flow for the task list on each call, seeded with an empty Compose snapshot
 * state list.
 */
package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.mutableStateListOf
import com.britevan.buscommon.model.TaskDto
import kotlinx.coroutines.flow.MutableStateFlow

object TaskListFlowSupplier : Function0<MutableStateFlow<List<TaskDto>>> {
    override fun invoke(): MutableStateFlow<List<TaskDto>> {
        return MutableStateFlow(mutableStateListOf())
    }
}
