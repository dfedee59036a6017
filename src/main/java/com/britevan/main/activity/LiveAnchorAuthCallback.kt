package com.britevan.main.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.socket.SocketManager
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO

/**
 * Open-auth callback that disconnects the socket and opens the live anchor page.
 */
internal class LiveAnchorAuthCallback : BaseMainActivity.OpenAuthCallback {
    override fun onSuccess(retModel: OpenAuthDataVO?) {
        // The socket is disconnected before navigating. retModel, which may be null, goes to the
        // live page as "beans".
        SocketManager.disconnect()
        ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", retModel).navigation()
    }
}
