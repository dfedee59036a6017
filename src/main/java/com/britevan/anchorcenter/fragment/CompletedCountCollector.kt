/*
 * Counts the tasks whose status is 1 in each emitted list. It writes the prefix plus "count/total"
 * into the fragment's completed-number text view, then forwards the same list to the fragment's
 * taskListData flow.
 */
package com.britevan.anchorcenter.fragment

import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBinding
import com.britevan.buscommon.model.TaskDto
import kotlinx.coroutines.flow.FlowCollector

internal class CompletedCountCollector(private val fragment: TaskCenterUserFragment, private val prefix: String):
    FlowCollector<List<TaskDto>> {
    override suspend fun emit(value: List<TaskDto>) {
        var completedCount = 0
        value.forEach { task ->
            if (task.status == 1) {
                completedCount++
            }
        }

        // For example, prefix "Done " with 2 of 5 tasks at status 1 gives "Done 2/5"; an empty
        // list gives the prefix plus "0/0".
        val completedTotal = prefix + completedCount + "/" + value.size
        // Throws NullPointerException if the fragment's binding is null when a list arrives.
        val binding = fragment.binding!! as FragmentTaskCenterUserBinding
        binding.tvCompleteNum.text = completedTotal
        fragment.taskListData.emit(value)
    }
}
