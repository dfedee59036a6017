package com.britevan.base.socket

import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.bean.CommandMsg
import com.britevan.base.http.UserSession
import com.britevan.util.utils.ApplicationUtil
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationUtil::class)
class SocketManagerTest {

    private val received = ArrayList<ChatMessageBean>()

    @Subscribe
    fun onChat(bean: ChatMessageBean) {
        received.add(bean)
    }

    @Before
    fun setUp() {
        UserSession.getInstance().init(RuntimeEnvironment.getApplication(), true)
        UserSession.getInstance().login(7, "t")
        // The app inits once; the test classes share one IM client.
        if (!initialized) {
            SocketManager.init(RuntimeEnvironment.getApplication(), true)
            initialized = true
        }
    }

    companion object {
        private var initialized = false
    }

    private fun push(target: String, content: io.rong.imlib.model.MessageContent) {
        val message = Message.obtain(target, Conversation.ConversationType.PRIVATE, content)
        message.senderUserId = "1"
        RongCoreClient.getInstance().sendMessage(message, null, null, null)
    }

    @Test
    fun commandToThisUserReachesCommandFlowOnlyWhileConnected() = runBlocking {
        val commands = ArrayList<CommandMsg>()
        val job = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            SocketManager.socketHolder.commandFlow().collect { commands.add(it) }
        }
        SocketManager.Client.connect()
        push("7", CommandMessage.obtain("onSendWish", "{\"awList\":[{\"id\":3}]}"))
        push("8", CommandMessage.obtain("onSendWish", "{}"))
        SocketManager.disconnect()
        push("7", CommandMessage.obtain("onUserAddWishMsg", "{}"))
        job.cancel()

        assertEquals(1, commands.size)
        assertEquals("onSendWish", commands[0].type)
        assertEquals(3, commands[0].content.getJSONArray("awList").getJSONObject(0).getIntValue("id"))
    }

    @Test
    fun chatMessageToThisUserIsPostedAndOwnSendIsNot() = runBlocking {
        EventBus.getDefault().register(this@SocketManagerTest)
        SocketManager.Client.connect()
        push("7", TextMessage.obtain("{\"messageType\":8,\"messageContent\":{\"txt\":\"hi\"}}"))
        val sent = SocketManager.sendMessage(1, false, com.alibaba.fastjson.JSONObject(), 2)
        EventBus.getDefault().unregister(this@SocketManagerTest)

        assertEquals(1, received.size)
        assertEquals(8, received[0].contentExtra.getIntValue("messageType"))
        assertEquals(1L, received[0].senderId)
        assertTrue(sent != null && sent.senderUserId == "7")
    }
}
