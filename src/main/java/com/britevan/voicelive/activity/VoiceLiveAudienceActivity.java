/*
 * Hosts a viewer's voice live room. It mounts the secondary component groups into five layout
 * roots, tells them whether the room came from the small window, and posts the join data. A
 * horizontal swipe on the first root flips panelState and posts SHOW_PANEL or HIDE_PANEL. The
 * listeners from initView then slide the third root in or out and show or hide the fourth and
 * fifth roots. Close requests, kick-outs and permitted minimize requests end in exitRoom, which
 * tears down or minimizes the room, clears the bus, stops animations and finishes. A new intent
 * re-injects the extras and rejoins without recreating the activity.
 */
package com.britevan.voicelive.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.music.BackgroundMusicManager;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.util.network.NetStateChangeReceiver;
import com.britevan.util.network.NetworkState;
import com.britevan.util.network.NetworkStateListener;
import com.britevan.util.utils.SearchHistory;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.component.VoiceLiveComponentGroups;
import com.britevan.voicelive.component.VoiceLiveInfoComponent;

import app.common.LiveConstants;

import events.KickOutRoomEvent;

import events.EventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcVoiceLive/VoiceLiveAudienceActivity")
public class VoiceLiveAudienceActivity extends LiveBaseActivity implements NetworkStateListener {

    // 抬起时的触摸坐标
    private float upX;
    private float upY;
    // 按下时的触摸坐标
    private float downX;
    private float downY;

    // 2: 面板显示中, 1: 面板已隐藏
    private int panelState = 2;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_voice_audience;
    }

    @Autowired(name = "beans")
    public AppJoinRoomVO joinRoomVO;

    @Autowired(name = "isSmall")
    public boolean isSmall;

    private FrameLayout rootLayout3;
    private FrameLayout rootLayout4;
    private FrameLayout rootLayout5;
    private FrameLayout rootLayout1;
    private FrameLayout rootLayout2;
    /**
     * These are kept so exitRoom can cancel a running slide. Each SHOW_PANEL or HIDE_PANEL message
     * replaces the old animator with a new one.
     */
    private ObjectAnimator showAnimator;
    private ObjectAnimator hideAnimator;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        rootLayout1 = findViewById(R.id.layoutRoot1);
        rootLayout2 = findViewById(R.id.layoutRoot2);
        rootLayout3 = findViewById(R.id.layoutRoot3);
        rootLayout4 = findViewById(R.id.layoutRoot4);
        rootLayout5 = findViewById(R.id.layoutRoot5);

        loadComponents(VoiceLiveComponentGroups.voiceLiveComponentsSecondary, rootLayout1);
        loadComponents(VoiceLiveComponentGroups.anchorPkComponentsSecondary, rootLayout2);
        loadComponents(VoiceLiveComponentGroups.infoOperationComponentsSecondary, rootLayout3);
        loadComponents(VoiceLiveComponentGroups.giftDialogMusicComponentsSecondary, rootLayout4);
        loadComponents(VoiceLiveComponentGroups.floatingComponentsSecondary, rootLayout5);

        // isSmall is false when the intent lacks the extra. The join data is posted even if
        // joinRoomVO is null, since nothing here checks it.
        MessageBus.getInstance().postMessage(LiveConstants.IS_SMALL_WINDOW, isSmall);
        MessageBus.getInstance().postMessage(LiveConstants.JOIN_ROOM, joinRoomVO);


        rootLayout1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        downX = event.getX();
                        downY = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        upX = event.getX();
                        upY = event.getY();

                        float moveX = Math.abs(upX - downX);
                        float moveY = Math.abs(upY - downY);

                        // A leftward swipe of more than 50 px shows a hidden panel; for example,
                        // down at 300 and up at 240 gives 60. A rightward swipe of more than 50 px
                        // hides a shown panel. Shorter or vertical moves, and swipes toward the
                        // state already shown, do nothing.
                        if (downX - upX > 50) {
                            if (panelState == 1) {
                                MessageBus.getInstance().postMessage(LiveConstants.SHOW_PANEL, null);
                                panelState = 2;
                            }
                        } else if (upX - downX > 50) {
                            if (panelState == 2) {
                                MessageBus.getInstance().postMessage(LiveConstants.HIDE_PANEL, null);
                                panelState = 1;
                            }
                        }
                        break;
                    }
                }
                // Returning true consumes the ACTION_DOWN. That is what makes Android keep
                // delivering this gesture through to ACTION_UP.
                return true;
            }
        });
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // The receiver stays registered until onDestroy. This activity's listener on it is
        // attached only between onResume and onPause.
        NetStateChangeReceiver.register(this);

        MessageBus.getInstance().addListener(LiveConstants.CLOSE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                exitRoom();
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.SHOW_PANEL, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                // Slides the third root from 1500 px to the right back to its resting position in
                // 500 ms at a constant speed.
                showAnimator = ObjectAnimator.ofFloat(rootLayout3, "translationX", 1500, 0);
                showAnimator.setDuration(500);
                showAnimator.setInterpolator(new LinearInterpolator());
                showAnimator.start();
                rootLayout4.setVisibility(View.VISIBLE);
                rootLayout5.setVisibility(View.VISIBLE);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.HIDE_PANEL, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                // With a single value, the animation runs from the current translationX to 1500. A
                // hide started during a show therefore continues from wherever the view is.
                hideAnimator = ObjectAnimator.ofFloat(rootLayout3, "translationX", 1500);
                hideAnimator.setDuration(500);
                hideAnimator.setInterpolator(new LinearInterpolator());
                hideAnimator.start();
                rootLayout4.setVisibility(View.GONE);
                rootLayout5.setVisibility(View.GONE);
            }
        });

        // Minimizing is allowed for the room's own anchor, or once
        // VoiceLiveInfoComponent.freeWatchTime is 0 or below. Otherwise only the try_first message
        // shows and the room stays open.
        MessageBus.getInstance().addListener(LiveConstants.MINIMIZE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                //如果是主播进入 则可以直接退出。
                if (joinRoomVO.anchorId == UserSession.getUid() || VoiceLiveInfoComponent.freeWatchTime <= 0) {
                    LiveConstants.smallWindowMode = true;
                    exitRoom();
                } else {
                    ToastUtils.showToast(getString(com.midenix.resource.R.string.try_first));
                }
            }
        });
    }

    public void exitRoom() {
        // Full exit: zeroes the shared room ids and flags, releases background music and leaves
        // the live cloud room.
        if (!LiveConstants.smallWindowMode) {
            LiveConstants.currentRoomId = 0;
            LiveConstants.currentAnchorId = 0;
            LiveConstants.roomStateFlag = false;
            LiveConstants.roomStatusFlag = false;
            LiveConstants.roomModeFlag = false;
            BackgroundMusicManager.getInstance().release();
            //声音直播退出房间
            LiveCloudUtils.getInstance().leaveRoom();
        } else {
            // The minimized path keeps the live session and shared state and shows joinRoomVO in
            // the floating window.
            SmallVoiceLiveDialog.getInstance().show(this, joinRoomVO);
        }
        MessageBus.getInstance().removeAll();
        // Animators are cancelled and dropped before finish so no slide keeps running on the
        // finished activity's views.
        if (showAnimator != null) {
            showAnimator.cancel();
        }
        showAnimator = null;
        if (hideAnimator != null) {
            hideAnimator.cancel();
        }
        hideAnimator = null;
        finish();
    }


    @Override
    public void onBackPressed() {
        // currentRoomId 0 means no room is active, so back closes at once. Otherwise the press is
        // forwarded as BACK_PRESSED for bus listeners to handle.
        if (LiveConstants.currentRoomId == 0) {
            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
        } else {
            MessageBus.getInstance().postMessage(LiveConstants.BACK_PRESSED, null);
        }
    }

    @Override
    protected void onDestroy() {
        NetStateChangeReceiver.unregister(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickOutRoomEvent(KickOutRoomEvent event) {
        // Goes through CLOSE_ROOM so a kick-out exits the same way a user close does, then shows
        // the network-error message.
        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
        ToastUtils.showToast(getString(com.midenix.resource.R.string.net_err_exit));
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject. ARouter reads getIntent(), so without this call the
        // old extras would be injected again.
        setIntent(intent);
        ARouter.getInstance().inject(this);

        // Before rejoining, local and remote audio are unmuted and the current room is left with
        // its state kept. JOIN_ROOM then carries the new room to the components.
        SearchHistory.getInstance().clear();
        LiveCloudUtils.getInstance().muteLocalAudio(false);
        LiveCloudUtils.getInstance().muteAllRemoteAudio(false);
        LiveCloudUtils.getInstance().leaveRoomKeepState();
        MessageBus.getInstance().postMessage(LiveConstants.JOIN_ROOM, joinRoomVO);
    }

    @Override
    protected void onPause() {
        // Detaches the network listener while paused so state callbacks only arrive while the
        // activity is in the foreground.
        NetStateChangeReceiver.removeListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NetStateChangeReceiver.addListener(this);
    }

    @Override
    public void onNetworkStateChanged(NetworkState networkState) {}

    @Override
    public void onNetworkUnavailable() {}
}
