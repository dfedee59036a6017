/*
 * Keeps the room header in step with messages on the message bus: a joined room, a new title, a
 * user-list refresh and a back press. A join stores the room in the view model and shows the
 * header only for a non-null room. It then loads the online users and asks the server whether the
 * viewer follows the anchor, which sets the static isFollow and the follow button. Taps pass a
 * fast-click filter first, then become bus messages, a follow request or the close dialog. The
 * close dialog takes its lock state from VoiceLiveDialogComponent.lockStatus.
 */
package com.britevan.voicelive.component;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.ClickFilter;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBinding;
import com.britevan.voicelive.dialog.VoiceCloseDialog;
import com.britevan.voicelive.viewmodel.VoiceLiveInfoViewModel;

import app.common.LiveConstants;
import events.EventListener;
import v4.AssistantEvent;

/**
 * The room's head: anchor, title and id (bound from the joined room), the follow button, the
 * music and red-envelope entries and the close button, which (like back) opens the close dialog.
 */
public class VoiceLiveInfoComponent extends BaseComponent<LayoutVoiceLiveInfoBinding, VoiceLiveInfoViewModel> implements View.OnClickListener {

    /** 1 when the viewer follows the room's anchor. */
    public static int isFollow;
    /** Free listening time left in a paid room; while some is left the room cannot be minimised. */
    public static long freeWatchTime;

    /**
     * Horizontal row of online users; it is made in init and refilled by each successful loadUsers
     * reply.
     */
    private LiveUserAdapter userAdapter;

    public VoiceLiveInfoComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_info;
    }

    @Override
    protected void init() {
        // The header is attached as soon as the component starts, before any room is joined.
        // Whether it shows is decided later by viewModel.visible in joinRoom.
        addToParent();
        binding.ivVoiceLiveClose.setOnClickListener(this);
        binding.tvAnchorFollow.setOnClickListener(this);
        binding.ivVoiceLiveMusic.setOnClickListener(this);
        binding.layoutRedEnvelope.setOnClickListener(this);
        // The payload is cast without a check. A null payload passes through as null, and joinRoom
        // treats that as no room.
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                joinRoom((AppJoinRoomVO) obj);
            }
        });
        // Payloads that are not a String are ignored, so the current title stays.
        MessageBus.getInstance().addListener(LiveConstants.CHANGE_ROOM_TITLE, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                if (obj instanceof String) {
                    binding.tvRoomTitle.setText((String) obj);
                }
            }
        });
        binding.rvUsers.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        userAdapter = new LiveUserAdapter();
        binding.rvUsers.setAdapter(userAdapter);
        // Each item is cast to ApiUserBasicInfo, and only its uid is forwarded in the
        // AssistantEvent.
        userAdapter.setOnUserClickListener(user -> MessageBus.getInstance().postMessage(LiveConstants.SHOW_USER_INFO,
                new AssistantEvent(((ApiUserBasicInfo) user).uid, false)));
        // The payload is ignored; any message reloads the whole user list from the server.
        MessageBus.getInstance().addListener(LiveConstants.ADD_USER_VIEW, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                loadUsers();
            }
        });
        // Back goes to the same dialog as the close button rather than leaving the room directly.
        MessageBus.getInstance().addListener(LiveConstants.BACK_PRESSED, new EventListener() {
            @Override
            public void onMessage(Object obj) {
                showCloseDialog();
            }
        });
    }

    /** The room's online users and their count. */
    private void loadUsers() {
        // The room id is read from LiveConstants.roomId at call time, not from the room passed to
        // joinRoom.
        HttpApiPublicLive.getLiveUser(LiveConstants.roomId, new HttpListCallback<ApiUserBasicInfo>() {
            @Override
            public void onResult(int code, String msg, List<ApiUserBasicInfo> users) {
                // Any code other than 1 leaves both the list and the count as they were.
                if (code == 1) {
                    userAdapter.setUsers(users);
                    // For example, five users show "5", and a null list shows "0".
                    binding.tvVoiceLiveOnlineNumber.setText(String.valueOf(users == null ? 0 : users.size()));
                }
            }
        });
    }

    private void joinRoom(AppJoinRoomVO room) {
        // The room is stored even when it is null, which clears the previous room from the view
        // model.
        viewModel.joinRoom.set(room);
        if (room != null) {
            loadUsers();
        }
        viewModel.visible.set(room != null);
        // The follow state and button are reset before every join, so the previous room's state
        // does not show while the relation request is pending.
        isFollow = 0;
        binding.tvAnchorFollow.setVisibility(View.GONE);
        // With no room, or when the viewer is the anchor, no relation is asked for and the follow
        // button stays hidden.
        if (room == null || room.anchorId == UserSession.getUid()) {
            return;
        }
        HttpApiUserController.getUserInfoRelation(room.anchorId, new HttpCallback<UserInfoRelationVO2>() {
            @Override
            public void onResult(int code, String msg, UserInfoRelationVO2 relation) {
                // If the call fails or returns a null relation, isFollow stays at the 0 set above.
                // For example, isAttentionUser 1 hides the button, while 0 or a failed call shows
                // it.
                if (code == 1 && relation != null) {
                    isFollow = relation.isAttentionUser;
                }
                binding.tvAnchorFollow.setVisibility(isFollow == 1 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void showCloseDialog() {
        VoiceCloseDialog dialog = new VoiceCloseDialog();
        // A new dialog is built for each open, carrying the lock state current at that moment.
        dialog.setLockState(VoiceLiveDialogComponent.lockStatus);
        // mContext must be a FragmentActivity, or this cast throws ClassCastException.
        dialog.showDialog(((FragmentActivity) mContext).getSupportFragmentManager(), "VoiceCloseDialog");
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickFilter reports as too fast is dropped before any branch runs.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.britevan.voicelive.R.id.ivVoiceLiveClose) {
            showCloseDialog();
        } else if (v.getId() == com.britevan.voicelive.R.id.ivVoiceLiveMusic) {
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_LIVE_MUSIC_DIALOG, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.layoutRedEnvelope) {
            MessageBus.getInstance().postMessage(LiveConstants.EVENT_RED_PACKAGE, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.tvAnchorFollow) {
            // Follows LiveConstants.anchorId. Only a reply with code 1 marks the anchor as
            // followed and hides the button; any other code leaves it visible for another try.
            HttpApiUserController.setAtten(1, LiveConstants.anchorId, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone none) {
                    if (code == 1) {
                        isFollow = 1;
                        binding.tvAnchorFollow.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
