/*
 * Handles a tapped push notification by reading query parameters from the intent's data URI and
 * routing to the matching page. onCreate handles the push at once when MainActivity is reported
 * running. Otherwise it opens the launcher first and, for a logged-in user, replays the push three
 * seconds later through handlePushParams. Without a URI or a pushType it falls back to
 * navigateOnOpen. The activity finishes itself on every path, so it acts only as a dispatcher.
 */
package com.britevan.tpush.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.UserSession;
import com.britevan.commonview.utils.ChatRoomNavigator;

import app.common.DisplayUtils;
import navigation.PageNavigator;

public class PushClickActivity extends Activity {
    // 没有推送参数时：应用未运行则启动应用，否则打开空白页
    private void navigateOnOpen() {
        // Sets DisplayUtils.isVisible only on the launcher path, before navigating, and finishes
        // this activity in both branches.
        if (!BaseApplication.isActivityRunning("MainActivity")) {
            DisplayUtils.isVisible = true;
            ARouter.getInstance().build("/App/LauncherActivity").navigation();
        } else {
            ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation();
        }
        finish();
    }

    // 按 pushType 跳转到对应页面
    private void handlePushParams(Uri uri) {
        // A missing pushType or an unknown value does nothing, and cases that need parameters skip
        // their page when one of those parameters is absent.
        String pushType = uri.getQueryParameter("pushType");
        if (pushType != null) {
            switch (pushType) {
                case "1":
                    // 1: 按 newId 跳转
                    String newId = uri.getQueryParameter("newId");
                    if (newId != null) {
                        PageNavigator.getInstance().openNews(Long.parseLong(newId));
                    }
                    break;
                case "3":
                case "9":
                    // 3、9: 跳转聊天对话
                    String chatUserId = uri.getQueryParameter("userId");
                    String chatUserName = uri.getQueryParameter("userName");
                    // Types 3 and 9 share this branch, and both userId and userName must be
                    // present before the chat room opens.
                    if (chatUserId != null && chatUserName != null) {
                        ChatRoomNavigator.openChatRoom(Long.parseLong(chatUserId), chatUserName, true, 0);
                    }
                    break;
                case "4":
                    // 4: 跳转直播间
                    String liveType = uri.getQueryParameter("liveType");
                    String roomId = uri.getQueryParameter("roomId");
                    if (liveType != null && roomId != null) {
                        // liveType is parsed as an int and roomId as a long, e.g.
                        // liveType=2&roomId=1001 gives enterLiveRoom(2, 1001L).
                        PageNavigator.getInstance().enterLiveRoom(Integer.parseInt(liveType), Long.parseLong(roomId));
                    }
                    break;
                case "6":
                    // 6: 打开列表页（类型 0）
                    PageNavigator.getInstance().openListPage(0);
                    break;
                case "7":
                    // short_video
                    String short_video = uri.getQueryParameter("videoId");
                    if (short_video != null) {
                        PageNavigator.getInstance().openShortVideo(Integer.parseInt(short_video));
                    }
                    break;
                case "8":
                    // 8: 打开列表页（类型 1）
                    PageNavigator.getInstance().openListPage(1);
                    break;
                case "12":
                    // 12: 跳转订单
                    String promiseOrderId = uri.getQueryParameter("promiseOrderId");
                    if (promiseOrderId != null) {
                        PageNavigator.getInstance().openPromiseOrder(Long.parseLong(promiseOrderId));
                    }
                    break;
                case "13":
                    // 13:签到推送
                    ARouter.getInstance().build("/KlcPush/PushBlankActivity").navigation();
                    String sigin = uri.getQueryParameter("signin");
                    if (sigin != null && sigin.equals("1")) {
                        PageNavigator.getInstance().openSignIn();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 解析参数
        final Uri uri = getIntent().getData();
        if (uri != null) {
            final String pushType = uri.getQueryParameter("pushType");
            if (pushType != null) {
                // Opens the launcher route first and applies any push target after a fixed 3000 ms
                // delay. A user who is not logged in gets only the launcher.
                if (!BaseApplication.isActivityRunning("MainActivity")) {
                    // 应用未运行，先启动 LauncherActivity
                    DisplayUtils.isVisible = true;
                    // For a type 13 push with signin=1, DisplayUtils.isEnabled is set before the
                    // launcher opens, and nothing else in this class sets it.
                    if (pushType.equals("13")){
                        String sigin = uri.getQueryParameter("signin");
                        if (sigin != null && sigin.equals("1")) {
                            DisplayUtils.isEnabled = true;
                        }
                    }
                    ARouter.getInstance().build("/App/LauncherActivity").navigation();
                    if (UserSession.isLoggedIn()) {
                        // The Runnable captures uri and is posted to the looper of the thread
                        // running onCreate, so it still fires after the finish() below.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                handlePushParams(uri);
                            }
                        }, 3000);
                    }
                } else {
                    handlePushParams(uri);
                }
                finish();
            } else {
                navigateOnOpen();
            }
        } else {
            navigateOnOpen();
        }
    }
}
