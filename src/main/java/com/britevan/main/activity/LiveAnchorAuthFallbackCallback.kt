package com.britevan.main.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.socket.SocketManager
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO

/**
 * Open-auth callback that disconnects the socket and opens the live anchor page.
 */
internal class LiveAnchorAuthFallbackCallback : BaseMainActivity.OpenAuthCallback {
    /**
     * This behaves like LiveAnchorAuthCallback: it disconnects first, then passes retModel, which
     * may be null, as "beans".
     */
    override fun onSuccess(retModel: OpenAuthDataVO?) {
        SocketManager.disconnect()
        ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", retModel).navigation()
    }
}
