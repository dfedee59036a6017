/*
 * Saves the incoming-message tone preference in the cache under userMsgBeep after the notify
 * switch request returns.
 */
package com.britevan.main.activity

import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.bususer.model.MsgNotifySwitchVO

/**
 * Stores the message tone switch from the notify switch info.
 */
internal class MsgNotifySwitchCallback : HttpCallback<MsgNotifySwitchVO> {
    override fun onResult(code: Int, msg: String, retModel: MsgNotifySwitchVO?) {
        // A code other than 1 or a null model leaves the cached setting unchanged; toneSwitch 1
        // stores true and any other value stores false.
        if (code == 1 && retModel != null) {
            if (retModel.toneSwitch == 1) {
                //开启接收提示音
                CacheManager.getInstance().put("userMsgBeep", true)
            } else {
                //关闭接收提示音
                CacheManager.getInstance().put("userMsgBeep", false)
            }
        }
    }
}
