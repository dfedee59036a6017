/*
 * Wraps the ZegoExpress engine and the Rong chatroom client in one shared object that starts audio
 * calls, video calls and audio rooms, plays media files and sound effects, and saves snapshots of
 * the published stream. Callers run createEngine first, then initPlayers to build the players and
 * install the event handler, then one of the start methods, which set the room scenario and audio
 * state before loginRoom. A successful Zego login publishes a stream named from the user and room
 * ids and joins the Rong chatroom with the same id. That id is kept in curRoomId so that leaveRoom
 * or leaveRoomKeepState can quit the chatroom later. Remote streams reported by the engine are
 * played into the view last passed to setRemoteView, and remote sound levels are re-emitted on
 * soundInfos.
 */
package com.britevan.livecloud.protocol

import android.app.Application
import android.graphics.Bitmap
import android.view.View

import com.orhanobut.logger.Logger

import im.zego.zegoexpress.ZegoAudioEffectPlayer
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig
import im.zego.zegoexpress.entity.ZegoAutoMixerTask
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPublisherConfig
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.chatroom.base.RongChatRoomClient

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * The shared instance comes from getInstance. Every engine call goes through
 * ZegoExpressEngine.getEngine() with a safe call, so the call is skipped whenever getEngine()
 * returns null.
 */
class LiveCloudUtils {

    enum class RoomType {
        VideoCall,
        AudioCall,
        AudioRoom
    }

     /**
      * Set by setToken and copied into the room config on each login. leaveRoom clears it, while
      * leaveRoomKeepState keeps it.
      */
     private var token: String? = null
     /**
      * When set, streams added to the room render into this view with aspect fill. When null, they
      * are played without a canvas.
      */
     private var remoteView: View? = null
     /**
      * Tracked here because switchCamera toggles it. leaveRoom resets both this flag and the
      * engine to the front camera.
      */
     private var isFrontCamera = true

    /**
     * leaveRoom and leaveRoomKeepState stop any task held here before logging out, then clear it.
     */
    private var autoMixerTask: ZegoAutoMixerTask? = null
     private var audioEffectPlayer: ZegoAudioEffectPlayer? = null
     private var mediaPlayer: ZegoMediaPlayer? = null
     /**
      * The flow has no replay, so collectors only see sound-level maps emitted after they
      * subscribe. Maps arrive only while the sound level monitor runs: startAudioRoom starts it,
      * and both call starters stop it.
      */
     val soundInfos by lazy { MutableSharedFlow<HashMap<String, ZegoSoundLevelInfo>>() }
     /**
      * Holds the room id as a string. It is set only after a successful login and read on leave to
      * quit the matching Rong chatroom.
      */
     var curRoomId: String? = null
     /**
      * Must run after createEngine, because both players and the handler come from the engine.
      * Calling it again reuses the existing players and replaces the handler.
      */
     fun initPlayers() {
        // The media player and the audio effect player are each created once and reused.
        if (mediaPlayer == null) {
            mediaPlayer = ZegoExpressEngine.getEngine()?.createMediaPlayer()
        }
        // Aux is enabled on every call, so audio from the media player is mixed into the published
        // stream.
        mediaPlayer?.enableAux(true)
        if (audioEffectPlayer == null) {
            audioEffectPlayer = ZegoExpressEngine.getEngine()?.createAudioEffectPlayer()
        }
        registerEventHandler()
    }

    private fun registerEventHandler() {
        // Clearing the handler first lets a repeated initPlayers install a fresh handler in place
        // of the old one.
        ZegoExpressEngine.getEngine()?.setEventHandler(null)

        ZegoExpressEngine.getEngine()?.setEventHandler(object : IZegoEventHandler() {


            override fun onPlayerStateUpdate(
                streamID: String,
                state: ZegoPlayerState,
                errorCode: Int,
                extendedData: JSONObject
            ) {
                super.onPlayerStateUpdate(streamID, state, errorCode, extendedData)
                Logger.e("onPlayerStateUpdate:$state")

                if (state == ZegoPlayerState.PLAYING || state == ZegoPlayerState.NO_PLAY || state == ZegoPlayerState.PLAY_REQUESTING) {
                } else {
                }

            }


            override fun onRemoteSoundLevelInfoUpdate(soundLevelInfos: HashMap<String, ZegoSoundLevelInfo>) {

                // emit is a suspend function, so it runs in a coroutine on the main dispatcher.
                // When nothing is collecting, the map is dropped.
                MainScope().launch {
                    soundInfos.emit(soundLevelInfos)
                }
            }

            override fun onPublisherStateUpdate(
                streamID: String,
                state: ZegoPublisherState,
                errorCode: Int,
                extendedData: JSONObject
            ) {
                super.onPublisherStateUpdate(streamID, state, errorCode, extendedData)
                Logger.e("onPublisherStateUpdate:${state}")
                if (state != ZegoPublisherState.PUBLISHING && state != ZegoPublisherState.NO_PUBLISH && state != ZegoPublisherState.PUBLISH_REQUESTING) {
                } else {
                }
            }

            override fun onRoomStreamUpdate(
                roomID: String,
                updateType: ZegoUpdateType,
                streamList: ArrayList<ZegoStream>,
                extendedData: JSONObject
            ) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)

                // Added streams are played at once, through startPlayingStream, and deleted
                // streams are stopped by id. Other update types are ignored.
                if (updateType == ZegoUpdateType.ADD) {
                    streamList.forEach { info ->
                        startPlayingStream(info.streamID)
                    }
                } else if (updateType == ZegoUpdateType.DELETE) {
                    streamList.forEach { info ->
                        ZegoExpressEngine.getEngine()?.stopPlayingStream(info.streamID)
                    }
                }
            }
        })
    }

    private fun logMixerStopFromStop(code:Int){
        Logger.d("onMixerStopResult $code")
    }
    fun stopLocalAudio() {
        Logger.e("stopLocalAudio")
        ZegoExpressEngine.getEngine()?.muteMicrophone(true)
    }

    fun setMediaVolume(volume: Int) {
        // initPlayers must have run first, since the player is dereferenced with !!.
        mediaPlayer!!.setVolume(volume)
    }


    /**
     * Builds the profile and creates the engine with the default scenario. The effects environment
     * is started here so that the later beauty calls in startVideoCall and setBeauty can use it.
     */
    fun createEngine(
        application: Application?,
        debug: Boolean,
        appId: String
    ) {
        val appProfile = ZegoEngineProfile()
        // fall back to the built-in app id when none is passed in
        val trim = appId.trim().toString()
        // Example: "  12345 " trims to "12345" and is used as given. "   " trims to empty, so the
        // default for the debug flag is used instead.
        val zgappId = if(trim.isNotEmpty()){
            trim
        }else{
            unnamed.LiveAppConfig.defaultAppId(debug)
        }
        // toLong throws NumberFormatException if the chosen id is not a plain decimal number.
        appProfile.appID = zgappId.toLong()
        Logger.d("init appID " + appProfile.appID)
        appProfile.application = application
        appProfile.scenario = ZegoScenario.DEFAULT
        ZegoExpressEngine.createEngine(appProfile, null)
        ZegoExpressEngine.getEngine()?.enableDebugAssistant(debug)
        ZegoExpressEngine.getEngine()?.startEffectsEnv()
    }

    /**
     * Does nothing when path is null or when initPlayers has not created the effect player. The
     * effect id lets a single player run several effects at once.
     */
    fun playAudioEffect(effectId: Int, path: String?) {
        path?.let {
            val audioEffectPlayConfig = ZegoAudioEffectPlayConfig()
            audioEffectPlayer?.start(
                effectId,
                it,
                audioEffectPlayConfig
            )
        }
    }

    /**
     * Any current playback is stopped before the load, so a new file replaces the old one. start
     * is called right after the load request, without waiting for a load callback.
     */
    fun playMediaFile(path: String?) {

        mediaPlayer?.stop()
        mediaPlayer?.loadResource(path, null)
        mediaPlayer?.start()

    }

    fun pauseMediaPlayer() {
        mediaPlayer?.pause()
    }

    fun resumeMediaPlayer() {
        mediaPlayer?.resume()
    }

    fun stopMediaPlayer() {
        mediaPlayer?.stop()
    }


    fun muteLocalAudio(mute: Boolean) {
        Logger.e("muteLocalAudioStream $mute")
        ZegoExpressEngine.getEngine()?.mutePublishStreamAudio(mute)

    }

    fun muteAllRemoteAudio(mute: Boolean) {
        Logger.e("muteAllRemoteAudioStreams $mute")
        ZegoExpressEngine.getEngine()?.muteAllPlayStreamAudio(mute)
    }

    /**
     * Returns at once for a null or empty path. Otherwise it requests a snapshot of the publish
     * stream and saves it as a JPEG only when the callback reports error code 0 and a bitmap.
     * Other results are dropped without notice.
     */
    fun takeSnapshot(filePath: String?) {
        if (filePath.isNullOrEmpty()) {
            return
        }
        MainScope().launch(Dispatchers.IO) {
            ZegoExpressEngine.getEngine()?.takePublishStreamSnapshot(object : IZegoPublisherTakeSnapshotCallback {
                override fun onPublisherTakeSnapshotResult(errorCode: Int, image: Bitmap?) {
                    if (errorCode == 0 && image != null) {
                        saveBitmap(filePath, image)
                    }
                }
            })
        }
    }

    fun onRoleChange(role: Int) {

    }

    fun onRoomUpdate(roomId: Long) {

    }

    fun onViewUpdate(roomId: Long, view: View?) {

    }

    fun onUserUpdate(userId: Long) {

    }

    fun onRoomChange(destRoomId: Long, destUserId: Long) {

    }

    fun onIdle() {

    }

    fun setToken(token: String?) {
        this.token = token
    }


    /**
     * Unmutes remote playback, the published audio and the microphone, and stops the sound level
     * monitor. It then switches to the voice-call scenario and logs in with the stored token.
     */
    fun startAudioCall(userId: Long, roomId: Long) {
        muteAllRemoteAudio(false)
        muteLocalAudio(false)
        startLocalAudio()
        ZegoExpressEngine.getEngine()?.stopSoundLevelMonitor()
        ZegoExpressEngine.getEngine()?.setRoomScenario(ZegoScenario.STANDARD_VOICE_CALL)

        loginRoom(userId, roomId, token, RoomType.AudioCall)
    }


    fun startLocalAudio() {
        Logger.e("startLocalAudio")
        ZegoExpressEngine.getEngine()?.muteMicrophone(false)
    }

    /**
     * Same order of steps as startAudioCall, but beauty effects are turned on and the video-call
     * scenario is used.
     */
    fun startVideoCall(userId: Long, roomId: Long) {
        ZegoExpressEngine.getEngine()?.stopSoundLevelMonitor()
        ZegoExpressEngine.getEngine()?.enableEffectsBeauty(true)
        ZegoExpressEngine.getEngine()?.setRoomScenario(ZegoScenario.STANDARD_VIDEO_CALL)
        muteAllRemoteAudio(false)
        muteLocalAudio(false)
        startLocalAudio()
        loginRoom(userId, roomId, token, RoomType.VideoCall)
    }

    /**
     * Leaves the mute state unchanged and starts the sound level monitor, which feeds soundInfos
     * for the chatroom scenario.
     */
    fun startAudioRoom(userId: Long, roomId: Long) {
        ZegoExpressEngine.getEngine()?.setRoomScenario(ZegoScenario.STANDARD_CHATROOM)
        ZegoExpressEngine.getEngine()?.startSoundLevelMonitor()
        loginRoom(userId, roomId, token, RoomType.AudioRoom)
    }

    /**
     * ASPECT_FILL scales the local camera image to cover the whole view, cropping whatever
     * overflows.
     */
    fun startPreview(view: View?) {
        val engineView = ZegoCanvas(view)
        engineView.viewMode = ZegoViewMode.ASPECT_FILL
        ZegoExpressEngine.getEngine()?.startPreview(engineView)
    }


    fun setRemoteView(remoteView: View?) {
        this.remoteView = remoteView
    }

    /**
     * The view is read at call time, so setRemoteView must be called before streams arrive if they
     * are to render into it.
     */
    fun startPlayingStream(streamId: String?) {
        if (remoteView != null) {
            val engineView = ZegoCanvas(remoteView)
            engineView.viewMode = ZegoViewMode.ASPECT_FILL
            ZegoExpressEngine.getEngine()?.startPlayingStream(streamId, engineView)
        } else {
            ZegoExpressEngine.getEngine()?.startPlayingStream(streamId)
        }
    }

    /**
     * Example: starting from true, the first call selects the back camera and the second returns
     * to the front camera.
     */
    fun switchCamera() {
        isFrontCamera = !isFrontCamera
        ZegoExpressEngine.getEngine()?.useFrontCamera(isFrontCamera)
    }

    fun enableCamera() {
        ZegoExpressEngine.getEngine()?.enableCamera(true)
    }

    fun disableCamera(bitmap: Bitmap?) {
        ZegoExpressEngine.getEngine()?.enableCamera(false)
        // TODO 设置占位图像
    }

    /**
     * Turns beauty on with every call, then applies the three intensities: smooth to
     * smoothIntensity, white to whitenIntensity and ruddy to rosyIntensity.
     */
    fun setBeauty(smooth: Int, white: Int, ruddy: Int) {
        ZegoExpressEngine.getEngine()?.enableEffectsBeauty(true)
        val effectsBeautyParam = ZegoEffectsBeautyParam()
        effectsBeautyParam.rosyIntensity = ruddy
        effectsBeautyParam.whitenIntensity = white
        effectsBeautyParam.smoothIntensity = smooth
        ZegoExpressEngine.getEngine()?.setEffectsBeautyParam(effectsBeautyParam)

    }

    /**
     * Tears down the whole session: it stops any mixer task, logs out of Zego, quits the Rong
     * chatroom, and resets the view, token and camera side so the next call starts fresh. The
     * players and the event handler stay in place until release.
     */
    fun leaveRoom() {
        autoMixerTask?.apply {
            ZegoExpressEngine.getEngine()?.stopAutoMixerTask(this) {
                logMixerStopFromStop(it)
            }
        }
        autoMixerTask = null
        ZegoExpressEngine.getEngine()?.logoutRoom()
        curRoomId?.let {
            quitChatRoom2(it)
        }
        curRoomId = null
        remoteView = null
        token = null
        isFrontCamera = true
        ZegoExpressEngine.getEngine()?.useFrontCamera(true)
    }

    private fun quitChatRoom2(roomId: String) {
        // The callback is null, so the result of the quit is never observed.
        RongChatRoomClient.getInstance().quitChatRoom(roomId, null)
    }

    /**
     * User and room ids are sent as decimal strings, and user status notifications are turned on.
     * The engine's login result is passed on to onLoginRoomResult.
     */
    private fun loginRoom(userId: Long, roomId: Long, token: String?, roomType: RoomType) {
        val user = ZegoUser(userId.toString() + "")
        val config = ZegoRoomConfig()
        config.token = token
        config.isUserStatusNotify = true
        ZegoExpressEngine.getEngine()?.loginRoom(roomId.toString() + "", user, config) { errorCode, roomExtraInfo ->
            this.onLoginRoomResult(
                userId,
                roomId,
                errorCode,
                roomExtraInfo
            )
        }
    }

    /**
     * On error code 0, publishes on the main channel a stream named userId_roomId_stream; for
     * example, user 7 in room 42 publishes "7_42_stream". It then records the room id and joins
     * the Rong chatroom with the same id. Any other code is only logged.
     */
    private fun onLoginRoomResult(userId: Long, roomId: Long, errorCode: Int, roomExtraInfo: JSONObject?) {
        if (errorCode == 0) {
            ZegoExpressEngine.getEngine()?.startPublishingStream(
                userId.toString() + "_" + roomId + "_stream",
                ZegoPublisherConfig().apply{
                    this.roomID = roomId.toString()
                },
                ZegoPublishChannel.MAIN
            )
            curRoomId = roomId.toString() + ""
            RongChatRoomClient.getInstance()
                .joinChatRoom(roomId.toString() + "", -1, object : IRongCoreCallback.OperationCallback() {
                    override fun onSuccess() {
                        Logger.e("joinChatRoom onSuccess")

                    }

                    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                        Logger.e("joinChatRoom onError $coreErrorCode")

                    }
                })
        } else {
            Logger.e("joinChatRoom onError $errorCode")
        }
    }

    /**
     * Destroys both players and removes the event handler, so added remote streams are no longer
     * auto-played. initPlayers must run again before any media or effect playback.
     */
    fun release() {
        ZegoExpressEngine.getEngine()?.destroyAudioEffectPlayer(audioEffectPlayer)
        ZegoExpressEngine.getEngine()?.destroyMediaPlayer(mediaPlayer)
        ZegoExpressEngine.getEngine()?.setEventHandler(null)
        mediaPlayer = null
        audioEffectPlayer = null

    }


    private fun logMixerStopFromRelease(code:Int){
        Logger.d("onMixerStopResult $code")
    }

    /**
     * Handles the mixer task, the Zego room and the chatroom exactly as leaveRoom does. It keeps
     * the token, remoteView and camera side so that a following start call reuses them.
     */
    fun leaveRoomKeepState() {
        autoMixerTask?.apply {
            ZegoExpressEngine.getEngine()?.stopAutoMixerTask(this){
                logMixerStopFromRelease(it)
            }
        }
        autoMixerTask = null
        ZegoExpressEngine.getEngine()?.logoutRoom()
        curRoomId?.let {
            quitChatRoom2(it)
        }
        curRoomId = null

    }

    companion object {

        const val TAG = "KlcCommonLiveUtils"

        /**
         * Creates the file if it is missing, writes the bitmap as JPEG at quality 100, and returns
         * the absolute path, or null on IOException. use closes the stream even when compress
         * throws.
         */
        fun saveBitmap(patch: String, mBitmap: Bitmap): String? {
            val f = File(patch)
            try {
                if (!f.exists()) {
                    f.parentFile.mkdirs()
                    f.createNewFile()
                }
                FileOutputStream(f).use { fOut ->
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                    fOut.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
            return f.absolutePath
        }

        @Volatile
        private var instance: LiveCloudUtils? = null
        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the second check inside the lock stops two threads from each
         * creating one.
         */
        @JvmStatic
        fun getInstance(): LiveCloudUtils {
            if (instance == null) {
                synchronized(LiveCloudUtils::class.java) {
                    if (instance == null) {
                        instance = LiveCloudUtils()
                    }
                }
            }
            return instance!!
        }
    }
}
