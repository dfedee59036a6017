package com.britevan.main.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.activty.BaseActivity
import com.britevan.base.bean.ChatMessageBean
import com.britevan.base.http.UserSession
import com.britevan.base.socket.SocketManager
import com.britevan.base.utils.CacheManager
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO
import com.britevan.imjmessage.util.ImMessageUtil
import com.britevan.main.HeartbeatScheduler
import com.britevan.util.permission.common.PermissionRequester
import events.ConversationUnreadEvent
import events.DialogConfirmEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the main screen: unread counts, tab hooks, the start button and the anchor
 * permission check before going live, and the heartbeat.
 */
abstract class BaseMainActivity : BaseActivity() {

    /** Receives the open-auth result once the server allows going live. */
    interface OpenAuthCallback {
        fun onSuccess(retModel: OpenAuthDataVO?)
    }

    @JvmField
    protected var unreadCount: Long = 0

    @JvmField
    protected var otherUnreadCount: Long = 0

    private lateinit var permissionRequester: PermissionRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionRequester = PermissionRequester(this)
        EventBus.getDefault().register(this)
        ImMessageUtil.instance.refreshUnreadCount()
        lifecycleScope.launch { HeartbeatCoroutine() }
        HeartbeatScheduler.scheduleHeartbeat(this)
        HttpApiUserManagerController.getMsgNotifySwitch(MsgNotifySwitchCallback())
    }

    override fun onResume() {
        super.onResume()
        updateUnreadCount()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A message came in: the unread count is counted again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(bean: ChatMessageBean) {
        ImMessageUtil.instance.refreshUnreadCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadCount(event: ConversationUnreadEvent) {
        unreadCount = event.count?.toLongOrNull() ?: 0
        updateUnreadCount()
    }

    /** Logged out, or the backend refused the session: the session ends and the login screen opens. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDialogConfirm(event: DialogConfirmEvent) {
        if (isFinishing) return
        SocketManager.disconnect()
        UserSession.getInstance().login(0, "")
        CacheManager.getInstance().put("UserInfo", null)
        ARouter.getInstance().build("/loginpage/LoginActivity").navigation(this)
        finish()
    }

    protected open fun updateUnreadCount() {}

    protected open fun refreshMainPage() {}

    protected open fun selectTab(index: Int) {}

    protected fun showFragment(fragment: Fragment, containerViewId: Int) {
        switchFragment(fragment, containerViewId)
    }

    /** true gives light (white) status bar text, false dark text. */
    protected fun setStatusBarStyle(white: Boolean) {
        setLightStatusBar(!white)
    }

    /** The start button: goes live in a voice room (the video live module is not in the app). */
    open fun startOnClick(v: View) {
        startVoice()
    }

    /** Opens the voice room of this anchor once the server allows it. */
    fun startVoice() {
        openAuth(5, object : OpenAuthCallback {
            override fun onSuccess(retModel: OpenAuthDataVO?) {
                ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", retModel).navigation()
            }
        })
    }

    /** Asks for the camera and microphone (microphone only for voice, type 5), then for the server's permission to go live. */
    fun openAuth(type: Int, callback: OpenAuthCallback) {
        val permissions = if (type == 5) arrayOf(Manifest.permission.RECORD_AUDIO)
        else arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        permissionRequester.requestPermission(true, permissions, OpenAuthPermissionCallback(type, callback, this))
    }
}
