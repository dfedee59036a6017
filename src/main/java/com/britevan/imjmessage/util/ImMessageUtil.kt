package com.britevan.imjmessage.util

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.CacheManager
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController
import com.britevan.buscommon.modelvo.ImExtraInfo
import com.britevan.imjmessage.bean.MsgExtraInfoBean
import com.britevan.imjmessage.bean.MsgGiftBean
import com.britevan.imjmessage.bean.MsgTextBean
import com.britevan.libuser.httpApi.HttpApiMessage
import com.britevan.util.utils.DateHelper
import com.britevan.util.utils.ResourceUtil
import com.britevan.util.utils.StringUtils
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.RecallNotificationMessage
import io.rong.message.TextMessage
import events.ChatRefreshEvent
import events.ConversationUnreadEvent
import events.ConversationsClearedEvent
import events.RefreshEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import callbacks.DataCallback
import java.util.Date
import kotlin.coroutines.suspendCoroutine
import com.britevan.base.http.HttpListCallback
import com.britevan.base.socket.toConversationBean
import com.britevan.base.socket.toMessageBean
import com.britevan.imjmessage.bean.MsgVoiceBean
import com.britevan.util.utils.ApplicationUtil
import com.midenix.resource.R
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * im消息工具类
 * */
class ImMessageUtil private constructor() {

    companion object Instance {
        const val TAG = "ImMessageUtil"

        private var sInstance: ImMessageUtil? = null

        @JvmStatic
        val instance: ImMessageUtil
            get() {
                if (sInstance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building an instance.
                    synchronized(ImMessageUtil::class.java) {
                        if (sInstance == null) {
                            sInstance = ImMessageUtil()
                        }
                    }
                }
                return sInstance!!
            }

        private fun runDelayedClear(instance: ImMessageUtil) {
            instance.refreshUnreadCount()
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.autoClearMessage)) {
                instance.clearDailyMessages()
            }
        }
    }

    /**
     * These strings are resolved once, when the singleton is built, so a later locale change does
     * not alter the summaries.
     */
    private val mCancelString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_cancel)
    private val mUnknownString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_unknown)
    private val mImageString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_image)
    private val mVoiceString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_voide)
    private val mGiftString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_gift)
    private val mCallVoiceString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_call_voice)
    private val mCallVideoString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_call_video)
    private val mShopOrderString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_shop_order)
    private val mRedEnvelopeString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_red_envelope)
    private val mSeekString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_seek)
    private val mGroupString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_group)
    private val mGroupJoinString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_group_join)
    private val mAskRewardString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_ask_reward)
    private val mBurnString: String = StringUtils.getString(com.midenix.resource.R.string.im_type_burn)

    val refreshUnread: MutableSharedFlow<Int> by lazy { MutableSharedFlow<Int>() }

    init {
        MainScope().launch {
            // sample(1000) collapses bursts: however many refreshUnreadCount calls land within one
            // second, the collector runs at most once per second, with the latest value. The
            // emitted Int is always 0, so only the arrival of an event matters. A SharedFlow with
            // no replay drops values emitted before this collector subscribes.
            refreshUnread.sample(1000).collect(UnreadCountEmitter(this@ImMessageUtil));
        }
    }

    fun isTextContent(msgConten: MessageContent): Boolean {
        // A recall notification counts as text only when the message it replaced was a
        // TextMessage.
        return if (msgConten is TextMessage) true else msgConten is RecallNotificationMessage && (msgConten as RecallNotificationMessage).getOriginalMessageContent() is TextMessage
    }

    suspend fun getLastMessages(): List<ChatMessageBean>? = withContext(Dispatchers.IO) {
        // The conversation callback must resume this continuation exactly once. Otherwise the
        // caller stays suspended, and resuming a second time throws.
        suspendCoroutine<List<ChatMessageBean>?> { continuation ->
            RongCoreClient.getInstance().getConversationList(LastImMsgConversationCallback(continuation, this@ImMessageUtil));
        }
    }

    suspend fun getLastMessageCount(): Int {
        // A null list counts as zero conversations.
        return getLastMessages()?.size ?: 0;
    }

    fun initialize(application: Application) {
    }

    fun onImMessage(imMessage: ChatMessageBean) {
    }

    fun postRefreshEvents() {
        EventBus.getDefault().post(ChatRefreshEvent())
        EventBus.getDefault().post(ConversationUnreadEvent("0"))
    }

    // Clears notices and conversations once per date, only when the day-of-week value is 5
    private fun clearDailyMessages() {
        val date = DateHelper()
        if (date.getDayOfWeek() == 5) {
            val today = date.format2("yyyy-MM-dd");
            // The date is stored before the server call and the local clear run. A failed clear is
            // therefore not retried until a later matching date.
            val lastClearDate = CacheManager.getInstance().get("msgClearDate", "");
            if (!today.equals(lastClearDate)) {
                CacheManager.getInstance().put("msgClearDate", today);
                HttpApiMessage.clearNoticeMsg(-1, 0, ImHttpCallback())
                ImMessageUtil.instance.clearAllConversations();
                EventBus.getDefault().post(RefreshEvent());
            }
        }
    }

    fun scheduleDelayedClear(uid: String?) {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, such as the main thread.
        val handler = Handler();
        // After 500 ms the unread count is refreshed first, and the weekly clear runs only if the
        // autoClearMessage flag is set.
        handler.postDelayed({ runDelayedClear(this@ImMessageUtil); }, 500)
    }

    fun clearUserMessages(userId: Long) {
    }

    fun clearHistoryMessages(conversationID: String, isGroup: Boolean) {
        val conversationType = if(isGroup) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE;
        RongCoreClient.getInstance().cleanHistoryMessages(conversationType, conversationID, 0, true, null);
    }

    /** Clears the messages of every conversation; the conversations stay. */
    fun clearAllHistoryMessages() {
        MainScope().launch {
            getLastMessages()?.forEach { clearHistoryMessages(it.targetId, it.groupId != 0L) }
            postRefreshEvents()
        }
    }

    fun deleteMessage(msgCId: Long) {
        // toInt() keeps only the low 32 bits, so 4294967297L becomes id 1. Ids must fit in Int.
        RongCoreClient.getInstance().deleteMessages(intArrayOf(msgCId.toInt()), null)
    }

    suspend fun hasConversation(cId: String, isGroup: Boolean, isTop: Boolean): Boolean {
        return withContext(Dispatchers.IO, SetConversationToTopContinuation(isGroup, cId, isTop))
    }

    suspend fun getUnreadCount(): Int {
        return withContext(Dispatchers.IO, AllUnreadMsgCountFunction())
    }

    suspend fun getHistoryMessages(conversationID: String, isGroupMsg: Boolean, idLessThan: Message?): List<Message>? {
        return withContext(Dispatchers.IO, HistoryMessagesContinuation(isGroupMsg, conversationID, idLessThan, this))
    }

    suspend fun getImExtraInfos(vararg uid: Long): List<ImExtraInfo>? {
        return withContext(Dispatchers.IO, ImExtraInfosContinuation(uid))
    }

    fun clearConversationUnread(covertionId: String?, isGroup: Boolean) {
        if (covertionId != null) {
            val conversationType = if(isGroup) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE;
            RongCoreClient.getInstance().clearMessagesUnreadStatus(conversationType, covertionId, null);

            // The recount goes through the sampled flow, so clearing many conversations quickly
            // triggers one recount per second at most.
            refreshUnreadCount();
        }
    }

    fun refreshUnreadCount() {
        MainScope().launch {
            refreshUnread.emit(0);
        }
    }

    fun clearAllConversations() {
        // Only group and private conversations are removed. The event and recount are posted
        // without waiting for the SDK result.
        RongIMClient.getInstance().clearConversations(null, Conversation.ConversationType.GROUP, Conversation.ConversationType.PRIVATE);
        EventBus.getDefault().post(ConversationsClearedEvent());
        refreshUnreadCount()
    }

    fun clearUnreadStatus(msg: ChatMessageBean) {
        // A groupId of 0 marks a private conversation, addressed by targetId.
        val conversationType = if(msg.groupId != 0L) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE;
        RongCoreClient.getInstance().clearMessagesUnreadStatus(conversationType, msg.targetId, null);
    }

    fun loadMessage(msgCId: Long, groupOrUid: Long, isGroup: Boolean) {
        val conversationType = if(isGroup) Conversation.ConversationType.GROUP else Conversation.ConversationType.PRIVATE;
        // The id is narrowed to Int here as well. The callback receives the original Long.
        RongCoreClient.getInstance().getMessage(msgCId.toInt(), RecallMessageCallback(msgCId, groupOrUid, isGroup));
    }

    fun updateMessageExtra(msgCid: Long, imMessage: ChatMessageBean?, msgExtraInfoBean: MsgExtraInfoBean?) {
        val extraJson = JSON.toJSONString(msgExtraInfoBean)
        if (imMessage != null) {
            // The in-memory bean is updated at once. The stored extra is written without waiting
            // for the SDK result.
            imMessage.messageExtra = extraJson
        }
        RongCoreClient.getInstance().setMessageExtra(msgCid.toInt(), extraJson, null)
    }

    fun fillUserExtraInfo(listMsg0: MutableList<ChatMessageBean>, callback: DataCallback<MutableList<ChatMessageBean>?>) {
        // Collect sender ids whose extra info is still missing
        val sendUidList = HashSet<Long>()
        var c = listMsg0.size;
        var i = 0
        while (i < c) {
            val msg = listMsg0[i]
            // The set keeps each sender id once. Ids are added only for messages still lacking
            // sendUserInfo, and all of them go out in one request.
            if (!sendUidList.contains(msg.targetId.toLong())) {
                if (msg.conversationExtra == null) sendUidList.add(msg.targetId.toLong())
            }
            i++
        }
        // When every message already has sender info, or the list is empty, the callback gets the
        // same list back with no request made.
        if (!sendUidList.isNullOrEmpty()) {
            HttpApiChatMsgController.getImExtraInfo(ArrayList(sendUidList),
                ConversationExtraFillCallback(callback, listMsg0)
            )
        } else {
            callback.onSuccess(listMsg0)
        }
    }

    fun fillGroupExtraInfo(listMsg0: MutableList<ChatMessageBean>, callback: DataCallback<MutableList<ChatMessageBean>?>) {
        Date().time
        val sendUidList = HashSet<Long>()
        var c = listMsg0.size;
        var i = 0
        while (i < c) {
            val msg = listMsg0[i]
            // This works like fillUserExtraInfo, but it collects receiver ids and checks
            // receiveUserInfo.
            if (!sendUidList.contains(msg.senderId)) {
                if (msg.senderExtra == null) sendUidList.add(msg.senderId)
            }
            i++
        }
        if (!sendUidList.isNullOrEmpty()) {
            HttpApiChatMsgController.getImExtraInfo(ArrayList(sendUidList), (MessageExtraFillCallback(callback, listMsg0)))
        } else {
            callback.onSuccess(listMsg0)
        }
    }

    fun createImMessage(msgId: Long): ChatMessageBean {
        val msg = ChatMessageBean()
        return msg
    }

    suspend fun sendGiftMessage(groupOrUid: Long, isGroup: Boolean, giftIcon: String?, giftCount: Int, ownIcon: String?,
                                otherIcon: String?, ownUid: Long, otherUid: Long, extraInfo: JSONObject,
                                pushConten: String) {
        val bean = MsgGiftBean();
        bean.setGiftIcon(giftIcon);
        bean.setGiftCount(giftCount);
        bean.setOwnIcon(ownIcon);
        bean.setOtherIcon(otherIcon);
        bean.setOwnUid(ownUid);
        bean.setOtherUid(otherUid);
        bean.setSingle(!isGroup);

        val messageJson = JSONObject();
        // The gift is wrapped as messageType 1 with the bean as messageContent, matching the gift
        // entry in getMessageSummary.
        messageJson.put("messageType", 1);
        messageJson.put("messageContent", bean);

        val msg = SocketManager.sendMessage(groupOrUid, isGroup, messageJson, extraInfo, pushConten);
        // The event is posted only when the socket layer returned a message.
        if(msg != null) {
            EventBus.getDefault().post(msg);
        }
    }

    suspend fun sendImageMessage(groupOrUid: Long, isGroup: Boolean, url: String?, extraInfo: JSONObject,
                                 pushConten: String) {
        withContext(Dispatchers.IO, SendImageMessageContinuation(url, groupOrUid, isGroup, extraInfo, pushConten))
    }

    suspend fun sendPushMessage(groupOrUid: Long, isGroup: Boolean, content: String?, isTop: Boolean, extraInfo: JSONObject,
                                pushConten: String) {
        withContext(Dispatchers.IO, SendTextMessageContinuation(content, isTop, groupOrUid, isGroup, extraInfo, pushConten))
    }

    suspend fun sendTextMessage(groupOrUid: Long, isGroup: Boolean, url: String?, extraInfo: JSONObject,
                                pushConten: String) {
        withContext(Dispatchers.IO, SendBurnMessageContinuation(url, groupOrUid, isGroup, extraInfo, pushConten))
    }

    suspend fun sendVoiceMessage(groupOrUid: Long, isGroup: Boolean, recordUrl: String?, time: String?, extraInfo: JSONObject,
                                 pushConten: String) {
        withContext(Dispatchers.IO, SendVoiceMessageContinuation(recordUrl, time, groupOrUid, isGroup, extraInfo, pushConten))
    }

    suspend fun createVoiceMessage(groupOrUid: Long, isGroup: Boolean, recordUrl: String?, time: String?,
                                   extraInfo: JSONObject): Long {
        return withContext(Dispatchers.IO) { saveVoiceMessage(recordUrl ?: "", time ?: "", groupOrUid, isGroup) }
    }

    /**
     * Codes not listed here yield an empty string, not the unknown label. That label is reserved
     * for -1.
     */
    fun getMessageTypeName(msgType: Int): String {
        return when (msgType) {
            -1 -> mUnknownString
            0 -> mImageString
            1 -> mGiftString
            2 -> mVoiceString
            4 -> mCallVoiceString
            5 -> mCallVideoString
            7 -> mSeekString
            1201 -> mGroupJoinString
            1301 -> mAskRewardString
            1101, 1102 -> mRedEnvelopeString
            9 -> mGroupString
            10 -> mShopOrderString
            11 -> mBurnString
            else -> ""
        }
    }

    fun getMessageSummary(imMessage: ChatMessageBean?): String {
        if(imMessage == null) {
            return ""
        }

        // A cancelled message shows the cancel label whatever its type.
        if (imMessage.recalled == 1) {
            return mCancelString
        }
        // A missing messageJson gives a null type, which matches no branch, so the summary is
        // empty.
        val messageType: Int? = imMessage.contentExtra?.getIntValue("messageType");
        var showText = "";
        when (messageType) {
            -1 -> showText = mUnknownString
            8 -> {
                var txt = ""
                // If messageContent is absent or does not parse as MsgTextBean, showText stays
                // empty rather than throwing.
                runCatching {
                    val msgTextBean = imMessage.contentExtra.getJSONObject("messageContent").toJavaObject(MsgTextBean::class.java)
                    txt = msgTextBean.txt
                }.onSuccess { showText = txt }
            }
            0 -> showText = mImageString
            2 -> showText = mVoiceString
            1 -> showText = mGiftString
            9 -> showText = mGroupString
            5 -> showText = mCallVideoString
            4 -> showText = mCallVoiceString
            10 -> showText = mShopOrderString
            7 -> showText = mSeekString
            1201 -> showText = mGroupJoinString
            1101, 1102 -> showText = mRedEnvelopeString
            1301 -> showText = mAskRewardString
            11 -> showText = mBurnString
        }
        return showText
    }

    /**
     * This never returns null. A null message or empty extraInfoJson yields a default bean, while
     * malformed JSON makes the parser throw.
     */
    fun parseExtraInfo(imMessage: ChatMessageBean?): MsgExtraInfoBean {
        val info: MsgExtraInfoBean
        if (imMessage != null && !TextUtils.isEmpty(imMessage.messageExtra)) {
            info = JSON.parseObject<MsgExtraInfoBean>(imMessage.messageExtra, MsgExtraInfoBean::class.java)
        } else {
            info = MsgExtraInfoBean()
        }
        return info
    }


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
                    extraMap[it.senderId.toString()]?.let { extra ->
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
                val util = ImMessageUtil.instance
                val extra = util.parseExtraInfo(bean)
                extra.voiceSendStatus = 1
                extra.voiceExamineMsg = ApplicationUtil.getInstance().getString(R.string.voice_auto_verify)
                ImMessageUtil.instance.updateMessageExtra(bean.messageId.toLong(), bean, extra)
                // Posted only after the extra info is stored, so subscribers see the review status
                // and tip text.
                EventBus.getDefault().post(bean)
                bean.messageId.toLong()
            }
        }
}
