package com.britevan.main.activity

import com.britevan.base.activty.BaseApplication
import com.britevan.main.HeartbeatScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects BaseApplication's heartbeat flow and enqueues heartbeat work for each value.
 */
internal suspend fun CoroutineScope.HeartbeatCoroutine() {
    // collectLatest cancels an unfinished block when a newer value arrives. This call suspends
    // until the flow ends.
    BaseApplication.backgroundFlow.collectLatest {
        HeartbeatScheduler.enqueueHeartbeatWork()
    }
}
