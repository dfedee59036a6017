/*
 * Hosts the anchor's voice live room by mounting five component groups into layout roots and
 * coordinating them through a shared message bus. initView registers for EventBus and for bus
 * messages that track the joined room and close or minimize it. initData loads the components and
 * posts the injected join and auth data to them. Kick-out events, close and minimize messages, and
 * back presses with no current room all end in exitRoom. exitRoom either tears down the live
 * session and shared room state or hands the room to a floating window, then clears the bus and
 * finishes.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.music.BackgroundMusicManager;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.component.VoiceLiveComponentGroups;

import app.common.LiveConstants;

import events.KickOutRoomEvent;

import events.EventListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/KlcVoiceLive/VoiceLiveAnchorActivity")
public class VoiceLiveAnchorActivity extends LiveBaseActivity {


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_voice_anchor;
    }

    @Autowired(name = "ApiJoinRoom")
    public AppJoinRoomVO joinRoomVO;

    @Autowired(name = "beans")
    public OpenAuthDataVO authData;


    /**
     * 直播界面组件们
     */
    @Override
    protected void initData() {
        loadComponents(VoiceLiveComponentGroups.voiceLiveComponents, findViewById(R.id.layoutRoot1));
        loadComponents(VoiceLiveComponentGroups.anchorPkComponents, findViewById(R.id.layoutRoot2));
        loadComponents(VoiceLiveComponentGroups.infoOperationComponents, findViewById(R.id.layoutRoot3));
        loadComponents(VoiceLiveComponentGroups.giftDialogMusicComponents, findViewById(R.id.layoutRoot4));
        loadComponents(VoiceLiveComponentGroups.floatingComponents, findViewById(R.id.layoutRoot5));

        // Posted only when the intent carried the extra. The JOIN_ROOM listener set in initView
        // also stores any posted object back into joinRoomVO.
        if (joinRoomVO != null) {
            MessageBus.getInstance().postMessage(LiveConstants.JOIN_ROOM, joinRoomVO);
        }

        if (authData != null) {
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_AUTH_DATA, authData);
        }
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Records the signed-in user as the current anchor in shared state. A full exit resets
        // this to 0.
        LiveConstants.currentAnchorId = UserSession.getUid();

        // Keeps joinRoomVO matching the latest JOIN_ROOM post, because that is the object the
        // floating window shows on minimize.
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                joinRoomVO = (AppJoinRoomVO) obj;
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.CLOSE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                exitRoom();
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.MINIMIZE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                // This flag must be set before exitRoom runs, since exitRoom reads it to choose
                // the floating-window path over full teardown.
                LiveConstants.smallWindowMode = true;
                exitRoom();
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
            // With no join data, minimizing still clears the bus and finishes, but without showing
            // the floating window.
            if (joinRoomVO != null) {
                SmallVoiceLiveDialog.getInstance().show(this, joinRoomVO);
            }
        }
        // Runs on both paths, so bus listeners are cleared before the activity finishes.
        MessageBus.getInstance().removeAll();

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
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickOutRoomEvent(KickOutRoomEvent event) {
        // Runs on the main thread. It goes through CLOSE_ROOM so a kick-out takes the same exit
        // path as a user close, then shows the network-error message.
        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
        ToastUtils.showToast(getString(com.midenix.resource.R.string.net_err_exit));
    }

}
