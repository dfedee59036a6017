package com.britevan.base.socket

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.CommandMsg
import com.dalvemex.ydyyy.AppRun
import com.dalvemex.ydyyy.Jobs.await
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Messages between users go through the IM server stand-in. */
class SocketManagerTest : AppRun() {

    /** Sends a chat text (the form the app's chat code sends) as this user. */
    private fun AppRun.User.send(type: String, targetId: String, text: String): JSONObject {
        val body = JSON.toJSONString(mapOf("messageType" to 8, "messageContent" to mapOf("txt" to text)))
        return post("/im/send", mapOf("type" to type, "targetId" to targetId, "objectName" to "RC:TxtMsg",
            "content" to JSON.toJSONString(mapOf("content" to body))))
    }

    /** The texts the server returns when this user reads. */
    private fun AppRun.User.read(): List<String> = post("/im/receive", mapOf()).getJSONArray("retArr").map {
        JSON.parseObject(JSON.parseObject((it as JSONObject).getString("content")).getString("content"))
            .getJSONObject("messageContent").getString("txt")
    }

    @Test
    fun messagesReachTheirUsers() {
        val main = loginAs("10000000001")
        val ben = AppRun.User("10000000002")
        val cleo = AppRun.User("10000000003")
        ben.send("PRIVATE", "101", "Hi Ann")
        ben.send("PRIVATE", "101", "Are you there?")
        ben.send("PRIVATE", "103", "Hi Cleo")

        // the conversation list (its route; the Messages tab shows another page for now): Ben's
        // conversation only, two unread
        ARouter.getInstance().build("/KlcImJmessage/ConversationListActivity").navigation(main)
        val conversations = follow(main)
        val list = conversations.findViewById<RecyclerView>(id("recyclerView"))
        await { list.layout(0, 0, 1080, 1920); list.adapter?.itemCount == 1 && list.getChildAt(0) != null }
        val row = list.getChildAt(0)
        assertEquals("2", row.findViewById<TextView>(id("tvUnReadCount")).text.toString())
        show(conversations)

        // Ann opens the conversation and replies; Ben reads it, Cleo gets only her own
        row.performClick()
        val chat = follow(conversations)
        val input = chat.findViewById<EditText>(id("etInput"))
        input.setText("Yes, here")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val benGot = ArrayList<String>()
        await { benGot.addAll(ben.read()); benGot.isNotEmpty() }
        assertEquals(listOf("Yes, here"), benGot)
        assertEquals(listOf("Hi Cleo"), cleo.read())

        // a chat-room message reaches the room's other members
        ben.post("/im/join", mapOf("roomId" to "20102"))
        cleo.post("/im/join", mapOf("roomId" to "20102"))
        ben.send("CHATROOM", "20102", "Hello room")
        assertEquals(listOf("Hello room"), cleo.read())
        assertEquals(listOf<String>(), ben.read())
    }

    /** A command the backend pushes reaches the addressed user's collectors, and no one else's. */
    @Test
    fun pushedCommandReachesOnlyItsUser() {
        loginAs("10000000001")
        val commands = ArrayList<CommandMsg>()
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            SocketManager.socketHolder.commandFlow().collect { synchronized(commands) { commands.add(it) } }
        }
        backend.push(102, "onSendWish", JSON.parseObject("{\"awList\":[]}"))
        backend.push(101, "onUserAddWishMsg", JSON.parseObject("{\"awList\":[{\"id\":3}]}"))
        await { synchronized(commands) { commands.isNotEmpty() } }
        job.cancel()
        assertEquals("onUserAddWishMsg", commands[0].type)
        assertEquals(3, commands[0].content.getJSONArray("awList").getJSONObject(0).getIntValue("id"))
    }
}
