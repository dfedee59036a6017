/*
 * Drives a paged profit board from two HttpApiAPPFinance.votesList flows: the board itself, with
 * first argument 1, and the current user's row, with 2. Both are collected in the fragment's
 * lifecycleScope into RankProfitListCollector and RankProfitCollector, and failures go to their
 * error handlers. The shared fields page and type decide what each request asks for: selectType
 * sets type, and the refresh, load-more and tab handlers set page before calling getProfit. A
 * first load that arrives before the view exists is parked in loadOnView and replayed at the end
 * of initData.
 */
package com.britevan.ranking.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.base.BaseMVVMFragment
import com.britevan.base.http.UserSession
import com.britevan.busfinance.httpApi.HttpApiAPPFinance
import com.britevan.commonview.utils.BalanceDialogs
import com.britevan.libuser.model.RanksDto
import com.britevan.ranking.R
import com.britevan.ranking.adpater.RankProfitAdapter
import com.britevan.ranking.databinding.FragmentRankProfitBinding
import com.britevan.ranking.viewmodel.RankViewModel
import com.britevan.util.utils.ClickFilter
import com.britevan.util.utils.ResourceUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 收益榜: the anchors' profit board of the chosen period (tabs send timeType 1 to 3, the last tab
 * 0), its podium of the first three, and the current user's own row.
 */
class RankProfitFragment : BaseMVVMFragment<FragmentRankProfitBinding, RankViewModel>, View.OnClickListener {

    constructor() : super()

    constructor(context: Context, parent: ViewGroup?, rankSecondIndex: Int) : super(context, parent)

    @JvmField
    var adapter: RankProfitAdapter? = null

    /** The first three entries of the last refreshed page, read by the podium's clicks. */
    @JvmField
    var mListTop: MutableList<RanksDto>? = ArrayList()

    /**
     * Zero-based page of the board. Refresh and tab changes reset it to 0, and load-more bumps it
     * before the request.
     */
    private var page = 0
    /**
     * Period code sent with both requests. The default 1 matches tab 0, which selectType(0) in
     * initData also sets.
     */
    private var type = 1
    /** RankFragment asks its first page to load before the pager has made the page's view. */
    private var loadOnView = false

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_rank_profit

    override fun initData() {
        val coins = listOf(binding.ivCoin1, binding.ivCoin2, binding.ivCoin3, binding.ivCoin4)
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.RankProfitUseLocalIcon)) {
            coins.forEach { it.setImageResource(R.mipmap.icon_local_rank_profit) }
        } else {
            coins.forEach { BalanceDialogs.loadVcUnitIcon(it) }
        }
        binding.smartProfit.setPrimaryColorsId(com.britevan.util.R.color.transparent)
        binding.recyProfit.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        adapter = RankProfitAdapter(mContext)
        binding.recyProfit.adapter = adapter
        selectType(0)
        listOf(binding.layoutType0, binding.layoutType1, binding.layoutType2, binding.layoutType3, binding.layoutSort)
            .forEach { it.setOnClickListener(this) }
        // Podium position index reads entry index of mListTop. On a board with fewer entries, say
        // two, clicks on the third podium do nothing.
        listOf(binding.layoutRank1, binding.layoutRank2, binding.layoutRank3).forEachIndexed { index, layout ->
            layout.setOnClickListener {
                val top = mListTop!!
                if (!ClickFilter.isFastClick() && top.size > index) {
                    openHomePage(top[index].userId)
                }
            }
        }
        binding.smartProfit.setOnRefreshListener {
            page = 0
            getProfit(true)
            getMyProfit()
        }
        binding.smartProfit.setOnLoadMoreListener {
            page += 1
            getProfit(false)
        }
        if (loadOnView) {
            loadOnView = false
            getProfit(true)
            getMyProfit()
        }
    }

    override fun loadData() {
        super.loadData()
        // On the first load, a null view means initData has not built the bindings yet, so the
        // request waits for it.
        if (isFirstLoadData()) {
            if (view == null) {
                loadOnView = true
            } else {
                getProfit(true)
                getMyProfit()
            }
        }
    }

    /** refresh replaces the podium and the list; otherwise the page is appended. */
    fun getProfit(refresh: Boolean) {
        // The page is captured before launching, so the request uses the value at call time even
        // if another load-more changes page meanwhile.
        val pageIndex = page
        lifecycleScope.launch {
            HttpApiAPPFinance.votesList(1, 0, type, pageIndex)
                .catch { e ->
                    if (!refresh && page > 0) {
                        page -= 1
                    }
                    with(ProfitLoadErrorHandler(this@RankProfitFragment)) { handle(e) }
                }
                .collect(RankProfitListCollector(this@RankProfitFragment, refresh))
        }
    }

    /** The current user's own row (type 2); a failure hides it. */
    private fun getMyProfit() {
        lifecycleScope.launch {
            // Always asks for page 0 with the current type, so the user's row follows the selected
            // tab.
            HttpApiAPPFinance.votesList(2, 0, type, 0)
                .catch { e -> with(MyProfitErrorHandler(this@RankProfitFragment)) { handle(e) } }
                .collect(RankProfitCollector(this@RankProfitFragment))
        }
    }

    private fun openHomePage(userId: Long) {
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", userId).navigation()
    }

    /** Marks tab index selected and the others not; tabs 0 to 2 send type 1 to 3, tab 3 sends 0. */
    private fun selectType(index: Int) {
        val layouts = listOf<LinearLayout>(binding.layoutType0, binding.layoutType1, binding.layoutType2, binding.layoutType3)
        val texts = listOf<TextView>(binding.tvType0, binding.tvType1, binding.tvType2, binding.tvType3)
        val indicators = listOf(binding.viewIndicator0, binding.viewIndicator1, binding.viewIndicator2, binding.viewIndicator3)
        for (i in layouts.indices) {
            val selected = i == index
            layouts[i].isSelected = selected
            texts[i].paint.isFakeBoldText = selected
            // An unselected tab's indicator is INVISIBLE rather than GONE, so it keeps its space
            // and the tabs do not shift.
            texts[i].setTextColor(Color.parseColor(if (selected) "#FDAE5E" else "#666666"))
            indicators[i].visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
        // For example, index 0 gives type 1, index 2 gives 3, and index 3 gives 0.
        type = if (index == 3) 0 else index + 1
    }

    override fun onClick(v: View) {
        val types = listOf(R.id.layoutType0, R.id.layoutType1, R.id.layoutType2, R.id.layoutType3)
        // indexOf gives -1 for the sort layout, which then falls through to the else branch.
        val index = types.indexOf(v.id)
        if (index >= 0) {
            // Tapping the tab that is already selected neither reloads nor resets the page.
            if (!v.isSelected) {
                selectType(index)
                page = 0
                getProfit(true)
                getMyProfit()
            }
        } else if (v.id == R.id.layoutSort && !ClickFilter.isFastClick()) {
            openHomePage(UserSession.getUid())
        }
    }
}
