package com.britevan.imjmessage.util

import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.http.HttpListCallback
import com.britevan.base.socket.SocketManager
import com.britevan.base.socket.toConversationBean
import com.britevan.base.socket.toMessageBean
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController
import com.britevan.imjmessage.bean.MsgVoiceBean
import com.britevan.util.utils.ApplicationUtil
import com.midenix.resource.R
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.greenrobot.eventbus.EventBus
import r4.DataCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * im消息工具类
 * */
class ImMessageUtil {

    /**
     * Resumes with the list whatever the code is, so a failed request and an empty server answer
     * both reach the caller as a null or short list.
     */
    class ImExtraInfoCallback(private val continuation: Continuation<List<com.britevan.buscommon.modelvo.ImExtraInfo>?>) :
        HttpListCallback<com.britevan.buscommon.modelvo.ImExtraInfo> {
        override fun onResult(
            code: Int,
            msg: String,
            list: MutableList<com.britevan.buscommon.modelvo.ImExtraInfo>?
        ) {
            continuation.resume(list)
        }
    }

    /**
     * Keeps only conversations whose latest message passes isTextContent. An error resumes with
     * null, the same value as a null success list.
     */
    class LastImMsgConversationCallback(private val continuation: Continuation<List<ChatMessageBean>?>, private val util: ImMessageUtil) :
        IRongCoreCallback.ResultCallback<List<Conversation>?>() {
        override fun onSuccess(conversationList: List<Conversation>?) {
            continuation.resume(conversationList?.filter {
                util.isTextContent(it.latestMessage)
            }?.map {
                it.toConversationBean()
            })
        }

        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            continuation.resume(null)
        }

    }

    /**
     * 会话列表的扩展信息填充类
     * */
    class ConversationExtraFillCallback(
        private val callback: DataCallback<MutableList<ChatMessageBean>?>,
        private val beans: MutableList<ChatMessageBean>
    ) :
        HttpListCallback<com.britevan.buscommon.modelvo.ImExtraInfo> {
        override fun onResult(
            code: Int,
            msg: String,
            list: MutableList<com.britevan.buscommon.modelvo.ImExtraInfo>?
        ) {
            // Only code 1 counts as success. Every other path still hands back the unchanged
            // beans, so the callback is always invoked exactly once.
            if (code == 1 && list != null) {
                val extraMap = hashMapOf<String, JSONObject>()
                list.forEach {
                    val obj = JSONObject()
                    obj["name"] = it.name
                    obj["avatar"] = it.avatar
                    obj["sex"] = it.sex
                    obj["age"] = it.age
                    obj["wealthGradeImg"] = it.wealthGradeImg
                    obj["nobleGradeImg"] = it.nobleGradeImg
                    obj["nobleMedal"] = it.nobleMedal
                    obj["gradeIcon"] = it.gradeIcon
                    // Keyed by UGID, so with duplicate UGIDs the last entry wins.
                    extraMap[it.UGID] = obj
                }
                beans.forEach {
                    // Beans with no matching entry keep their previous conversationExtra.
                    extraMap[it.targetId]?.let { extra ->
                        it.conversationExtra = extra
                    }
                }
                callback.onSuccess(beans)
            } else {
                callback.onSuccess(beans)
            }
        }

    }

    /**
     * Same filling as ConversationExtraFillCallback, but matched on senderId and written to
     * senderExtra.
     */
    class MessageExtraFillCallback(
        private val callback: DataCallback<MutableList<ChatMessageBean>?>,
        private val beans: MutableList<ChatMessageBean>
    ) :
        HttpListCallback<com.britevan.buscommon.modelvo.ImExtraInfo> {
        override fun onResult(
            code: Int,
            msg: String,
            list: MutableList<com.britevan.buscommon.modelvo.ImExtraInfo>?
        ) {
            if (code == 1 && list != null) {
                val extraMap = hashMapOf<String, JSONObject>()
                list.forEach {
                    val obj = JSONObject()
                    obj["name"] = it.name
                    obj["avatar"] = it.avatar
                    obj["sex"] = it.sex
                    obj["age"] = it.age
                    obj["wealthGradeImg"] = it.wealthGradeImg
                    obj["nobleGradeImg"] = it.nobleGradeImg
                    obj["nobleMedal"] = it.nobleMedal
                    obj["gradeIcon"] = it.gradeIcon
                    extraMap[it.UGID] = obj
                }
                beans.forEach {
                    extraMap[it.senderId]?.let { extra ->
                        it.senderExtra = extra
                    }
                }
                callback.onSuccess(beans)
            } else {
                callback.onSuccess(beans)
            }
        }

    }

    object SharedFlowFactory : Function0<MutableSharedFlow<Int>> {
        /**
         * With no arguments there is no replay, so collectors that subscribe late miss earlier
         * values.
         */
        override fun invoke(): MutableSharedFlow<Int> = MutableSharedFlow()
    }

    suspend fun getUserExtrInfo(uids: LongArray) = coroutineScope {
        // Suspends until ImExtraInfoCallback resumes it, and the callback must resume exactly
        // once.
        suspendCoroutine<List<com.britevan.buscommon.modelvo.ImExtraInfo>?> {
            HttpApiChatMsgController.getImExtraInfo(uids.toList(), ImExtraInfoCallback(it))
        }
    }

    suspend fun saveVoiceMessage(recordUrl: String, time: String, groupOrUid: Long, isGroup: Boolean) =
        coroutineScope {
            val voiceInfo = MsgVoiceBean()
            voiceInfo.recordUrl = recordUrl
            voiceInfo.time = time
            val messageInfo = JSONObject()
            messageInfo["messageType"] = 2
            messageInfo["messageContent"] = voiceInfo
            val msg = SocketManager.sendMessage(
                groupOrUid,
                isGroup,
                messageInfo,
                2
            )
            // -1L tells the caller that sending failed and no message id exists.
            if (msg == null) {
                -1L
            } else {
                val bean = msg.toMessageBean()
                //设置状态为审核中,并显示tips
                val util = ImMessageUtil.getInstance()!!
                val extra = util.parseExtraInfo(bean)
                extra.voiceSendStatus = 1
                extra.voiceExamineMsg = ApplicationUtil.getInstance().getString(R.string.voice_auto_verify)
                ImMessageUtil.getInstance()!!.setMessageExtraInfo(bean.messageId, bean, extra)
                // Posted only after the extra info is stored, so subscribers see the review status
                // and tip text.
                EventBus.getDefault().post(bean)
                bean.messageId
            }
        }

}
