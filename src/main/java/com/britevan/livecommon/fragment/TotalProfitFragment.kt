/*
 * Shows a paged ranking list from the finance API in a pull-to-refresh RecyclerView. initData sets
 * up the list and adapter, registers the refresh and load-more listeners, then loads the first
 * page. Both listeners change the shared page counter before calling profit. profit runs one
 * request on the lifecycle scope: page 0 replaces the list, and later pages are appended.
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
import com.britevan.livecommon.databinding.TotalProfitBinding
import com.britevan.livecommon.viewmodel.TotalProfitViewModel
import com.britevan.util.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class TotalProfitFragment : BaseMVVMFragment<TotalProfitBinding, TotalProfitViewModel>() {

    /**
     * Zero-based page index shared by the listeners and profit; at 0 results replace the adapter's
     * ranks instead of being appended.
     */
    private var page = 0
    private var adapter: RankAdapter? = null

    override fun refreshData() {
        super.refreshData()
        goTop()
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.total_profit
    }

    @SuppressLint("WrongConstant")
    override fun initData() {
        var layoutManager = LinearLayoutManager(context)
        layoutManager!!.setOrientation(RecyclerView.VERTICAL)
        binding!!.totalProfitRecy.setLayoutManager(layoutManager)
        adapter = RankAdapter(activity)
        binding!!.totalProfitRecy.setAdapter(adapter)
        binding!!.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            /**
             * 刷新
             */
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to the first page, so the collected result replaces the list.
                page = 0;
                profit();

            }
        });

        binding!!.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            /**
             * 加载更多
             */
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after two load-mores page is 2 and the result
                // is appended.
                page++;
                profit();

            }
        });
        profit();
    }
    private fun goTop(){
        if (binding!!.refreshLayout != null) {
            // Scrolls to the first item only when autoRefresh reports that a refresh actually
            // started.
            if (binding!!.refreshLayout.autoRefresh()) {
                binding!!.totalProfitRecy.scrollToPosition(0)
            }
        }
    }

    private fun profit() {
        lifecycleScope.launch {
            HttpApiAPPFinance.votesList(2, -1, 0, page)
                .catch {
                    // A failed first-page load clears the list so that no earlier rows remain.
                    if (page == 0) {
                        adapter!!.ranks = ArrayList()
                    }
                    ToastUtils.showToast((it as HttpErr).errMsg)
                    // Both indicators are finished because the failed request may have come from
                    // either listener or from the initial load.
                    binding!!.refreshLayout.finishRefresh();
                    binding!!.refreshLayout.finishLoadMore();
                }
                .collect {
                    // Page 0 covers both the initial load and pull-to-refresh, so only the refresh
                    // indicator is finished here.
                    if (page == 0) {
                        adapter?.ranks = it
                        binding?.refreshLayout?.finishRefresh(true);
                    } else {
                        adapter?.appendRanks(it)
                        binding?.refreshLayout?.finishLoadMore(true);
                    }
                }
        }
    }
}
