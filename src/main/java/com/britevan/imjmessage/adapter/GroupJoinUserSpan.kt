/*
 * Span for a group-join message's nickname: a tap opens the home page route with the joined
 * member's userId.
 */
package com.britevan.imjmessage.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.imjmessage.bean.MsgGroupJoinBean
import com.britevan.util.utils.ClickFilter

/**
 * 进入群聊 昵称点击事件
 */
class GroupJoinUserSpan(private val bean: MsgGroupJoinBean) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Taps that ClickFilter flags as fast are dropped without navigating.
        if (ClickFilter.isFastClick()) {
            return
        }
        ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", bean.userId)
            .navigation()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so the default link colour is skipped as well as the underline.
        ds.isUnderlineText = false
    }
}
