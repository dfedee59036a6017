/*
 * Shows one ChatMessageBean per conversation, and setItems replaces the whole list. Each row's
 * name and avatar come from conversationExtra. A tap opens the chat room through ChatRoomNavigator
 * with the row's targetId, and a non-zero groupId marks the row as a group.
 */
package com.britevan.imjmessage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britevan.base.bean.ChatMessageBean
import com.britevan.commonview.utils.ChatRoomNavigator
import com.britevan.imjmessage.R
import com.britevan.imjmessage.util.ImMessageUtil
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ClickFilter
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rows of the conversation list: name, avatar, the latest message's summary and time, the unread
 * count.
 */
class ConversationListAdapter : RecyclerView.Adapter<ConversationListAdapter.Holder>() {

    private val items = ArrayList<ChatMessageBean>()
    /**
     * Formats as month-day hour:minute in the device locale, with no year.
     */
    private val timeFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())

    fun setItems(list: List<ChatMessageBean>) {
        items.clear()
        items.addAll(list)
        // The whole list is redrawn after a replace.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_conversation_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        // Falls back to the raw targetId when no name is stored.
        val name = bean.conversationExtra?.getString("name") ?: bean.targetId
        holder.tvName.text = name
        holder.tvContent.text = ImMessageUtil.instance.getMessageSummary(bean)
        holder.tvTime.text = bean.sendTime?.let { timeFormat.format(it) }
        holder.tvUnReadCount.text = bean.unreadCount.toString()
        // The badge is hidden when the count is zero.
        holder.tvUnReadCount.visibility = if (bean.unreadCount > 0) View.VISIBLE else View.GONE
        GlideUtils.loadUrlImage(bean.conversationExtra?.getString("avatar"), holder.ivAvatar)
        holder.itemView.setOnClickListener {
            if (!ClickFilter.isFastClick()) {
                val isGroup = bean.groupId != 0L
                // targetId must parse as a number, because toLong() throws otherwise; the last
                // argument is always 0.
                ChatRoomNavigator.openChatRoom(bean.targetId.toLong(), name, !isGroup, 0)
            }
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivAvatar: ImageView = view.findViewById(R.id.ivAvatar)
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvUnReadCount: TextView = view.findViewById(R.id.tvUnReadCount)
    }
}
