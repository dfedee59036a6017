package com.britevan.main.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.activty.BaseActivity
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO
import com.britevan.main.HeartbeatScheduler
import com.britevan.util.permission.common.PermissionRequester
import kotlinx.coroutines.launch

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { HeartbeatCoroutine() }
        HeartbeatScheduler.scheduleHeartbeat(this)
        HttpApiUserManagerController.getMsgNotifySwitch(MsgNotifySwitchCallback())
    }

    override fun onResume() {
        super.onResume()
        updateUnreadCount()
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

    /** The start button: goes live. */
    open fun startOnClick(v: View) {
        openAuth(1, LiveAnchorAuthCallback())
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
        val requester = PermissionRequester(this)
        // the requester's fragment is attached before it asks
        supportFragmentManager.executePendingTransactions()
        requester.requestPermission(true, permissions, OpenAuthPermissionCallback(type, callback, this))
    }
}
