/*
 * Opens a chat room through ARouter, passing the target id, title, single-chat flag and group type
 * as extras, but shows a toast instead when a two-person chat targets the current user.
 */
package com.britevan.commonview.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.UserSession;
import com.britevan.util.utils.ApplicationUtil;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

public class ChatRoomNavigator {

    public static void openChatRoom(long toID, String toName, boolean canTal, int type) {
        // The self check applies only when canTal is true; with canTal false the route opens even
        // if toID equals the user's uid.
        if (canTal && UserSession.getUid() == toID) {//如果是2人聊的房间 当前UID是自己
            ToastUtils.showToast(ApplicationUtil.getInstance().getString(R.string.common_chat_self_toast));
        } else {
            ARouter.getInstance().build("/KlcImJmessage/ChatRoomActivity")
                    .withLong("userId", toID)
                    .withString("title", toName)
                    .withBoolean("isSingle", canTal)
                    .withInt("chatGroupType", type)
                    .navigation();
        }

    }
}
