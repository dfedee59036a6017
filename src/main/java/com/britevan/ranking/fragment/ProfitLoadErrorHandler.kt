/*
 * When a profit-ranking load fails, this handler ends the fragment's refresh and load-more
 * indicators and then shows the error message as a toast.
 */
package com.britevan.ranking.fragment

import com.britevan.base.http.HttpErr
import com.britevan.libuser.model.RanksDto
import com.britevan.util.utils.ToastUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * 加载收益排行榜错误处理器
 */
class ProfitLoadErrorHandler(
    private val fragment: RankProfitFragment
) {
    suspend fun FlowCollector<List<RanksDto>>.handle(e: Throwable) {
        fragment.binding?.smartProfit?.finishRefresh()
        fragment.binding?.smartProfit?.finishLoadMore()
        // The cast requires every error passed here to be an HttpErr.
        ToastUtils.showToast((e as HttpErr).errMsg)
    }
}
