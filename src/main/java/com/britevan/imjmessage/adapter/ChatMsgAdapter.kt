package com.britevan.imjmessage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britevan.base.bean.ChatMessageBean
import com.britevan.imjmessage.R
import com.britevan.imjmessage.util.ImMessageUtil
import com.britevan.util.glide.GlideUtils

/**
 * The messages of one conversation, oldest first: text on the sender's side, every other kind as
 * its summary.
 */
class ChatMsgAdapter : RecyclerView.Adapter<ChatMsgAdapter.Holder>() {

    private val items = ArrayList<ChatMessageBean>()

    /** Adds a new message at the end, or puts a known one (same id) in its place; true when added. */
    fun add(bean: ChatMessageBean): Boolean {
        val index = items.indexOfFirst { it.messageId == bean.messageId }
        if (index >= 0) {
            items[index] = bean
            notifyItemChanged(index)
            return false
        }
        items.add(bean)
        notifyItemInserted(items.size - 1)
        return true
    }

    fun addOlder(list: List<ChatMessageBean>) {
        items.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val bean = items[position]
        return when {
            bean.recalled == 1 -> R.layout.item_chat_cancel
            bean.contentExtra?.getIntValue("messageType") != 8 -> R.layout.item_chat_unknown
            bean.isSender -> R.layout.item_chat_text_right
            else -> R.layout.item_chat_text_left
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        holder.contentTv.text = ImMessageUtil.instance.getMessageSummary(bean)
        holder.nameTv?.text = bean.senderExtra?.getString("name")
        holder.avatarIv?.let { GlideUtils.loadUrlImage(bean.senderExtra?.getString("avatar"), it) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val contentTv: TextView = view.findViewById(R.id.contentTv)
        val nameTv: TextView? = view.findViewById(R.id.nameTv)
        val avatarIv: ImageView? = view.findViewById(R.id.avatarIv)
    }
}
