/*
 * Drives a voice live room screen from message bus events: it leaves the room and detaches on
 * LEAVE_ROOM, loads room background images, and on JOIN_ROOM records the room in shared
 * LiveConstants and joins the audio room as host or listener. Audio level maps from LiveCloudUtils
 * are split into one VOICE_VOLUME message per speaker. A LIVE_COUNT_DOWN event shows a three-step
 * scaling countdown over the layout. init must run first, since it finds the views that the
 * listeners later write to.
 */
package com.britevan.voicelive.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import events.EventListener
import app.common.LiveConstants

import com.britevan.base.base.BaseComponent2
import com.britevan.base.http.UserSession
import com.britevan.base.utils.MessageBus
import com.britevan.commonview.bean.VoiceVolumeBean
import com.britevan.commonview.music.BackgroundMusicManager
import com.britevan.libuser.model.AppJoinRoomVO
import com.britevan.busvoicelive.entity.AppVoiceThumb
import com.britevan.livecloud.protocol.LiveCloudUtils
import com.britevan.util.glide.GlideUtils
import com.britevan.util.utils.ResourceUtil
import com.midenix.base.R

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VoiceLiveComponent(context: Context?, group: ViewGroup?) : BaseComponent2(
    context, group) {
    private var ivVoiceLiveBg: ImageView? = null
    private var tvVoiceLiveCount: TextView? = null
    private var mAnimation: ScaleAnimation? = null
    /**
     * Digit shown by the countdown; startCountDown sets it to 3 and each animation repeat lowers
     * it by one.
     */
    protected var mCountDownCount = 3
    /**
     * Last payload received on JOIN_ROOM.
     */
    private var apiJoinRoom: AppJoinRoomVO? = null
    override fun getLayoutId(): Int {
        return com.britevan.voicelive.R.layout.layout_voice_live_component
    }

    /**
     * Views are looked up before the listeners are registered, so the JOIN_ROOM null check on
     * ivVoiceLiveBg passes and images can load.
     */
    override fun init() {
        addToParent()
        ivVoiceLiveBg = findViewById(com.britevan.voicelive.R.id.ivVoiceLiveBg) as ImageView
        tvVoiceLiveCount = findViewById(com.britevan.voicelive.R.id.tvVoiceLiveCount) as TextView
        initListener()
    }

    private fun initListener() {
        // Leaves the cloud room first, then detaches this component from its parent view.
        MessageBus.getInstance().addListener(LiveConstants.LEAVE_ROOM, EventListener<Any?> { o: Any? ->
            LiveCloudUtils.getInstance()!!
                .leaveRoom()
            removeFromParent()
        })
        // The payload must be an AppVoiceThumb; its thumb URL replaces the background image.
        MessageBus.getInstance().addListener(
            LiveConstants.LIVE_BACKGROUND,
            EventListener<Any?> { o: Any? -> GlideUtils.loadUrlImage((o as AppVoiceThumb).thumb, ivVoiceLiveBg) })
        MessageBus.getInstance().addListener(
            LiveConstants.JOIN_ROOM,
            EventListener<Any?> { o: Any? ->
                apiJoinRoom = o as AppJoinRoomVO
                if (apiJoinRoom != null && ivVoiceLiveBg != null) {
                    GlideUtils.loadUrlImage(apiJoinRoom!!.voiceThumb, ivVoiceLiveBg)

                    // Stored in shared LiveConstants so other code can read the current room;
                    // anchorId is then compared with the logged-in uid below.
                    LiveConstants.anchorId = apiJoinRoom!!.anchorId // 主播ID
                    LiveConstants.roomId = apiJoinRoom!!.roomId // 房间ID
                    // the room's media and effect players (its music), as the call screens make theirs
                    LiveCloudUtils.getInstance()!!.initPlayers()
                    // The resume flag is used once: it is cleared, the background music resumes,
                    // and no audio room join or role change happens on this pass.
                    if (LiveConstants.resumeMusic) {
                        LiveConstants.resumeMusic = false // 音乐继续播放
                        BackgroundMusicManager.getInstance().resume()
                    } else if (LiveConstants.anchorId == UserSession.getUid()) {
                        // 如果是主播
                        if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                            // 主播身份
                            LiveCloudUtils.getInstance()!!
                                .startAudioRoom(UserSession.getUid(), apiJoinRoom!!.roomId)
                            // Role 1 is used for the host and role 2 for listeners; each branch
                            // joins the room, sets the role, then sets up audio.
                            LiveCloudUtils.getInstance()!!.onRoleChange(1) // 设置角色
                            LiveCloudUtils.getInstance()!!.startLocalAudio()
                            LiveCloudUtils.getInstance()!!.muteLocalAudio(false)
                        } else {
                            // 以观众身份进入房间
                            LiveCloudUtils.getInstance()!!
                                .startAudioRoom(UserSession.getUid(), apiJoinRoom!!.roomId)
                            // A user who owns the room but whose identity is not ANCHOR joins
                            // exactly as a plain listener does below.
                            LiveCloudUtils.getInstance()!!.onRoleChange(2)
                            LiveCloudUtils.getInstance()!!.muteAllRemoteAudio(false)
                            LiveCloudUtils.getInstance()!!.muteLocalAudio(false)
                        }
                    } else {
                        // 以观众身份进入房间,开始拉流
                        LiveCloudUtils.getInstance()!!
                            .startAudioRoom(UserSession.getUid(), apiJoinRoom!!.roomId)
                        LiveCloudUtils.getInstance()!!.onRoleChange(2)
                        LiveCloudUtils.getInstance()!!.muteAllRemoteAudio(false)
                        LiveCloudUtils.getInstance()!!.muteLocalAudio(false)
                    }
                }
            })
        // Does nothing when the hideLiveCountDown boolean resource is true.
        MessageBus.getInstance().addListener(LiveConstants.LIVE_COUNT_DOWN, EventListener<Any?> {
            if (!ResourceUtil.getBoolean2(R.bool.hideLiveCountDown)) {
                startCountDown()
            }
        })
        // Each entry in every emitted map is posted as its own VOICE_VOLUME message on the main
        // thread, until the screen is destroyed.
        LiveCloudUtils.getInstance()!!.soundInfos
            .onEach { map ->
                for ((key, value) in map) {
                    val audioVolumeBean = VoiceVolumeBean()
                    // The uid is the text before the first underscore, so the key "1001_a" gives
                    // 1001; that prefix must parse as a Long.
                    audioVolumeBean.uid = key.split("_")[0]
                        .toLong()
                    audioVolumeBean.audioLevel = value.soundLevel.toInt()
                    MessageBus.getInstance().postMessage(LiveConstants.VOICE_VOLUME, audioVolumeBean)
                }
            }.launchIn((mContext as LifecycleOwner).lifecycleScope)
    }

    /**
     * 开播前倒计时
     */
    protected fun startCountDown() {
        // Reset so that each new countdown starts again from 3.
        mCountDownCount = 3
        tvVoiceLiveCount!!.visibility = View.VISIBLE
        tvVoiceLiveCount!!.text = mCountDownCount.toString()
        // Scales the text from three times its size down to normal, around its own centre.
        mAnimation = ScaleAnimation(
            3.0f,
            1.0f,
            3.0f,
            1.0f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f,
            ScaleAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        mAnimation!!.duration = 1000
        mAnimation!!.interpolator = AccelerateDecelerateInterpolator()
        // Two repeats give three passes of 1000 ms, about 3 s in all; onAnimationRepeat fires
        // twice, so the text goes 3, 2, 1.
        mAnimation!!.repeatCount = 2
        mAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Hidden once the third pass ends.
                tvVoiceLiveCount!!.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
                mCountDownCount--
                tvVoiceLiveCount!!.text = mCountDownCount.toString()
            }
        })
        tvVoiceLiveCount!!.startAnimation(mAnimation)
    }
}
