/*
 * Hosts a one-to-one voice call screen by filling five FrameLayout slots with the component sets
 * chosen by the routed type, then coordinating with those components through MessageBus events.
 * Types 1 and 2 announce an invite with CALL_INVITE, while type 3 starts the call straight from
 * returnInfo through CallCommands. CALL_START records the room and show ids. SHOW_SCREEN and
 * CLEAR_SCREEN slide slot 3 and toggle slots 4 and 5, and swipes are turned into those two events.
 * CALL_CLOSE finishes the activity, and releaseResources tears everything down once, whether it is
 * reached from close or from onDestroy.
 */
package com.britevan.onevoicelive.activity;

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
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.component.VoiceComponents;
import com.orhanobut.logger.Logger;

import events.EventListener;
import app.common.DisplayUtils;
import app.common.LiveConstants;

@Route(path = "/KlcOneVoiceLive/SingleVoiceActivity")
public class SingleVoiceActivity extends OOOLiveBaseActivity {

    /**
     * Selects which VoiceComponents sets fill the slots. With 1 or 2 an invite is shown, with 3 a
     * live call; any other value loads no components at all.
     */
    @Autowired(name = "TYPE")
    int type;

    @Autowired(name = "beans")
    OOOInviteRet inviteInfo;
    @Autowired(name = "content")
    OOOReturn returnInfo;

    /**
     * These two fields are filled from the OOOReturn carried by a CALL_START event.
     */
    private long roomId;
    private String showId;

    private FrameLayout layoutRoot1;
    private FrameLayout layoutRoot2;
    private FrameLayout layoutRoot3;
    private FrameLayout layoutRoot4;
    private FrameLayout layoutRoot5;
    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    /**
     * Set on the first releaseResources call so that its body never runs twice.
     */
    private boolean closed = false;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_single_voice;
    }

    @Override
    protected void initData() {
        // A connectedTime of 0 marks the call as not yet connected. onBackPressed reads this value
        // to choose between cancel or reject and hanging up.
        LiveConstants.connectedTime = 0;
        DisplayUtils.isChecked = true;
        // When inviteInfo is null, as on a route that only carries "content", feeUid and sessionId
        // keep whatever global values they already had.
        if (inviteInfo != null) {
            LiveConstants.feeUid = inviteInfo.feeUid;
            LiveConstants.sessionId = inviteInfo.sessionId;
        }

        layoutRoot1 = findViewById(R.id.layoutRoot1);
        layoutRoot2 = findViewById(R.id.layoutRoot2);
        layoutRoot3 = findViewById(R.id.layoutRoot3);
        layoutRoot4 = findViewById(R.id.layoutRoot4);
        layoutRoot5 = findViewById(R.id.layoutRoot5);

        if (type == 1) {
            loadComponents(VoiceComponents.TYPE1_ROOT1, layoutRoot1);
            loadComponents(VoiceComponents.TYPE1_ROOT2, layoutRoot2);
            loadComponents(VoiceComponents.TYPE1_ROOT3, layoutRoot3);
            loadComponents(VoiceComponents.TYPE1_ROOT4, layoutRoot4);
            loadComponents(VoiceComponents.TYPE1_ROOT5, layoutRoot5);
            // CALL_INVITE is posted only after all five slots are loaded, so listeners registered
            // while loading those components can react to it.
            MessageBus.getInstance().postMessage(LiveConstants.CALL_INVITE, inviteInfo);
        } else if (type == 2) {
            loadComponents(VoiceComponents.TYPE2_ROOT1, layoutRoot1);
            loadComponents(VoiceComponents.TYPE2_ROOT2, layoutRoot2);
            loadComponents(VoiceComponents.TYPE2_ROOT3, layoutRoot3);
            loadComponents(VoiceComponents.TYPE2_ROOT4, layoutRoot4);
            loadComponents(VoiceComponents.TYPE2_ROOT5, layoutRoot5);
            MessageBus.getInstance().postMessage(LiveConstants.CALL_INVITE, inviteInfo);
        } else if (type == 3) {  //通话
            loadComponents(VoiceComponents.TYPE3_ROOT1, layoutRoot1);
            loadComponents(VoiceComponents.TYPE3_ROOT2, layoutRoot2);
            loadComponents(VoiceComponents.TYPE3_ROOT3, layoutRoot3);
            loadComponents(VoiceComponents.TYPE3_ROOT4, layoutRoot4);
            loadComponents(VoiceComponents.TYPE3_ROOT5, layoutRoot5);
            CallCommands.start(returnInfo);
        }
        // Runs for every type, including values that matched no branch.
        LiveCloudUtils.getInstance().initPlayers();
    }

    @Override
    protected void initView() {
        CallCommands.listenCall(this, LiveConstants.CALL_CLOSE);
        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, new EventListener() {
            @Override
            public void onMessage(Object object) {
                // CALL_CLOSE is posted by the back-press request callbacks and by the launch
                // component's exit button. Any of them ends the activity here.
                close();
            }
        });

        //通话开始
        MessageBus.getInstance().addListener(LiveConstants.CALL_START, new EventListener() {
            @Override
            public void onMessage(Object object) {
                // This local variable shadows the returnInfo field, so the routed field keeps its
                // value and only roomId and showId change.
                OOOReturn returnInfo = (OOOReturn) object;
                roomId = returnInfo.roomId;
                showId = returnInfo.showid;
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.SHOW_SCREEN, new EventListener() {
            @Override
            public void onMessage(Object object) {
                // The visibility of slot 4 serves as the shown or cleared flag, so a repeated
                // SHOW_SCREEN while the slots are visible does nothing.
                if (layoutRoot4.getVisibility() != View.VISIBLE) {

                    // Slot 3 slides from 1500 px right of its place back to 0 over 500 ms. Slots 4
                    // and 5 appear at once, without animation.
                    showAnimator = ObjectAnimator.ofFloat(layoutRoot3,
                            "translationX",
                            1500, 0f);
                    showAnimator.setDuration(500);
                    showAnimator.setInterpolator(new LinearInterpolator());
                    showAnimator.start();

                    layoutRoot4.setVisibility(View.VISIBLE);
                    layoutRoot5.setVisibility(View.VISIBLE);
                }
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.CLEAR_SCREEN, new EventListener() {
            @Override
            public void onMessage(Object object) {
                if (layoutRoot4.getVisibility() != View.GONE) {

                    // With a single value, the animation starts from the current translation and
                    // pushes slot 3 1500 px to the right. Slots 4 and 5 are hidden immediately.
                    hideAnimator = ObjectAnimator.ofFloat(layoutRoot3,
                            "translationX",
                            1500);
                    hideAnimator.setDuration(500);
                    hideAnimator.setInterpolator(new LinearInterpolator());
                    hideAnimator.start();

                    layoutRoot4.setVisibility(View.GONE);
                    layoutRoot5.setVisibility(View.GONE);
                }
            }
        });
        // a swipe on the call (OneVoiceLiveComponent) to the left shows the screen, to the right clears it
        MessageBus.getInstance().addListener(LiveConstants.SWIPE_LEFT, o -> MessageBus.getInstance().postMessage(LiveConstants.SHOW_SCREEN, null));
        MessageBus.getInstance().addListener(LiveConstants.SWIPE_RIGHT, o -> MessageBus.getInstance().postMessage(LiveConstants.CLEAR_SCREEN, null));
    }

    @Override
    public void close() {
        // onDestroy calls releaseResources again, and the closed flag turns that second call into
        // a no-op.
        releaseResources();
        finish();
    }

    /**
     * 释放资源，只执行一次
     */
    void releaseResources() {
        if (!closed) {
            closed = true;
            // Listeners are dropped first, then the slot views are detached. After that the global
            // flags are reset and the live cloud room is left and released.
            MessageBus.getInstance().removeAll();
            layoutRoot1.removeAllViews();
            layoutRoot2.removeAllViews();
            layoutRoot3.removeAllViews();
            layoutRoot4.removeAllViews();
            layoutRoot5.removeAllViews();

            // This undoes the values set in initData so that the next call starts from
            // connectedTime 0 and isChecked false.
            LiveConstants.connectedTime = 0;
            DisplayUtils.isChecked = false;
            LiveCloudUtils.getInstance().leaveRoom();
            LiveCloudUtils.getInstance().release();
        }
    }

    /**
     * 重写返回方法
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back never finishes the activity directly. The
        // activity only closes through a CALL_CLOSE posted after the server request, or through
        // handling of HANG_UP.
        if (LiveConstants.connectedTime == 0) {
            //待接通
            if (LiveConstants.isInviter) { //主动人
                HttpApiOOOCall.cancelInvite(LiveConstants.sessionId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        // CALL_CLOSE is posted whatever code comes back, so the screen closes even
                        // when the cancel request fails.
                        MessageBus.getInstance().postMessage(LiveConstants.CALL_CLOSE, null);
                    }
                });
            } else {
                //拒绝邀请
                HttpApiOOOCall.replyInvite(0, LiveConstants.sessionId, new HttpCallback<OOOReturn>() {
                    @Override
                    public void onResult(int code, String msg, OOOReturn info) {
                        MessageBus.getInstance().postMessage(LiveConstants.CALL_CLOSE, null);
                    }
                });
            }
        } else{
            // Once connected, Back behaves the same as the bottom bar's hang-up button.
            MessageBus.getInstance().postMessage(LiveConstants.HANG_UP, null);
        }
    }

    @Override
    protected void onDestroy() {
        // This covers the case where the activity is destroyed without close, for example by the
        // system.
        releaseResources();
        Logger.d("onDestroy");
        super.onDestroy();
    }
}
