/*
 * Runs a one-to-one video call screen. It fills five frame containers with components chosen by
 * the routed invitation type and stores invite values in shared static LiveConstants fields. It
 * then wires message-bus events for closing, swiping and clearing the screen. Back press ends the
 * call with an HTTP request whose callback posts CLOSE_LIVE; the CLOSE_LIVE listener turns that
 * into close(). Both close() and onDestroy call releaseResources, and a flag makes the teardown
 * run only once.
 */
package com.britevan.one2onelive.activity;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.livecommon.component.CallCommands;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.livecommon.component.OOOLiveBaseActivity;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.component.VideoRoleConfig;
import com.orhanobut.logger.Logger;

import app.common.DisplayUtils;
import app.common.LiveConstants;
import events.EventListener;

/**
 * 1对1 svip 直播
 */
@Route(path = "/KlcOne2OneSvipLive/SingleVideoActivity")
public class SingleVideoActivity extends OOOLiveBaseActivity {

    /**
     * Router-injected from the "beans" extra. Types 1 and 2 post it after loading their
     * components. When it is null, the shared feeUid and sessionId keep whatever values they had
     * before.
     */
    @Autowired(name = "beans")
    OOOInviteRet inviteInfo;
    /**
     * Router-injected from the "content" extra. Only types 3 and 4 use it, passing it to
     * CallCommands.start.
     */
    @Autowired(name = "content")
    OOOReturn returnInfo;
    /**
     * Picks which VideoRoleConfig set fills the containers. Types 3 and 4 share one set, and any
     * other value loads no components at all.
     */
    @Autowired(name = "TYPE")
    int invitationType;
    private FrameLayout firstContainer;
    private FrameLayout secondContainer;
    private FrameLayout thirdContainer;
    private FrameLayout fourthContainer;
    private FrameLayout fifthContainer;
    private ObjectAnimator showAnimator;
    private ObjectAnimator hideAnimator;
    /**
     * Set on the first teardown so that a close() followed by onDestroy does not clear views,
     * leave the room or release the cloud twice.
     */
    private boolean released = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_single_video;
    }


    @Override
    protected void initData() {
        // A room id of 0 is what onBackPressed reads as "no video room yet", so a fresh screen
        // starts in the invitation stage.
        LiveConstants.callRoomId = 0;
        DisplayUtils.isChecked = true;
        if (inviteInfo != null) {
            LiveConstants.feeUid = inviteInfo.feeUid;
            LiveConstants.sessionId = inviteInfo.sessionId;
        }
        firstContainer = findViewById(R.id.layoutRoot1);
        secondContainer = findViewById(R.id.layoutRoot2);
        thirdContainer = findViewById(R.id.layoutRoot3);
        fourthContainer = findViewById(R.id.layoutRoot4);
        fifthContainer = findViewById(R.id.layoutRoot5);
        // Each branch fills the containers by position. For example, TYPE 2 puts TYPE2_ROOT1
        // through TYPE2_ROOT5 into layoutRoot1 through layoutRoot5, and only after all five are
        // loaded does it post the invite info.
        if (invitationType == 1) {
            loadComponents(VideoRoleConfig.TYPE1_ROOT1, firstContainer);
            loadComponents(VideoRoleConfig.TYPE1_ROOT2, secondContainer);
            loadComponents(VideoRoleConfig.TYPE1_ROOT3, thirdContainer);
            loadComponents(VideoRoleConfig.TYPE1_ROOT4, fourthContainer);
            loadComponents(VideoRoleConfig.TYPE1_ROOT5, fifthContainer);
            MessageBus.getInstance().postMessage(LiveConstants.INVITE_INFO, inviteInfo);
        } else if (invitationType == 2) {
            loadComponents(VideoRoleConfig.TYPE2_ROOT1, firstContainer);
            loadComponents(VideoRoleConfig.TYPE2_ROOT2, secondContainer);
            loadComponents(VideoRoleConfig.TYPE2_ROOT3, thirdContainer);
            loadComponents(VideoRoleConfig.TYPE2_ROOT4, fourthContainer);
            loadComponents(VideoRoleConfig.TYPE2_ROOT5, fifthContainer);
            MessageBus.getInstance().postMessage(LiveConstants.INVITE_INFO, inviteInfo);
        } else if (invitationType == 3 || invitationType == 4) {
            loadComponents(VideoRoleConfig.TYPE3_ROOT1, firstContainer);
            loadComponents(VideoRoleConfig.TYPE3_ROOT2, secondContainer);
            loadComponents(VideoRoleConfig.TYPE3_ROOT3, thirdContainer);
            loadComponents(VideoRoleConfig.TYPE3_ROOT4, fourthContainer);
            loadComponents(VideoRoleConfig.TYPE3_ROOT5, fifthContainer);
            // Types 3 and 4 post no invite info; they start the call from the routed return data
            // instead.
            CallCommands.start(returnInfo);
        }
        LiveCloudUtils.getInstance().initPlayers();
    }

    @Override
    protected void initView() {
        CallCommands.listenCall(this, LiveConstants.CLOSE_LIVE);
        // Any CLOSE_LIVE poster ends the screen here, including the back-press callbacks below.
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_LIVE, new EventListener() {
            @Override
            public void onMessage(Object o) {
                close();
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.SWIPE_LEFT, new EventListener() {
            @Override
            public void onMessage(Object o) {
                // A left swipe acts only while the fourth container is not visible, so repeated
                // left swipes do nothing. It slides the second container from 1500 px right of its
                // place back to 0 over 500 ms, then shows the fourth and fifth containers.
                if (fourthContainer.getVisibility() != View.VISIBLE) {
                    showAnimator = ObjectAnimator.ofFloat(secondContainer, "translationX", 1500, 0);
                    showAnimator.setDuration(500);
                    showAnimator.setInterpolator(new LinearInterpolator());
                    showAnimator.start();
                    fourthContainer.setVisibility(View.VISIBLE);
                    fifthContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.SWIPE_RIGHT, new EventListener() {
            @Override
            public void onMessage(Object o) {
                // A right swipe mirrors the left one. With a single value, ofFloat animates from
                // the current translation to 1500 px, so the second container slides off to the
                // right. Hiding the fourth container is what re-arms the left swipe.
                if (fourthContainer.getVisibility() != View.GONE) {
                    hideAnimator = ObjectAnimator.ofFloat(secondContainer, "translationX",  1500);
                    hideAnimator.setDuration(500);
                    hideAnimator.setInterpolator(new LinearInterpolator());
                    hideAnimator.start();
                    fourthContainer.setVisibility(View.GONE);
                    fifthContainer.setVisibility(View.GONE);
                }
            }
        });
        // the bar's clear and the More sheet's clear the screen as a right swipe does; a left swipe brings it back
        EventListener clear = o -> MessageBus.getInstance().postMessage(LiveConstants.SWIPE_RIGHT, null);
        MessageBus.getInstance().addListener(LiveConstants.CLEAR, clear);
        MessageBus.getInstance().addListener(LiveConstants.CLEAR_SCREEN, clear);
    }

    @Override
    public void close() {
        // Resources are released before finish() so the room is left and the listeners are gone
        // while the views still exist.
        releaseResources();
        finish();
    }

    /**
     * Empties all five containers and removes every message-bus listener, including those the
     * loaded components added. It then leaves the room, resets the shared room id, session id and
     * display flag, and finally releases the cloud instance.
     */
    void releaseResources() {
        if (!released) {
            released = true;
            firstContainer.removeAllViews();
            secondContainer.removeAllViews();
            thirdContainer.removeAllViews();
            fourthContainer.removeAllViews();
            fifthContainer.removeAllViews();
            MessageBus.getInstance().removeAll();
            LiveCloudUtils.getInstance().leaveRoom();
            LiveConstants.callRoomId = 0;
            LiveConstants.sessionId = 0;
            DisplayUtils.isChecked = false;
            LiveCloudUtils.getInstance().release();
        }
    }

    @Override
    public void onBackPressed() {
        // Room id 0 means the call has not reached a video room. An inviter cancels the invitation
        // for the session. An invitee of type 1 replies to the invite, and one of type 2 exits the
        // push chat. Each callback posts CLOSE_LIVE whatever the result code. An invitee of type 3
        // or 4 gets no action here. The default back handling is never called, so back never
        // finishes the screen directly. Once a room exists, CLOSE_VIDEO_ROOM is posted instead.
        if (LiveConstants.callRoomId == 0) {
//            结束通话
            if (LiveConstants.isInviter) {
                HttpApiOOOCall.cancelInvite(LiveConstants.sessionId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_LIVE, null);
                    }
                });
            } else {
                if (invitationType == 1) {
                    HttpApiOOOCall.replyInvite(0, LiveConstants.sessionId, new HttpCallback<OOOReturn>() {
                        @Override
                        public void onResult(int code, String msg, OOOReturn info) {
                            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_LIVE, null);
                        }
                    });
                } else if (invitationType == 2) {
                    HttpApiOOOCall.exitPushChat(new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_LIVE, null);
                        }
                    });
                }
            }
        } else {
            //            关闭视频房间
            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_VIDEO_ROOM, null);
        }
    }

    @Override
    protected void onDestroy() {
        Logger.d("onDestroy");
        // Because of the released flag, this does nothing further when close() already ran.
        releaseResources();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
