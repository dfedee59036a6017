/*
 * Handles a failed load of the user's own profit ranking by hiding the fragment's sort layout; the
 * error itself is not used.
 */
package com.britevan.ranking.fragment

import android.view.View
import com.britevan.libuser.model.RanksDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载我的收益排行错误处理器
 */
class MyProfitErrorHandler(
    private val fragment: RankProfitFragment
) {
    suspend fun FlowCollector<List<RanksDto>>.handle(e: Throwable) {
        fragment.binding!!.layoutSort.visibility = View.GONE
    }
}
