/*
 * Shows a paged ranking list in a vertical RecyclerView backed by RankAdapter, with
 * pull-to-refresh and load-more gestures. The shared page counter decides whether a fetched page
 * replaces the adapter's list or is appended to it. profit() collects the votesList flow in the
 * lifecycle scope and closes the refresh or load-more indicator when it finishes. refreshData()
 * asks the layout to refresh itself and jumps back to the top.
 */
package com.britevan.livecommon.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britevan.base.base.BaseMVVMFragment
import com.britevan.base.http.HttpErr
import com.britevan.busfinance.httpApi.HttpApiAPPFinance
import com.britevan.livecommon.R
import com.britevan.livecommon.adapter.RankAdapter
import com.britevan.livecommon.databinding.TodayProfitBinding
import com.britevan.livecommon.viewmodel.TodayProfitViewModel
import com.britevan.util.utils.ToastUtils
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TodayProfitFragment : BaseMVVMFragment<TodayProfitBinding, TodayProfitViewModel>() {

    /**
     * Zero-based page index sent with each request: 0 replaces the list, anything higher appends.
     */
    var page = 0
    private var adapter: RankAdapter? = null

    override fun initContentView(inflater: LayoutInflater,
                                 container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        return R.layout.today_profit
    }

    @SuppressLint("WrongConstant")
    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL)
        binding!!.todayProfitRecy.layoutManager = linearLayoutManager
        adapter = RankAdapter(activity)
        binding!!.todayProfitRecy.adapter = adapter
        binding!!.refreshLayout.setOnRefreshListener(OnRefreshListener {
            // Reset to 0 so the result replaces the list instead of appending stale pages.
            page = 0
            profit()
        })
        binding!!.refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // Incremented before fetching, so the first load-more requests page 1.
            page++
            profit()
        })
        // First load runs with page 0.
        profit()
    }

    //盈利榜
    fun profit() {
        lifecycleScope.launch {
            HttpApiAPPFinance.votesList(2, -1, 1, page)
                .catch {
                    val httpErr = it as HttpErr
                    // A failed first page leaves an empty list rather than old rows.
                    if (page == 0) {
                        adapter?.ranks = arrayListOf()
                    }
                    ToastUtils.showToast(httpErr.errMsg)
                    // Both indicators are closed because this path does not know which gesture
                    // started the call.
                    binding?.refreshLayout?.finishRefresh()
                    binding?.refreshLayout?.finishLoadMore()
                }.collect {
                    if (page == 0) {
                        adapter?.ranks = it
                        binding?.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter?.appendRanks(it)
                        binding?.refreshLayout?.finishLoadMore(true)
                    }
                }
        }
    }

    private fun goTop() {
        if (binding!!.refreshLayout != null) {
            // Scrolls only when autoRefresh actually started; the refresh listener then resets
            // page and reloads.
            if (binding!!.refreshLayout.autoRefresh()) {
                binding!!.todayProfitRecy.scrollToPosition(0)
            }
        }
    }

    override fun refreshData() {
        super.refreshData()
        goTop()
    }

}
