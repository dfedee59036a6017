package com.britevan.base.socket

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.bean.CommandMsg
import com.britevan.base.http.UserSession
import com.britevan.util.utils.LogUtil
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The app's long connection. It runs over the IM client, connected as the logged-in user: command
 * messages (server pushes) go to socketHolder.commandFlow, chat messages it receives are posted as
 * ChatMessageBean on EventBus, as the IM code posts the ones it sends.
 */
object SocketManager {

    const val TAG = "SocketManager"

    @JvmField
    val socketHolder = SocketHolder()

    private var debug = false

    /** Messages are taken in only while connected. */
    @Volatile
    private var connected = false

    @JvmStatic
    fun init(context: Context, debug: Boolean) {
        this.debug = debug
        RongCoreClient.getInstance().addOnReceiveMessageListener(ReceiveListener)
    }

    object Client {
        @JvmStatic
        fun connect() {
            connected = true
            RongCoreClient.setServerInfo(UserSession.getInstance().baseUrl, null)
            RongCoreClient.connect(UserSession.getUid().toString(), UserSession.getToken())
        }
    }

    @JvmStatic
    fun disconnect() {
        connected = false
        RongCoreClient.getInstance().disconnect()
    }

    /** Drops the connection; the next screen to resume opens a fresh one. */
    @JvmStatic
    fun reset() {
        disconnect()
    }

    /** A screen coming back connects again what a room change dropped. */
    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (!connected && UserSession.isLoggedIn()) {
            Client.connect()
        }
    }

    fun socketFlow(): Flow<CommandMsg> = socketHolder.commandFlow()

    /**
     * Sends content (messageType, messageContent) with the caller's extra info; null when sending
     * fails.
     */
    suspend fun sendMessage(
        groupOrUid: Long, isGroup: Boolean, content: JSONObject, extraInfo: JSONObject?, pushContent: String?
    ): ChatMessageBean? = send(groupOrUid, isGroup, content, extraInfo, pushContent)?.toMessageBean()

    /** Sends content as a message of this messageType; null when sending fails. */
    suspend fun sendMessage(groupOrUid: Long, isGroup: Boolean, content: JSONObject, messageType: Int): Message? {
        content["messageType"] = messageType
        return send(groupOrUid, isGroup, content, null, null)
    }

    private suspend fun send(
        groupOrUid: Long, isGroup: Boolean, content: JSONObject, extraInfo: JSONObject?, pushContent: String?
    ): Message? {
        val text = TextMessage.obtain(content.toJSONString())
        text.extra = extraInfo?.toJSONString()
        val type = if (isGroup) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE
        val message = Message.obtain(groupOrUid.toString(), type, text)
        message.senderUserId = UserSession.getUid().toString()
        return suspendCoroutine { continuation ->
            RongCoreClient.getInstance().sendMessage(message, pushContent, null, object : IRongCoreCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                }

                override fun onSuccess(message: Message) {
                    continuation.resume(message)
                }

                override fun onError(message: Message, errorCode: IRongCoreEnum.CoreErrorCode) {
                    continuation.resume(null)
                }
            })
        }
    }

    private object ReceiveListener : IRongCoreListener.OnReceiveMessageListener {
        override fun onReceived(message: Message, left: Int): Boolean {
            if (!connected) {
                return false
            }
            val content = message.content
            if (content is CommandMessage) {
                val cmd = CommandMsg()
                cmd.type = content.name
                cmd.content = JSON.parseObject(content.data)
                if (debug) {
                    LogUtil.logWithTagAlt(TAG, "command " + cmd.type)
                }
                socketHolder.emit(cmd)
            } else if (message.conversationType != Conversation.ConversationType.CHATROOM) {
                EventBus.getDefault().post(message.toMessageBean())
            }
            return true
        }
    }
}

/** Holds the command stream of the connection. */
class SocketHolder {

    private val commands = MutableSharedFlow<CommandMsg>(extraBufferCapacity = 64)

    fun commandFlow(): SharedFlow<CommandMsg> = commands

    internal fun emit(cmd: CommandMsg) {
        commands.tryEmit(cmd)
    }
}
