/*
 * Builds a new MutableStateFlow on every call, seeded with an empty Compose snapshot state list,
 * so callers never share an initial list.
 */
package com.britevan.anchorcenter.fragment

import androidx.compose.runtime.mutableStateListOf
import com.britevan.buscommon.model.TaskDto
import kotlinx.coroutines.flow.MutableStateFlow

internal object EmptyTaskListFlowProvider: () -> MutableStateFlow<List<TaskDto>> {
    override fun invoke(): MutableStateFlow<List<TaskDto>> {
        return MutableStateFlow(mutableStateListOf())
    }
}
