/*
 * Inflates the chat layout named by getLayoutId, which a subclass may override, into the given
 * parent and backs it with a LiveChatAdapter. A coroutine in the activity's lifecycle scope passes
 * each matching socket message to the adapter. One shared bus listener opens the input dialog.
 */
package com.britevan.livecommon.component

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.LiveConstants
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.MessageBus
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom
import com.britevan.livecommon.R
import com.britevan.livecommon.adapter.LiveChatAdapter
import com.britevan.livecommon.dialog.LiveInputDialog
import events.EventListener
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The room's chat list. Room messages from the socket are added as they come; a chat request
 * (SEND_CHAT, OPEN_CHAT or CHAT on the bus) opens the input.
 */
open class LiveMessageComponent(private val context: Context, parent: ViewGroup?) {

    private val adapter = LiveChatAdapter(context)

    init {
        // attachToRoot is false and the view is added by hand below, so with a null parent the
        // view is built but never shown.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false)
        val list: RecyclerView = view.findViewById(R.id.recyclerView_chat)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        parent?.addView(view)
        (context as FragmentActivity).lifecycleScope.launch {
            SocketManager.socketHolder.commandFlow().collect { cmd ->
                if (cmd.type == "onSimpleMsgRoom" || cmd.type == "onSimpleMsg") {
                    // When cmd.content is null, null is passed to the adapter.
                    adapter.addMessage(cmd.content?.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom::class.java))
                }
            }
        }
        // The bus listeners hold this component only weakly, so after it is garbage collected they
        // do nothing.
        val self = WeakReference(this)
        val openInput = EventListener<Any?> { self.get()?.showInput() }
        MessageBus.getInstance().addListener(LiveConstants.SEND_CHAT, openInput)
        MessageBus.getInstance().addListener(LiveConstants.OPEN_CHAT, openInput)
        MessageBus.getInstance().addListener(LiveConstants.CHAT, openInput)
    }

    protected open fun getLayoutId(): Int = R.layout.view_live_message

    private fun showInput() {
        val activity = context as FragmentActivity
        // Bus events can still arrive after the activity ends, so the dialog is skipped in that
        // case.
        if (activity.isFinishing || activity.isDestroyed) return
        val input = LiveInputDialog()
        // toInt keeps only the low 32 bits of the Long room id, so an id outside the Int range
        // changes value.
        input.setTarget(0, null, LiveConstants.roomId.toInt())
        input.show((context as FragmentActivity).supportFragmentManager, "LiveInputDialog")
    }
}
