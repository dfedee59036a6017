/*
 * Queues a one-shot HeartbeatWorker job with WorkManager every minute from a coroutine in the
 * caller's lifecycle scope, so the loop ends when that scope is cancelled.
 */
package com.britevan.main

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object HeartbeatScheduler {
    
    // 心跳一次性任务
    fun enqueueHeartbeatWork() {
        val heartbeatRequest = OneTimeWorkRequest.Builder(HeartbeatWorker::class.java)
            .build()
        WorkManager.getInstance().enqueue(heartbeatRequest)
    }
    // 启动协程以非阻塞方式循环入队
    fun scheduleHeartbeat(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            repeat(Int.MAX_VALUE) {
                // 1000 * 60L is 60000 ms, and the wait comes first, so nothing is queued at start.
                delay(1000 * 60L)
                enqueueHeartbeatWork()
            }
        }
    }
}
