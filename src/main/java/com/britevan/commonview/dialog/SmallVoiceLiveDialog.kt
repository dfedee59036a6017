/*
 * Keeps a voice room alive in a draggable floating overlay with a spinning anchor avatar after its
 * full screen has closed, and reopens the room when the overlay is tapped. show() stores the
 * context and room, adds the view, starts collecting socket commands and starts the rotation. A
 * tap runs fetchRoomInfo, which joins the room and fetches an RTC token; RtcTokenCallback then
 * calls openRoomActivity, which releases the overlay and routes by role. RoomJoinManager's joining
 * flag blocks overlapping joins and is cleared on each failure or navigation outcome. reset()
 * clears the global LiveConstants, stops audio and RTC, removes the overlay and asks the server to
 * leave for non-anchors.
 */
package com.britevan.commonview.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.britevan.base.activty.BaseApplication
import com.britevan.base.bean.CommandMsg
import com.britevan.base.http.HttpCallback
import com.britevan.base.http.UserSession
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.MessageBus
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController
import com.britevan.buscommon.modeldo.ApiExitRoom
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice
import com.britevan.commonview.R
import com.britevan.commonview.music.BackgroundMusicManager
import com.britevan.commonview.utils.RoomJoinManager
import com.britevan.libuser.model.ApiCloseLive
import com.britevan.buscommon.model.LiveRtcToken
import com.britevan.libuser.model.ApiKickLive
import com.britevan.libuser.model.ApiLeaveRoom
import com.britevan.libuser.model.ApiUsersVoiceAssistan
import com.britevan.libuser.model.AppJoinRoomVO
import com.britevan.libuser.model.VoicePkVO
import com.britevan.livecloud.protocol.LiveCloudUtils
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ScreenUtil
import com.britevan.util.utils.SearchHistory
import com.britevan.util.utils.ToastUtils
import com.makeramen.roundedimageview.RoundedImageView
import app.common.LiveConstants
import events.DialogConfirmEvent
import events.KickOutRoomEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 悬浮窗用来展示 房间小窗口
 */
class SmallVoiceLiveDialog {
    /**
     * Must be a LifecycleOwner, because initSocket casts it. release() reads it to get a
     * WindowManager, and it is never cleared, so event handlers can still read strings from it
     * after a reset.
     */
    private var context: Context? = null

    //房间信息
    private var roomInfo: AppJoinRoomVO? = null
    private var windowManager: WindowManager? = null
    private var wmParams: WindowManager.LayoutParams? = null
    /**
     * The inflated overlay root that is added to the window; it stays null until show() runs
     * initView.
     */
    private var layoutSmallVoice: View? = null
    private var avatarView: RoundedImageView? = null
    /**
     * Infinite avatar rotation; release() cancels it and drops the reference.
     */
    private var animator: ObjectAnimator? = null

    //触摸用到的参数
    private var touchStartX = 0
    /**
     * Raw screen coordinates of the previous touch event; each ACTION_MOVE overwrites them, so
     * every move applies only the change since the last event.
     */
    private var touchStartY = 0
    private var touchCurrentX = 0
    private var touchCurrentY = 0
    /**
     * Stays true from ACTION_DOWN until any movement happens; ACTION_UP treats only an unmoved
     * touch as a tap.
     */
    private var isClick = false
    /**
     * The socket collection coroutine, cancelled in release().
     */
    private var noticeJob: Job? = null

    companion object {
        @Volatile
        private var instance: SmallVoiceLiveDialog? = null

        @JvmStatic
        fun getInstance(): SmallVoiceLiveDialog {
            if (null == instance) {
                synchronized(SmallVoiceLiveDialog::class.java) {
                    if (null == instance) {
                        instance = SmallVoiceLiveDialog()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * 收到推送的信息
     */
    private fun sendRoomMessage(room: ApiSimpleMsgRoom) {
        // Serializes the pushed room message to JSON and appends it to the SearchHistory
        // singleton, where it is kept until reset() clears that store.
        SearchHistory.getInstance().add(JSON.toJSONString(room))
    }

    /**
     * 悬浮窗的释放.
     */
    private fun release() {
        // The view is removed only while the singleton is still set, so a second release() skips
        // removal but still clears the flags and the listeners.
        if (null != instance) {
            if (null == windowManager) {
                // When the context is null this return exits release() completely, leaving the
                // flags, animator, job and EventBus registration as they were.
                val ctx = context ?: return
                windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }
            // removeView throws if the view is not attached; the exception is printed and cleanup
            // continues.
            try {
                if (null != layoutSmallVoice) {
                    windowManager!!.removeView(layoutSmallVoice)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Clearing the singleton makes the next getInstance() build a fresh object, while this
            // object keeps roomInfo for callers such as openRoomActivity and leaveRoom.
            instance = null
        }
        LiveConstants.smallWindowShowing = false
        LiveConstants.smallWindowMode = false
        animator?.apply {
            cancel()
            animator = null
        }
        noticeJob?.cancel()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 设置WindowManager布局参数
     */
    private fun createLayoutParams(): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        // Stored in wmParams so the touch listener edits and re-applies this same object when the
        // overlay is dragged.
        wmParams = params
        // TYPE_APPLICATION_OVERLAY is required from Android 8 and TYPE_SYSTEM_ALERT is used below
        // it; both need the overlay permission to be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        params.format = PixelFormat.RGBA_8888
        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL passes
        // touches outside the overlay through to other windows.
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.TOP
        params.x = 300
        // Places the overlay 200dp above the screen bottom; for example, a 2340px screen at
        // density 3 gives y = 2340 - 600 = 1740.
        params.y = ScreenUtil.getScreenHeight() - ScreenUtil.dp2pxInt(200)
        return params
    }

    /**
     * 跳转
     */
    private fun openRoomActivity() {
        // the room's screen takes over from the small window
        release()
        // roomInfo now holds the join response stored by fetchRoomInfo. The anchor's screen
        // receives it under "ApiJoinRoom", while the audience screen receives it under "beans"
        // with isSmall set; both navigate from the application context.
        if (roomInfo!!.anchorId == UserSession.getUid()) {
            ARouter.getInstance()
                .build("/KlcVoiceLive/VoiceLiveAnchorActivity")
                .withParcelable("ApiJoinRoom", roomInfo)
                .navigation(BaseApplication.getApplication(), VoiceLiveAnchorNavCallback())
        } else {
            ARouter.getInstance()
                .build("/KlcVoiceLive/VoiceLiveAudienceActivity")
                .withParcelable("beans", roomInfo)
                .withBoolean("isSmall", true)
                .navigation(BaseApplication.getApplication(), VoiceLiveAudienceNavCallback())
        }
    }

    /**
     * 开启动画
     */
    private fun startRotation() {
        // Rotates the avatar from 0 to 360 degrees every 4000 ms at constant speed; repeatCount -1
        // means it repeats until release() cancels it.
        animator = ObjectAnimator.ofFloat(avatarView, "rotation", 0f, 360f)
        animator?.interpolator = LinearInterpolator()
        animator?.repeatCount = -1
        animator?.duration = 4000
        animator?.start()
    }

    /**
     * 初始化长连接通知
     */
    private fun initSocket() {
        // The cast fails unless show() was given a LifecycleOwner context; collection ends when
        // that lifecycle is destroyed or when release() cancels noticeJob.
        noticeJob = (context as LifecycleOwner).lifecycleScope.launch {
            SocketManager.socketFlow().collect(SocketMessageCollector(this@SmallVoiceLiveDialog))
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // show() must set the context first, or this dereference throws.
        windowManager = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wmParams = createLayoutParams()
        //通过上下文拿LayoutInflater
        val layoutInflater = LayoutInflater.from(context)
        //通过LayoutInflater初始化视图，这个视图可以用绝对定位的方式添加到Window中
        layoutSmallVoice = layoutInflater.inflate(R.layout.dialog_small_voice_live, null)
        avatarView = layoutSmallVoice?.findViewById(R.id.ivAvatar)
        // The launcher icon serves as both the placeholder and the error image while the anchor
        // avatar loads.
        if (roomInfo != null) {
            GlideUtils.loadUrlImageFull(
                roomInfo!!.anchorAvatar,
                avatarView,
                com.britevan.util.R.mipmap.ic_launcher,
                com.britevan.util.R.mipmap.ic_launcher
            )
        } else {
            avatarView?.setImageResource(com.britevan.util.R.mipmap.ic_launcher)
        }

        //给悬浮窗绑定事件
        layoutSmallVoice?.setOnTouchListener(TouchListener())
        //将该移动布局布局添加到Window中
        windowManager!!.addView(layoutSmallVoice, wmParams)
    }

    /**
     * 连麦状态变更
     */
    private fun applyVoiceAssistants(
        assisId: Long, assistants: List<ApiUsersVoiceAssistan>?
    ) {
        //用户断开连麦
        if (assisId == UserSession.getUid()) {
            // Runs only when assisId matches the current user: it demotes the local role, mutes
            // the microphone and stops background music; the assistants list is not read here.
            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE
            LiveCloudUtils.getInstance().onRoleChange(2)
            LiveCloudUtils.getInstance().muteLocalAudio(true)
            BackgroundMusicManager.getInstance().stop()
        }
    }

    /**
     * 离开房间
     */
    private fun leaveRoom() {
        //如果是主播，就直接销毁
        if (roomInfo != null) {
            // An anchor gets no leave request; for everyone else, a null roomInfo skips the
            // request through the elvis return below.
            if (roomInfo!!.anchorId == UserSession.getUid()) {
                return
            }
        }
        //非主播，就走退出房间接口
        HttpApiHttpVoice.leaveVoiceRoomOpt(roomInfo?.roomId ?: return, LeaveVoiceRoomCallback())
    }

    /**
     * 麦克风状态更新
     */
    private fun updateMicState(
        apiVoiceAssistanEntity: List<ApiUsersVoiceAssistan>?,
        setUid: Long
    ) {
        // Finds the current user's entry in the seat list. onOffState 1 unmutes local audio and
        // sets micMuted false, 0 mutes it and sets micMuted true, and any other value mutes local
        // audio while leaving micMuted false.
        if (apiVoiceAssistanEntity != null && apiVoiceAssistanEntity.size > 0) {
            val size = apiVoiceAssistanEntity.size
            for (i in 0 until size) {
                if (UserSession.getUid() == apiVoiceAssistanEntity[i].uid) {
                    LiveConstants.micMuted = apiVoiceAssistanEntity[i].onOffState == 0
                    //自己的网络流麦克风
                    if (apiVoiceAssistanEntity[i].onOffState == 1) {
                        LiveCloudUtils.getInstance().muteLocalAudio(false)
                    } else {
                        LiveCloudUtils.getInstance().muteLocalAudio(true)
                    }
                }
            }
        }
    }

    /**
     * 被关闭房间
     */
    private fun handleCloseLive(apiCloseLive: ApiCloseLive) {
        //房间关闭
        reset()
    }

    /**
     * 被踢出房间
     */
    private fun handleKickLive(apiKickLive: ApiKickLive) {
        // A kick tears down the overlay only when the current user is the target; kicks of other
        // users are ignored.
        if (apiKickLive.touid == UserSession.getUid()) {
            //房间关闭
            reset()
        }
    }

    /**
     * 一般推送
     */
    private fun handleSimpleMsg(apiSimpleMsgRoom: ApiSimpleMsgRoom) {
        sendRoomMessage(apiSimpleMsgRoom)
    }

    /**
     * 房间消息回调
     */
    private fun handleSimpleMsgRoom(apiSimpleMsgRoom: ApiSimpleMsgRoom) {
        sendRoomMessage(apiSimpleMsgRoom)
    }

    /**
     * 退出房间通知，同步房间信息
     */
    private fun handleExitRoom(apiExitRoom: ApiExitRoom) {
        // Follows the server to the new room id and type, so a later tap joins that room; roomInfo
        // must be non-null when this message arrives.
        roomInfo!!.roomId = apiExitRoom.roomId
        roomInfo!!.roomType = apiExitRoom.roomType
        roomInfo!!.roomTypeVal = apiExitRoom.roomTypeVal
    }

    /**
     * 会话状态更新
     */
    private fun handlePkUpdate(vo: VoicePkVO?, optUid: Long, optType: Int) {
        //用户断开连麦
        if (optType == 6 && optUid == UserSession.getUid()) {
            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE
            LiveCloudUtils.getInstance()
                .onRoleChange(2)
            LiveCloudUtils.getInstance().muteLocalAudio(true)
        }
    }

    /**
     * 重置直播状态，释放悬浮窗并离开房间
     */
    fun reset() {
        // Clears the global room state first, then stored messages, music and the RTC session, and
        // only after that removes the overlay and sends the leave request, which still reads
        // roomInfo.
        LiveConstants.inRoom = false
        LiveConstants.currentRoomId = 0
        LiveConstants.currentAnchorId = 0
        LiveConstants.isPlaying = false
        LiveConstants.isPreviewing = false
        LiveConstants.micMuted = false

        SearchHistory.getInstance().clear()
        MessageBus.getInstance().removeAll()
        // 停止背景音乐
        BackgroundMusicManager.getInstance().stop()
        //离开房间
        LiveCloudUtils.getInstance().leaveRoom()

        release()
        leaveRoom()
    }

    /**
     * 网络请求加入房间信息
     */
    fun fetchRoomInfo() {
        // Does nothing when there is no room or a join is already in progress; otherwise it marks
        // a join as started before the request goes out.
        if (roomInfo != null && !RoomJoinManager.getInstance().isJoining()) {
            //默认是加入房间
            RoomJoinManager.getInstance().setJoining(true)
            HttpApiHttpVoice.getApiJoinRoom(roomInfo!!.liveType, roomInfo!!.roomId, object : HttpCallback<AppJoinRoomVO?> {
                override fun onResult(code: Int, msg: String, vo: AppJoinRoomVO?) {
                    when (code) {
                        // Code 1 replaces roomInfo with the fresh join data and requests an RTC
                        // token for its room id as a string; RtcTokenCallback then either opens
                        // the room or clears the joining flag.
                        1 -> {
                            roomInfo = vo
                            HttpApiConfigController.getRtcToken(
                                "${vo?.roomId}",
                                UserSession.getUid(),
                                RtcTokenCallback(this@SmallVoiceLiveDialog)
                            )
                        }

                        // Code 2 shows the message and tears down the whole small-window session
                        // before clearing the flag; any other code only shows the message and
                        // clears the flag.
                        2 -> {
                            ToastUtils.showToast(msg)
                            reset()
                            RoomJoinManager.getInstance().setJoining(false)
                        }

                        else -> {
                            ToastUtils.showToast(msg)
                            RoomJoinManager.getInstance().setJoining(false)
                        }
                    }
                }
            })
        }
    }

    /**
     * 隐藏窗口
     */
    fun hideView() {
        // GONE hides the overlay but keeps it attached, so showView can bring it back; both do
        // nothing before show().
        layoutSmallVoice?.visibility = View.GONE
    }

    /**
     * 显示窗口
     */
    fun showView() {
        layoutSmallVoice?.visibility = View.VISIBLE
    }

    /**
     * 利用WindowManager窗口动态的添加一个View
     */
    fun show(context: Context?, apiJoinRoom: AppJoinRoomVO?) {
        // Registers first so the kick and token events below reach this object while it is
        // showing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The context and room must be set before initView, which reads both, and initView must
        // run before startRotation, which animates the avatar it finds.
        this.context = context
        roomInfo = apiJoinRoom
        //获取WindowManager
        initView()
        initSocket()
        startRotation()
        LiveConstants.smallWindowShowing = true
    }

    /**
     * 事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKickOutRoomEvent(event: KickOutRoomEvent?) {
        // Runs on the main thread. The context is still set after reset(), so the toast string can
        // be loaded.
        reset()
        ToastUtils.showToast(context!!.getString(com.midenix.resource.R.string.net_wrong))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenInvalidEvent(event: DialogConfirmEvent?) {
        reset()
    }

    /**
     * 拖拽
     */
    private inner class TouchListener : View.OnTouchListener {

        /**
         * Each ACTION_MOVE shifts the overlay by the change since the previous event. For example,
         * a down at (500,800) followed by a move to (520,790) adds 20 to x and -10 to y and sets
         * the start point to (520,790).
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val i = event.action
            when (i) {
                MotionEvent.ACTION_DOWN -> {
                    //获取相对屏幕的坐标，即以屏幕左上角为原点
                    touchStartX = event.rawX.toInt()
                    touchStartY = event.rawY.toInt()
                    //记录触摸为点击事件
                    isClick = true
                }

                MotionEvent.ACTION_MOVE -> {
                    //获取相对屏幕的坐标，即以屏幕左上角为原点
                    touchCurrentX = event.rawX.toInt()
                    touchCurrentY = event.rawY.toInt()
                    wmParams!!.x += touchCurrentX - touchStartX
                    wmParams!!.y += touchCurrentY - touchStartY
                    try {
                        //手指移动的时候，更新悬浮窗的位置
                        windowManager!!.updateViewLayout(layoutSmallVoice, wmParams)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Any nonzero movement, even a single pixel, turns the gesture into a drag, so
                    // ACTION_UP will not start a join.
                    if (Math.abs(touchStartX - touchCurrentX) > 0 || Math.abs(touchStartY - touchCurrentY) > 0) {
                        //记录触摸不为点击事件
                        isClick = false
                    }
                    //以当前坐标作为下一次移动的起点
                    touchStartX = touchCurrentX
                    touchStartY = touchCurrentY
                }

                MotionEvent.ACTION_UP -> {
                    if (isClick) {
                        isClick = false
                        // Only a touch that never moved starts the join flow.
                        fetchRoomInfo()
                    }
                }

                else -> {}
            }
            // Consuming every event keeps the later MOVE and UP events of the gesture coming to
            // this listener.
            return true
        }
    }

    /** Room commands from the socket, handed to the window while it shows. */
    private class SocketMessageCollector(private val dialog: SmallVoiceLiveDialog) : FlowCollector<CommandMsg> {
        override suspend fun emit(value: CommandMsg) {
            // Messages without content are dropped. The type string selects the handler and
            // unknown types are ignored; each payload is read by key from the content JSON object.
            val content = value.content ?: return
            when (value.type) {
                "onCloseLive" -> dialog.handleCloseLive(content.getObject("apiCloseLive", ApiCloseLive::class.java))
                "onManageKickRoom" -> dialog.handleKickLive(content.getObject("apiKickLive", ApiKickLive::class.java))
                "onSimpleMsg" -> dialog.handleSimpleMsg(content.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom::class.java))
                "onSimpleMsgRoom" -> dialog.handleSimpleMsgRoom(content.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom::class.java))
                "onExitRoom" -> dialog.handleExitRoom(content.getObject("apiExitRoom", ApiExitRoom::class.java))
                "onVoicePkUpdate" -> dialog.handlePkUpdate(content.getObject("voicePkVO", VoicePkVO::class.java), content.getLongValue("optUid"), content.getIntValue("optType"))
                "onVoiceAssistan" -> {
                    // A missing "assistans" array gives a null list, which both handlers below
                    // accept; both receive the same list.
                    val assistants = content.getJSONArray("assistans")?.toJavaList(ApiUsersVoiceAssistan::class.java)
                    dialog.applyVoiceAssistants(content.getLongValue("assisId"), assistants)
                    dialog.updateMicState(assistants, content.getLongValue("setUid"))
                }
            }
        }
    }

    /** Opens the room once its RTC token is set; without one the join ends. */
    private class RtcTokenCallback(private val dialog: SmallVoiceLiveDialog) : HttpCallback<LiveRtcToken> {
        override fun onResult(code: Int, msg: String?, token: LiveRtcToken?) {
            if (code == 1 && token != null) {
                // The joining flag stays set on success; the navigation callback clears it once
                // routing ends.
                LiveCloudUtils.getInstance().setToken(token.rtcToken)
                dialog.openRoomActivity()
            } else {
                ToastUtils.showToast(msg)
                RoomJoinManager.getInstance().setJoining(false)
            }
        }
    }

    /** Ends the join once the room screen has opened. */
    private open class RoomNavCallback : NavigationCallback {
        override fun onFound(postcard: Postcard) {}
        /**
         * onFound leaves the flag alone, so only arrival, a lost route or an interruption ends the
         * join.
         */
        override fun onLost(postcard: Postcard) {
            RoomJoinManager.getInstance().setJoining(false)
        }
        override fun onArrival(postcard: Postcard) {
            RoomJoinManager.getInstance().setJoining(false)
        }
        override fun onInterrupt(postcard: Postcard) {
            RoomJoinManager.getInstance().setJoining(false)
        }
    }

    /**
     * Adds nothing to RoomNavCallback; the anchor and audience routes get identical handling.
     */
    private class VoiceLiveAnchorNavCallback : RoomNavCallback()

    private class VoiceLiveAudienceNavCallback : RoomNavCallback()

    /** The leave request's answer needs no handling. */
    private class LeaveVoiceRoomCallback : HttpCallback<ApiLeaveRoom> {
        override fun onResult(code: Int, msg: String?, data: ApiLeaveRoom?) {}
    }
}
