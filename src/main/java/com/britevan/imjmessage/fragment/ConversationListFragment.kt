/*
 * Shows the latest message of each chat in a list, and reloads it on pull-to-refresh, on resume
 * and on three bus events. Every reload goes through load. load reads the last messages, can put
 * pinned ones first, has extra user info filled in, and hands the result to an adapter kept for
 * the fragment's whole life. initData registers with EventBus and onDestroyView unregisters, and
 * onDestroyView also cancels any loads still running.
 */
package com.britevan.imjmessage.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britevan.base.base.BaseFragment
import com.britevan.base.bean.ChatMessageBean
import com.britevan.imjmessage.R
import com.britevan.imjmessage.adapter.ConversationListAdapter
import com.britevan.imjmessage.util.ImMessageUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import events.ChatRefreshEvent
import events.ConversationsClearedEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The conversation list: the latest message of each chat, with its user's name and avatar filled
 * in from the server; a row opens the chat room.
 */
class ConversationListFragment : BaseFragment() {

    /**
     * A main-thread scope for loads; only its children are ever cancelled, so it stays usable if
     * the view is rebuilt.
     */
    private val scope = MainScope()
    private val adapter = ConversationListAdapter()
    /**
     * Read at each load, so a change made through setShowTop applies from the next reload.
     */
    private var showTop = true

    override fun getLayoutId(): Int = R.layout.fragment_conversation_list

    /** Whether the pinned conversations lead the list. */
    fun setShowTop(showTop: Boolean) {
        this.showTop = showTop
    }

    override fun initView() {
        val recyclerView = mParentView.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        mParentView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { load() }
    }

    override fun initData() {
        // Paired with the unregister in onDestroyView; between the two, the three subscribers
        // below can trigger reloads.
        EventBus.getDefault().register(this)
        load()
    }

    override fun onResumeFragment() {
        // Skips the reload while no view exists, since load's callback looks up the refresh layout
        // in the parent view.
        if (view != null) {
            load()
        }
    }

    private fun load() {
        scope.launch {
            // A null result becomes an empty list, and the mutable copy lets the sort below
            // reorder it in place.
            val list = ImMessageUtil.instance.getLastMessages()?.toMutableList() ?: ArrayList()
            if (showTop) {
                // A stable sort: items with the highest isTop value move to the front, and the
                // order within each group is kept.
                list.sortByDescending { it.isTop }
            }
            ImMessageUtil.instance.fillUserExtraInfo(list) { filled ->
                mParentView.findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
                // When filling yields null, the sorted list is shown without the extra info.
                adapter.setItems(filled ?: list)
            }
        }
    }

    /**
     * Any ChatMessageBean posted on the bus reloads the whole list instead of patching one row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(bean: ChatMessageBean) {
        load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ChatRefreshEvent) {
        load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleared(event: ConversationsClearedEvent) {
        load()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // cancelChildren, unlike cancel, keeps the scope's job active, so a later view can launch
        // loads again.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }
}
