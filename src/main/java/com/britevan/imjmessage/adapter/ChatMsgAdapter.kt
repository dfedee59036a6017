/*
 * Holds one chat's rows in a single list fed from both ends: addOlder prepends history pages, and
 * add appends new messages or replaces a known one by messageId. Each row's view type is its
 * layout resource id, chosen from the recalled flag, the type in contentExtra and whether this
 * user sent it, so onCreateViewHolder inflates the type directly. Binding fills the shared name,
 * avatar and summary views, then the parts that belong to the row's kind. The VoicePlayer passed
 * in plays every voice row.
 */
package com.britevan.imjmessage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.bean.ChatMessageBean
import com.britevan.imjmessage.R
import com.britevan.imjmessage.bean.MsgBurnBean
import com.britevan.imjmessage.bean.MsgGiftBean
import com.britevan.imjmessage.bean.MsgImageBean
import com.britevan.imjmessage.bean.MsgVoiceBean
import com.britevan.imjmessage.util.ImMessageUtil
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ClickFilter
import com.britevan.util.utils.VoicePlayer

/**
 * The messages of one conversation, oldest first: text, pictures, burn-after-reading pictures
 * (opened once in BurnActivity by the receiver, then shown as read), voices (played on a tap) and
 * gifts on the sender's side; every other kind as its summary.
 */
class ChatMsgAdapter(private val voicePlayer: VoicePlayer) : RecyclerView.Adapter<ChatMsgAdapter.Holder>() {

    /**
     * Kept oldest first, so an index here is the adapter position.
     */
    private val items = ArrayList<ChatMessageBean>()

    /** Adds a new message at the end, or puts a known one (same id) in its place; true when added. */
    fun add(bean: ChatMessageBean): Boolean {
        // A linear scan that uses the first match.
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
        // Prepended as given, with no id check, so the caller must pass the page oldest first to
        // keep the order.
        items.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val bean = items[position]
        val sent = bean.isSender
        return when {
            // A recalled message shows as the cancel row, whatever its type.
            bean.recalled == 1 -> R.layout.item_chat_cancel
            else -> when (bean.contentExtra?.getIntValue("messageType")) {
                8 -> if (sent) R.layout.item_chat_text_right else R.layout.item_chat_text_left
                0 -> if (sent) R.layout.item_chat_img_right else R.layout.item_chat_img_left
                11 -> if (sent) R.layout.item_chat_burn_right else R.layout.item_chat_burn_left
                2 -> if (sent) R.layout.item_chat_voice_right else R.layout.item_chat_voice_left
                // Gifts use one layout on both sides.
                1 -> R.layout.item_chat_gift
                else -> R.layout.item_chat_unknown
            }
        }
    }

    /**
     * viewType is already a layout resource id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        val util = ImMessageUtil.instance
        // Every row gets these, and a layout without a given view skips it through the nullable
        // holder fields.
        holder.contentTv?.text = util.getMessageSummary(bean)
        holder.nameTv?.text = bean.senderExtra?.getString("name")
        holder.avatarIv?.let { GlideUtils.loadUrlImage(bean.senderExtra?.getString("avatar"), it) }
        val content = bean.contentExtra?.getJSONObject("messageContent")
        // Rows are recycled, so without this reset a view that last showed a burn or voice row
        // would keep that row's listener.
        holder.itemView.setOnClickListener(null)
        when (getItemViewType(position)) {
            R.layout.item_chat_img_left, R.layout.item_chat_img_right ->
                GlideUtils.loadUrlImage(content?.toJavaObject(MsgImageBean::class.java)?.picUrlStr, holder.imageIv!!)
            R.layout.item_chat_burn_left, R.layout.item_chat_burn_right -> {
                // The read flag comes from the message's extra, which ChatActivity's onBurnRead
                // sets.
                val read = util.parseExtraInfo(bean).burnRead
                holder.tvReadFlag!!.visibility = if (read) View.VISIBLE else View.GONE
                // the sender may look again; the receiver sees it once
                if (bean.isSender || !read) {
                    holder.itemView.setOnClickListener {
                        // The picture opens only when the content has a picture URL and the tap is
                        // not filtered as a fast click; the whole message bean goes to
                        // BurnActivity.
                        if (!ClickFilter.isFastClick() && content?.toJavaObject(MsgBurnBean::class.java)?.picUrlStr != null) {
                            ARouter.getInstance().build("/KlcImJmessage/BurnActivity").withObject("beans", bean).navigation()
                        }
                    }
                }
            }
            R.layout.item_chat_voice_left, R.layout.item_chat_voice_right -> {
                val voice = content?.toJavaObject(MsgVoiceBean::class.java)
                // The length is shown with a double-quote mark, so a time of 5 shows as 5".
                holder.durationTv!!.text = voice?.time + "\""
                // Each tap plays recordUrl through the shared player.
                holder.itemView.setOnClickListener { voice?.recordUrl?.let { voicePlayer.play(it) } }
            }
            R.layout.item_chat_gift -> {
                val gift = content?.toJavaObject(MsgGiftBean::class.java)
                GlideUtils.loadUrlImage(gift?.giftIcon, holder.giftIv!!)
                // A count of 3 shows as x3.
                holder.countTv!!.text = "x" + gift?.giftCount
            }
        }
    }

    /**
     * Every view is nullable because each layout carries only some of these ids; the !! uses above
     * rely on the layout chosen for that type having the view.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val contentTv: TextView? = view.findViewById(R.id.contentTv)
        val nameTv: TextView? = view.findViewById(R.id.nameTv)
        val avatarIv: ImageView? = view.findViewById(R.id.avatarIv)
        val imageIv: ImageView? = view.findViewById(R.id.imageIv)
        val tvReadFlag: TextView? = view.findViewById(R.id.tvReadFlag)
        val durationTv: TextView? = view.findViewById(R.id.durationTv)
        val giftIv: ImageView? = view.findViewById(R.id.giftIv)
        val countTv: TextView? = view.findViewById(R.id.countTv)
    }
}
