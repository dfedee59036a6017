/*
 * Span for the sender's nickname in a red-envelope-opened message: a tap opens the home page route
 * for sendUserId, and the text is drawn with no underline.
 */
package com.britevan.imjmessage.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.imjmessage.bean.MsgOpenRedEnvelopeBean
import com.britevan.util.utils.ClickFilter

/**
 * 领取红包消息 发红包者昵称点击事件
 */
class RedEnvelopeUserSpan(private val bean: MsgOpenRedEnvelopeBean) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Repeat taps that ClickFilter judges too fast end here.
        if (ClickFilter.isFastClick()) {
            return
        }
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", bean.sendUserId)
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Only the underline flag changes on the incoming paint; super is not called.
        ds.isUnderlineText = false
    }
}
