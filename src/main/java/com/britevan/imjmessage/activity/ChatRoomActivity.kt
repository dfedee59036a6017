package com.britevan.imjmessage.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSONObject
import com.britevan.base.activty.BaseMVVMActivity
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.http.UserSession
import com.britevan.base.socket.KEY_CONVERSATION
import com.britevan.base.socket.KEY_SENDER
import com.britevan.base.socket.toMessageBean
import com.britevan.base.utils.CacheManager
import com.britevan.imjmessage.R
import com.britevan.imjmessage.adapter.ChatMsgAdapter
import com.britevan.imjmessage.databinding.ActivityChatRoomBinding
import com.britevan.imjmessage.util.ImMessageUtil
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel
import io.rong.imlib.model.Message
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One conversation: a private chat with userId (isSingle) or the group userId. Shows its messages,
 * older ones on pull-down, and sends what is typed.
 */
@Route(path = "/KlcImJmessage/ChatRoomActivity")
class ChatRoomActivity : BaseMVVMActivity<ActivityChatRoomBinding, ChatRoomViewModel>() {

    @Autowired(name = "userId")
    @JvmField
    var userId: Long = 0

    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    @Autowired(name = "isSingle")
    @JvmField
    var isSingle: Boolean = false

    @Autowired(name = "chatGroupType")
    @JvmField
    var chatGroupType: Int = 0

    private val scope = MainScope()
    private val adapter = ChatMsgAdapter()
    private var oldest: Message? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_chat_room

    override fun isLightStatusBar(): Boolean = false

    override fun initViews() {
        binding.tvTitleName.text = title
        binding.backIv.setOnClickListener { finish() }
        binding.ivMore.setOnClickListener {
            ARouter.getInstance().build("/KlcImJmessage/ChatSettingActivity")
                .withBoolean("isSingle", isSingle).withLong("userId", userId).navigation()
        }
        binding.rvChatMsg.layoutManager = LinearLayoutManager(this)
        binding.rvChatMsg.adapter = adapter
        binding.refreshChatMsg.setOnRefreshListener { loadHistory() }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send()
                true
            } else {
                false
            }
        }
        EventBus.getDefault().register(this)
        ImMessageUtil.instance.clearConversationUnread(userId.toString(), !isSingle)
        loadHistory()
    }

    /** Prepends the page before the oldest shown message. */
    private fun loadHistory() {
        scope.launch {
            val list = ImMessageUtil.instance.getHistoryMessages(userId.toString(), !isSingle, oldest)
            binding.refreshChatMsg.finishRefresh()
            if (!list.isNullOrEmpty()) {
                val first = oldest == null
                oldest = list.last()
                adapter.addOlder(list.reversed().map { it.toMessageBean() })
                if (first) {
                    binding.rvChatMsg.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    private fun send() {
        val text = binding.etInput.text.toString().trim()
        if (text.isEmpty()) {
            return
        }
        binding.etInput.setText("")
        // What the conversation list shows on both sides: the other party and this user.
        val conversation = JSONObject()
        conversation["name"] = title
        val sender = JSONObject()
        sender["name"] = CacheManager.getInstance().getUsername()
        val extraInfo = JSONObject()
        extraInfo[KEY_CONVERSATION] = conversation
        extraInfo[KEY_SENDER] = sender
        scope.launch {
            ImMessageUtil.instance.sendPushMessage(userId, !isSingle, text, false, extraInfo, text)
        }
    }

    /** A message sent or received in this conversation. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(bean: ChatMessageBean) {
        val mine = if (isSingle) {
            bean.groupId == 0L && (bean.targetId == userId.toString()
                    || (bean.senderId == userId && bean.targetId == UserSession.getUid().toString()))
        } else {
            bean.groupId == userId
        }
        if (mine && adapter.add(bean)) {
            binding.rvChatMsg.scrollToPosition(adapter.itemCount - 1)
            if (!bean.isSender) {
                ImMessageUtil.instance.clearConversationUnread(userId.toString(), !isSingle)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        scope.cancel()
        super.onDestroy()
    }
}
