/*
 * Counts tasks whose status equals 1, writes the prefix followed by completed/total into the
 * fragment's completion label, then emits the list to taskListData.
 */
package com.britevan.anchorcenter.fragment

import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBinding
import com.britevan.buscommon.model.TaskDto

class TaskListCollector(private val fragment: TaskCenterAnchorFragment, private val str: String) {

    suspend operator fun invoke(list: List<TaskDto>) {
        var count = 0
        for (item in list){
            if (item.status == 1) {
                count++
            }
        }
        (fragment.binding!! as FragmentTaskCenterAnchorBinding).tvCompleteNum.text =
            "${str}${count}/${list.size}"
        fragment.taskListData.emit(list)
    }

}
