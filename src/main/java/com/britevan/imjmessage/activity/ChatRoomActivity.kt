/*
 * Drives one chat screen. History pages come from ImMessageUtil inside a main-thread coroutine
 * scope and go oldest-first into ChatMsgAdapter, while new and updated messages arrive as EventBus
 * events and are filtered to this conversation. Pictures and voices are first uploaded to OSS, and
 * only the returned URL is sent; text and gifts are sent directly. The pinned-text bar is
 * refreshed from both history pages and live messages. The event registration, the scope, a
 * running recorder and the voice player are released in onDestroy.
 */
package com.britevan.imjmessage.activity

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.View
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
import com.britevan.base.upload.AliYunOssUploader
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.base.upload.UploadCallback
import com.britevan.base.upload.UploadParams
import com.britevan.base.utils.CacheManager
import com.britevan.commonview.bean.SendGiftPeopleBean
import com.britevan.commonview.dialog.SendGiftDialog
import com.britevan.imjmessage.dialog.ChatRedEnvelopeDialog
import com.britevan.imjmessage.event.ImBurnReadEvent
import com.britevan.imjmessage.R
import com.britevan.imjmessage.adapter.ChatMsgAdapter
import com.britevan.imjmessage.databinding.ActivityChatRoomBinding
import com.britevan.imjmessage.util.ImMessageUtil
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel
import com.britevan.util.utils.DateHelper
import com.britevan.util.utils.ToastUtils
import com.britevan.util.utils.VoicePlayer
import com.britevan.videocommon.activity.VideoRecordActivity
import com.britevan.videocommon.bean.PictureChooseBean
import com.britevan.videocommon.utlis.ImagePicker
import picker.ImagePickerListener
import java.io.File
import io.rong.imlib.model.Message
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One conversation: a private chat with userId (isSingle) or the group userId. Shows its messages,
 * older ones on pull-down, and sends what is typed, a picture from the album or the camera (either
 * as burn-after-reading), a recorded voice, a gift and a red envelope.
 */
@Route(path = "/KlcImJmessage/ChatRoomActivity")
class ChatRoomActivity : BaseMVVMActivity<ActivityChatRoomBinding, ChatRoomViewModel>() {

    /**
     * Holds the other user's id in a private chat and the group's id otherwise; onMessage compares
     * it with senderId/targetId or with groupId to match. It stays 0 when the extra is absent.
     */
    @Autowired(name = "userId")
    @JvmField
    var userId: Long = 0

    /**
     * Shown in the header, sent as the conversation name in extraInfo, and used as the gift
     * target's name.
     */
    @Autowired(name = "title")
    @JvmField
    var title: String? = null

    /**
     * Every ImMessageUtil call receives !isSingle as its group flag.
     */
    @Autowired(name = "isSingle")
    @JvmField
    var isSingle: Boolean = false

    @Autowired(name = "chatGroupType")
    @JvmField
    var chatGroupType: Int = 0

    /**
     * Coroutines here resume on the main thread, so they can touch views after suspending calls;
     * cancelling the scope in onDestroy stops pending loads and sends.
     */
    private val scope = MainScope()
    private val voicePlayer = VoicePlayer()
    private val adapter = ChatMsgAdapter(voicePlayer)
    /**
     * Oldest message loaded so far, used as the paging anchor; it is null until the first page
     * arrives, which is how loadHistory recognises the first load.
     */
    private var oldest: Message? = null
    private lateinit var imagePicker: ImagePicker
    /**
     * Non-null only while a recording runs; the voice button's click toggles on this.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Uses elapsedRealtime, so the measured length is unaffected by wall-clock changes.
     */
    private var recordStart = 0L
    /**
     * A single cache file that each new recording overwrites.
     */
    private lateinit var voiceFile: File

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
        // A pull-down asks for the next older page.
        binding.refreshChatMsg.setOnRefreshListener { loadHistory() }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send()
                true
            } else {
                false
            }
        }
        imagePicker = ImagePicker(this)
        // Only the first chosen file is sent, and the burn flag picked in the picker decides which
        // message kind it becomes.
        imagePicker.setCallback(ImagePickerListener { files, burn, _ -> files.firstOrNull()?.let { sendPicture(it, burn) } })
        voiceFile = File(cacheDir, "chat_voice.aac")
        // The pin is only a selected state here; send() reads it and resets it.
        binding.ivChatTop.setOnClickListener { it.isSelected = !it.isSelected }
        binding.ivPicture1.setOnClickListener { imagePicker.startMultiPickBurn(false, true) }
        // The camera's result comes back through onActivityResult under REQUEST_CAMERA.
        binding.ivPicture2.setOnClickListener { VideoRecordActivity.startRecord(this, REQUEST_CAMERA, 1, false, false, 0, 1) }
        binding.ivAudioRecord.setOnClickListener {
            if (recorder == null) {
                // Permission is asked before each start, and recording begins only when it is
                // granted; a tap during a recording stops and sends it.
                imagePicker.requestPermission(true, arrayOf(Manifest.permission.RECORD_AUDIO)) { granted, _, _, _ -> if (granted) startRecord() }
            } else {
                stopRecord()
            }
        }
        binding.ivGift.setOnClickListener { showGiftDialog() }
        binding.ivRedEnvelope.setOnClickListener {
            val dialog = ChatRedEnvelopeDialog()
            dialog.arguments = Bundle().apply { putLong("toUid", userId) }
            dialog.showDialog(supportFragmentManager, "ChatRedEnvelopeDialog")
        }
        // Needed for onMessage and onBurnRead; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // Opening the screen clears this conversation's unread count.
        ImMessageUtil.instance.clearConversationUnread(userId.toString(), !isSingle)
        loadHistory()
    }

    /** Prepends the page before the oldest shown message. */
    private fun loadHistory() {
        scope.launch {
            // The result's last element becomes the new anchor, so the list is taken as newest
            // first and reversed before prepending. For example, a page [m30 … m11] sets oldest to
            // m11 and inserts m11 … m30 above the existing rows.
            val list = ImMessageUtil.instance.getHistoryMessages(userId.toString(), !isSingle, oldest)
            // Called before the empty check, so the refresh indicator stops even when no older
            // messages exist.
            binding.refreshChatMsg.finishRefresh()
            if (!list.isNullOrEmpty()) {
                val first = oldest == null
                oldest = list.last()
                val beans = list.reversed().map { it.toMessageBean() }
                adapter.addOlder(beans)
                // On the first page, or while no pin is showing, every bean is tried. Later
                // matches overwrite earlier ones, so the newest pinned text in the page wins. Once
                // a pin shows, older pages leave it alone.
                if (first || binding.layoutChatTop.visibility != View.VISIBLE) beans.forEach { showTop(it) }
                // Only the first page jumps to the bottom; later pages keep the reader's place.
                if (first) {
                    binding.rvChatMsg.scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    private fun send() {
        val text = binding.etInput.text.toString().trim()
        // Input made only of blanks ends here, and the field is not cleared.
        if (text.isEmpty()) {
            return
        }
        binding.etInput.setText("")
        // with the pin on, the text stays over the conversation
        val top = binding.ivChatTop.isSelected
        // The pin applies to one message only.
        binding.ivChatTop.isSelected = false
        scope.launch {
            ImMessageUtil.instance.sendPushMessage(userId, !isSingle, text, top, extraInfo(), text)
        }
    }

    /** A pinned text shows over the conversation: who sent it, when, and what it says. */
    private fun showTop(bean: ChatMessageBean) {
        val content = bean.contentExtra?.getJSONObject("messageContent")
        // Type 8 is the kind the adapter draws as text. Any other message leaves the bar as it is,
        // and nothing here ever hides the bar.
        if (bean.contentExtra?.getIntValue("messageType") == 8 && content?.getBooleanValue("top") == true) {
            binding.layoutChatTop.visibility = View.VISIBLE
            binding.tvTopName.text = bean.senderExtra?.getString("name")
            binding.tvTopContent.text = content.getString("txt")
            // Without a sendTime, the time label is cleared.
            binding.tvTopTime.text = bean.sendTime?.let { DateHelper.formatDateLabel(DateHelper(it)) }
        }
    }

    /** What the conversation list shows on both sides: the other party and this user. */
    private fun extraInfo(): JSONObject {
        // Built anew for each send, so a change of title or cached username shows up in the next
        // message.
        val conversation = JSONObject()
        conversation["name"] = title
        val sender = JSONObject()
        sender["name"] = CacheManager.getInstance().getUsername()
        val extraInfo = JSONObject()
        extraInfo[KEY_CONVERSATION] = conversation
        extraInfo[KEY_SENDER] = sender
        return extraInfo
    }

    /** Uploads the file, then sends it as a picture or a burn-after-reading picture. */
    private fun sendPicture(file: File, burn: Boolean) {
        upload(file) { url ->
            val util = ImMessageUtil.instance
            // A burn picture is sent as a text message carrying the URL and tagged with type 11,
            // which the adapter draws as a burn row; a plain picture is sent as an image message
            // tagged with type 0.
            if (burn) {
                util.sendTextMessage(userId, !isSingle, url, extraInfo(), util.getMessageTypeName(11))
            } else {
                util.sendImageMessage(userId, !isSingle, url, extraInfo(), util.getMessageTypeName(0))
            }
        }
    }

    /**
     * Both picture and voice uploads pass through here. send runs only after a successful upload,
     * and a failure just shows a toast.
     */
    private fun upload(file: File, params: UploadParams = UploadParams(), send: suspend (String) -> Unit) {
        AliYunOssUploader.uploadImage(file.absolutePath, object : UploadCallback {
            override fun onUploadError(errCode: Int, errMsg: String?) {
                ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail))
            }

            override fun onUploadSuccess(url: String, otherParams: HashMap<String, Any>?) {
                // The send is started in the main scope, so it may suspend.
                scope.launch { send(url) }
            }

            // Start and progress are ignored, so no upload progress is shown.
            override fun onUploadStart() {
            }

            override fun onUploadProgress(progress: Int, totalProgress: Int) {
            }
        }, params)
    }

    private fun startRecord() {
        // Configured in the order MediaRecorder requires: source, output format, encoder, output
        // file, then prepare and start.
        val r = MediaRecorder()
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setOutputFile(voiceFile.absolutePath)
            r.prepare()
            r.start()
        } catch (e: Exception) {
            // A failed setup releases this instance and leaves recorder null, so the next tap
            // tries again.
            r.release()
            ToastUtils.showToast(getString(com.midenix.resource.R.string.voice_record_fail))
            return
        }
        // Stored only once recording has really started.
        recorder = r
        recordStart = SystemClock.elapsedRealtime()
        binding.ivAudioRecord.isSelected = true
    }

    /** Ends the recording and sends it with its length in seconds. */
    private fun stopRecord() {
        val r = recorder ?: return
        // Cleared first, so the button returns to idle even if stopping fails.
        recorder = null
        binding.ivAudioRecord.isSelected = false
        // Integer division truncates: a 3.9 s take sends 3, and a take under one second sends 0.
        val seconds = (SystemClock.elapsedRealtime() - recordStart) / 1000
        try {
            // stop() throws a RuntimeException when nothing usable was recorded, for example after
            // a very short take; the take is then dropped. The finally block releases the recorder
            // on both paths, including the early return.
            r.stop()
        } catch (e: RuntimeException) {
            ToastUtils.showToast(getString(com.midenix.resource.R.string.voice_record_fail))
            return
        } finally {
            r.release()
        }
        // the take goes up as it is: an audio file, not an image to compress
        val params = UploadParams()
        params.isCompression = false
        params.tokenSufix = ".aac"
        upload(voiceFile, params) { url ->
            ImMessageUtil.instance.sendVoiceMessage(userId, !isSingle, url, seconds.toString(), extraInfo(),
                ImMessageUtil.instance.getMessageTypeName(2))
        }
    }

    /** The gift panel aimed at the other party, as the home page opens it; a sent gift shows in the chat. */
    private fun showGiftDialog() {
        // The panel gets a single recipient, the other party.
        val people = SendGiftPeopleBean()
        people.taggerUserId = userId
        people.name = title
        people.shortVideoId = -1
        people.type = 10
        people.roomId = -1
        people.showId = "-1"
        people.anchorId = -1
        val dialog = SendGiftDialog()
        dialog.arguments = Bundle().apply { putParcelableArrayList("SendList", arrayListOf(people)) }
        // Each send from the panel posts a gift message. The icon and count come from the panel,
        // the avatar from the cached "UserInfo" (null if none), the sender is this user's uid, and
        // the receiver is userId.
        dialog.setSendListener { gift, count, _ ->
            scope.launch {
                ImMessageUtil.instance.sendGiftMessage(userId, !isSingle, gift.gifticon, count, (CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java) as ApiUserInfo?)?.avatar,
                    null, UserSession.getUid(), userId, extraInfo(), ImMessageUtil.instance.getMessageTypeName(1))
            }
        }
        dialog.showDialog(supportFragmentManager, "SendGiftDialog")
    }

    /** The camera's picture goes to its preview (burn or not), whose answer sends it. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are dropped.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        if (requestCode == REQUEST_CAMERA) {
            val path = data.getParcelableArrayListExtra<PictureChooseBean>("pictureList")?.firstOrNull()?.path ?: return
            // The first picture's path goes to the preview, whose answer returns under
            // REQUEST_PREVIEW.
            ARouter.getInstance().build("/KlcImJmessage/ChatCameraPreviewActivity").withString("beans", path)
                .navigation(this, REQUEST_PREVIEW)
            // Kept for that answer, which carries only the burn flag.
            cameraPath = path
        } else if (requestCode == REQUEST_PREVIEW) {
            // Nothing is sent when no camera path was kept.
            cameraPath?.let { sendPicture(File(it), data.getBooleanExtra("burn", false)) }
        }
    }

    private var cameraPath: String? = null

    /** The other party's burn-after-reading picture was seen: it stays shown as read. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBurnRead(event: ImBurnReadEvent) {
        val extra = ImMessageUtil.instance.parseExtraInfo(event.imMessage)
        // burnRead is set in the message's extra and saved through updateMessageExtra. adapter.add
        // then finds the same messageId and redraws that row as read.
        extra.burnRead = true
        ImMessageUtil.instance.updateMessageExtra(event.imMessage.messageId.toLong(), event.imMessage, extra)
        adapter.add(event.imMessage)
    }

    /** A message sent or received in this conversation. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(bean: ChatMessageBean) {
        // In a private chat, a message belongs here when it has no group and either went to the
        // other party or came from them to this user. In a group chat, it belongs here when its
        // groupId is userId.
        val mine = if (isSingle) {
            bean.groupId == 0L && (bean.targetId == userId.toString()
                    || (bean.senderId == userId && bean.targetId == UserSession.getUid().toString()))
        } else {
            bean.groupId == userId
        }
        if (mine) {
            // A pinned text updates the bar even when its message is already listed.
            showTop(bean)
        }
        // add returns true only for a new messageId, so a replaced message neither scrolls the
        // list nor clears unread.
        if (mine && adapter.add(bean)) {
            binding.rvChatMsg.scrollToPosition(adapter.itemCount - 1)
            // Incoming messages seen while the screen is open count as read at once.
            if (!bean.isSender) {
                ImMessageUtil.instance.clearConversationUnread(userId.toString(), !isSingle)
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        scope.cancel()
        // A recording still running at this point is released and not sent.
        recorder?.release()
        voicePlayer.release()
        super.onDestroy()
    }

    companion object {
        /**
         * These two codes separate the camera's result from the preview's in onActivityResult.
         */
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_PREVIEW = 2
    }
}
