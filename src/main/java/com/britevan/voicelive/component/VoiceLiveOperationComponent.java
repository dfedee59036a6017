/*
 * Runs the operation bar at the bottom of a voice live room. It handles taps on the chat, mic,
 * speak, connection, more, gift and expression buttons, and keeps the bar in step with room events
 * posted on the MessageBus. Event handlers update the shared static state in LiveConstants
 * (identityType, micOn) and the cloud audio role through LiveCloudUtils. getInitView and
 * updateMikeState then redraw the buttons from that state. Taps either call HTTP endpoints or post
 * messages to other components. The click handlers read viewModel.joinRoom.get(), so they expect a
 * JOIN_ROOM event to have filled it first.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.R;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.music.BackgroundMusicManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveOperationViewModel;

import app.common.LiveConstants;
import events.EventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The component is its own click listener, so one onClick serves every button and tells them apart
 * by view id.
 */
public class VoiceLiveOperationComponent extends BaseComponent<LayoutVoiceLiveOperationBinding, VoiceLiveOperationViewModel> implements View.OnClickListener {
    /**
     * Holds the bubble that shows how many users are waiting for the mic. It is null until
     * showLinkMic first runs, and later code checks isShowing before it reuses or dismisses it.
     */
    private PopupWindow popupWindow;
    public VoiceLiveOperationComponent(Context activity, ViewGroup componentRoot) {
        super(activity, componentRoot);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_operation;
    }

    @Override
    protected void init() {
        // All seven buttons go to the same onClick, which branches on the clicked view's id.
        binding.layoutSendChat.setOnClickListener(this);
        binding.ivUpperMike.setOnClickListener(this);
        binding.ivVoiceLiveSpeak.setOnClickListener(this);
        binding.ivConnection.setOnClickListener(this);
        binding.ivLiveVoiceMore.setOnClickListener(this);
        binding.ivSendGift.setOnClickListener(this);
        binding.ivVoiceLiveExpression.setOnClickListener(this);

        // The data is the AppJoinRoomVO for the room just joined. It is stored in the view model,
        // its assistant list and PK info are cached in fields, and the handler then checks whether
        // the current user already holds a seat.
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            public void onMessage(Object data) {
                viewModel.joinRoom.set((AppJoinRoomVO)data);
                assistantList = ((AppJoinRoomVO) data).assistanList;
                voicePkVO = ((AppJoinRoomVO) data).voicePkVO;
                // The bar is attached on each join; LIVE_CLOSE detaches it again.
                addToParent();

                // While a PK is running, seats come from the two PK sides rather than from
                // assistantList.
                if(voicePkVO != null) {
                    // When pkType is 2, neither side is scanned, so identityType keeps whatever
                    // value it had before this event.
                    if(voicePkVO.pkType != 2) {
                        // The user counts as seated only when an entry has status 1 and the same
                        // uid. A match makes them a broadcaster: cloud role 1, local audio started
                        // and unmuted. The break stops at the first match on this side.
                        for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                            ApiUsersVoiceAssistan assistan =  voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                            if (assistan.status == 1 && assistan.uid == UserSession.getUid()) {
                                LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;
                                // An onOffState of 0 means the mic is muted, which micOn holds as
                                // true (the speak button then offers to turn it on). Every handler
                                // in this class uses the same mapping.
                                LiveConstants.micOn = assistan.onOffState == 0;
                                // Role 1 goes with BROADCAST; the DOWN_FROM_MIC handler uses role
                                // 2 for AUDIENCE.
                                LiveCloudUtils.getInstance().onRoleChange(1);
                                LiveCloudUtils.getInstance().startLocalAudio();
                                // This unmute is not final. getInitView runs at the end of the
                                // handler and calls updateMikeState, which mutes or unmutes again
                                // from micOn. For example, onOffState 0 gives micOn true, and
                                // updateMikeState then mutes.
                                LiveCloudUtils.getInstance().muteLocalAudio(false);
                                break;
                            }
                        }
                        // The other PK side is scanned even after a match on this side. A match on
                        // either side sets the same values.
                        for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                            ApiUsersVoiceAssistan assistan =  voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                            if (assistan.status == 1 && assistan.uid == UserSession.getUid()) {
                                LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;
                                LiveConstants.micOn = assistan.onOffState == 0;
                                LiveCloudUtils.getInstance().onRoleChange(1);
                                LiveCloudUtils.getInstance().startLocalAudio();
                                LiveCloudUtils.getInstance().muteLocalAudio(false);
                                break;
                            }
                        }
                    }
                }else {
                    // Without a PK, the seat check needs the room's assistant list. When the join
                    // data has no list, the check is skipped.
                    if(assistantList != null) {
                        for (ApiUsersVoiceAssistan assistan : assistantList) {
                            if (assistan.status == 1 && assistan.uid == UserSession.getUid()) {
                                LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;
                                LiveConstants.micOn = assistan.onOffState == 0;
                                LiveCloudUtils.getInstance().onRoleChange(1);
                                LiveCloudUtils.getInstance().startLocalAudio();
                                LiveCloudUtils.getInstance().muteLocalAudio(false);
                                break;
                            }
                        }
                    }
                }
                // The redraw follows the identityType settled above. roleChange then decides
                // whether the connection button shows for this client type.
                getInitView();
                roleChange();
            }
        });
        // Goes through the overridden removeFromParent, so the waiting bubble is dismissed along
        // with the bar.
        MessageBus.getInstance().addListener(LiveConstants.LIVE_CLOSE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                removeFromParent();
            }
        });
        // Moving onto the mic does not touch micOn. The updateMikeState call inside getInitView
        // therefore applies the last known micOn to the new broadcast.
        MessageBus.getInstance().addListener(LiveConstants.UP_TO_MIC, new EventListener() {
            @Override
            public void onMessage(Object data) {
                LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;
                LiveCloudUtils.getInstance().onRoleChange(1);
                LiveCloudUtils.getInstance().startLocalAudio();
                LiveCloudUtils.getInstance().muteLocalAudio(false);
                getInitView();
            }
        });
        // Leaving the mic switches to audience role 2, stops and mutes local audio, and also stops
        // background music playback.
        MessageBus.getInstance().addListener(LiveConstants.DOWN_FROM_MIC, new EventListener() {
            @Override
            public void onMessage(Object data) {
                LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;
                LiveCloudUtils.getInstance().onRoleChange(2);
                LiveCloudUtils.getInstance().stopLocalAudio();
                LiveCloudUtils.getInstance().muteLocalAudio(true);
                BackgroundMusicManager.getInstance().stop();
                getInitView();
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.MIC_STATE_CHANGE, new EventListener() {
            public void onMessage(Object data) {
                // The data is an int state using the same 0-means-muted mapping as onOffState.
                LiveConstants.micOn = (int)(data) == 0;
                updateMikeState();
            }
        });
        // This variant applies only while the user is the ANCHOR; broadcasters and audience ignore
        // it.
        MessageBus.getInstance().addListener(LiveConstants.ANCHOR_MIC_STATE_CHANGE, new EventListener() {
            public void onMessage(Object data) {
                if(LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR){
                    LiveConstants.micOn = (int)(data) == 0;
                    updateMikeState();
                }
            }
        });
        // The data is the number of pending mic requests. A positive count shows the bubble or
        // updates its text; zero or less hides it if it is open. For example, 3 shows the count 3,
        // and a later 0 dismisses it.
        MessageBus.getInstance().addListener(LiveConstants.WAIT_MIC_COUNT, new EventListener() {
            public void onMessage(Object data) {
                Integer total = (Integer) data;
                if (total>0){
                    showLinkMic(total);
                }else if (popupWindow!=null && popupWindow.isShowing()){
                    dismissPop();
                }
            }
        });
        // Only replaces the cached PK info that later taps on the mic and gift buttons read.
        MessageBus.getInstance().addListener(LiveConstants.PK_INFO, new EventListener() {
            @Override
            public void onMessage(Object object) {
                voicePkVO = (VoicePkVO) object;
            }
        });
        // The flag makes sure the PK_UPDATE listener is added only once, however many times a PK
        // starts. Without it, each start would add one more listener.
        MessageBus.getInstance().addListener(LiveConstants.PK_START, new EventListener() {
            @Override
            public void onMessage(Object object) {
                voicePkVO = (VoicePkVO) object;
                if (!pkUpdateListening) {
                    pkUpdateListening = true;
                    MessageBus.getInstance().addListener(LiveConstants.PK_UPDATE, new EventListener() {
                        @Override
                        public void onMessage(Object object) {
                            voicePkVO = (VoicePkVO) object;
                        }
                    });
                }
            }
        });
        // Same pattern as PK_START, for the other side: the OTHER_PK_UPDATE listener is added on
        // the first OTHER_PK_START only.
        MessageBus.getInstance().addListener(LiveConstants.OTHER_PK_START, new EventListener() {
            @Override
            public void onMessage(Object object) {
                voicePkVO = (VoicePkVO) object;
                if (!otherPkUpdateListening) {
                    otherPkUpdateListening = true;
                    MessageBus.getInstance().addListener(LiveConstants.OTHER_PK_UPDATE, new EventListener() {
                        @Override
                        public void onMessage(Object object) {
                            voicePkVO = (VoicePkVO) object;
                        }
                    });
                }
            }
        });
        // The data becomes the new assistant list. Clearing voicePkVO sends later mic and gift
        // taps down their non-PK branches.
        MessageBus.getInstance().addListener(LiveConstants.PK_CLOSE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                assistantList = (List<ApiUsersVoiceAssistan>)data;
                voicePkVO = null;
            }
        });
        // The data must be a non-null list, because size() is called on it. The user is matched by
        // uid alone, without the status check used on join. A match makes them a broadcaster with
        // micOn taken from onOffState, and only the speak state is redrawn.
        MessageBus.getInstance().addListener(LiveConstants.PK_OVER, new EventListener() {
            @Override
            public void onMessage(Object data) {
                assistantList = (List<ApiUsersVoiceAssistan>)data;
                voicePkVO = null;
                for (int i = 0; i < assistantList.size(); i++){
                    if(UserSession.getUid() == assistantList.get(i).uid){
                        LiveConstants.micOn = assistantList.get(i).onOffState == 0;
                        LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;
                        LiveCloudUtils.getInstance().onRoleChange(1);
                        LiveCloudUtils.getInstance().startLocalAudio();
                        LiveCloudUtils.getInstance().muteLocalAudio(false);
                        updateMikeState();
                        break;
                    }
                }
            }
        });
        // Handled the same way as PK_OVER: the list is replaced, PK info is cleared, and a listed
        // user goes back to broadcasting.
        MessageBus.getInstance().addListener(LiveConstants.ASSISTANT_PK_OVER, new EventListener() {
            @Override
            public void onMessage(Object data) {
                assistantList = (List<ApiUsersVoiceAssistan>)data;
                voicePkVO = null;
                for (int i = 0; i < assistantList.size(); i++){
                    if(UserSession.getUid() == assistantList.get(i).uid){
                        LiveConstants.micOn = assistantList.get(i).onOffState == 0;
                        LiveConstants.identityType = LiveConstants.IdentityType.BROADCAST;
                        LiveCloudUtils.getInstance().onRoleChange(1);
                        LiveCloudUtils.getInstance().startLocalAudio();
                        LiveCloudUtils.getInstance().muteLocalAudio(false);
                        updateMikeState();
                        break;
                    }
                }
            }
        });
        // Replaces the seat list without changing the user's role or the buttons.
        MessageBus.getInstance().addListener(LiveConstants.ASSISTANT_LIST, new EventListener() {
            @Override
            public void onMessage(Object data) {
                assistantList = (List<ApiUsersVoiceAssistan>)data;
            }
        });
        // Writes the presenter assistant into the cached join data, where the gift list reads it.
        // This needs JOIN_ROOM to have set joinRoom first.
        MessageBus.getInstance().addListener(LiveConstants.PRESENTER_ASSISTANT, new EventListener() {
            @Override
            public void onMessage(Object object) {
                viewModel.joinRoom.get().presenterAssistant = (ApiUsersVoiceAssistan)object;
                getInitView();
            }
        });
        // Re-checks the shared clientType, so the connection button follows changes in owner or
        // admin status.
        MessageBus.getInstance().addListener(LiveConstants.ROLE_CHANGE, new EventListener() {
            @Override
            public void onMessage(Object object) {
                roleChange();
            }
        });
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        dismissPop();
    }

    /**
     * Seat list from the join data or from later PK and assistant events. It stays null until one
     * of them provides it.
     */
    private List<ApiUsersVoiceAssistan> assistantList;
    /**
     * Non-null while a PK is known. Null picks the non-PK branches in the mic and gift handlers.
     */
    private VoicePkVO voicePkVO;
    /**
     * These two flags guard the one-time registration of the PK update listeners.
     */
    private boolean pkUpdateListening;
    private boolean otherPkUpdateListening;
    /**
     * ANCHOR and BROADCAST get the same buttons and the down-mic icon. Audience loses the speak
     * and expression buttons and gets the up-mic icon. Every path ends in updateMikeState, so the
     * speak icon and mute state match micOn.
     */
    public void getInitView() {
        if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
            binding.ivVoiceLiveSpeak.setVisibility(View.VISIBLE);
            binding.ivVoiceLiveExpression.setVisibility(View.VISIBLE);
            binding.ivSendGift.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setBackgroundResource(com.britevan.voicelive.R.mipmap.voico_downmick);
        } else if (LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST) {
            binding.ivVoiceLiveSpeak.setVisibility(View.VISIBLE);
            binding.ivVoiceLiveExpression.setVisibility(View.VISIBLE);
            binding.ivSendGift.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setBackgroundResource(com.britevan.voicelive.R.mipmap.voico_downmick);
        } else {
            binding.ivVoiceLiveSpeak.setVisibility(View.GONE);
            binding.ivVoiceLiveExpression.setVisibility(View.GONE);
            binding.ivSendGift.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setVisibility(View.VISIBLE);
            binding.ivUpperMike.setBackgroundResource(com.britevan.voicelive.R.mipmap.voico_upmick);
        }
        updateMikeState();
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps on any button are dropped here, before the handler branches on view
        // id.
        if (ClickFilter.isFastClick()) return;

        // What this button does depends on the role. The anchor leaves the presenter seat, a
        // broadcaster leaves an assistant seat, and audience members ask to join the mic.
        if (v.getId() == com.britevan.voicelive.R.id.ivUpperMike) {
            if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                // On success nothing changes locally; only a code other than 1 shows the server
                // message.
                HttpApiHttpVoice.downPresenter(LiveConstants.roomId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        if (code != 1) {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            } else if (LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST) {
                // During a PK, a broadcaster can leave through this button only when pkType is 1
                // or 3. Other pkType values do nothing.
                if(voicePkVO != null) {
                    if (voicePkVO.pkType == 1 || voicePkVO.pkType == 3) {
                        for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                            if (voicePkVO.thisAssistans.get(i).usersVoiceAssistan.uid == UserSession.getUid()) {
                                // The matching entry's pkNo names the seat to release. Codes 1 and
                                // 3 both count as success, and either one switches the user to
                                // audience role 2, stops and mutes audio, and redraws the bar.
                                HttpApiHttpVoice.authDownAssistant(voicePkVO.thisAssistans.get(i).pkNo, LiveConstants.roomId, new HttpCallback<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {
                                        if (code == 1 || code == 3) {
                                            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;
                                            LiveCloudUtils.getInstance().onRoleChange(2);
                                            LiveCloudUtils.getInstance().stopLocalAudio();
                                            LiveCloudUtils.getInstance().muteLocalAudio(true);
                                            getInitView();
                                        } else {
                                            ToastUtils.showToast(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                        // The other side is also searched, so a seat on either side can be
                        // released.
                        for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                            if (voicePkVO.otherAssistans.get(i).usersVoiceAssistan.uid == UserSession.getUid()) {
                                HttpApiHttpVoice.authDownAssistant(voicePkVO.otherAssistans.get(i).pkNo, LiveConstants.roomId, new HttpCallback<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {
                                        if (code == 1 || code == 3) {
                                            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;
                                            LiveCloudUtils.getInstance().onRoleChange(2);
                                            LiveCloudUtils.getInstance().stopLocalAudio();
                                            LiveCloudUtils.getInstance().muteLocalAudio(true);
                                            getInitView();
                                        } else {
                                            ToastUtils.showToast(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                    }
                }else{
                    if(assistantList != null) {
                        for (ApiUsersVoiceAssistan assistan : assistantList) {
                            if (assistan.uid == UserSession.getUid()) {
                                // Outside a PK, the seat is named by the assistant entry's no
                                // field rather than by a pkNo.
                                HttpApiHttpVoice.authDownAssistant(assistan.no, LiveConstants.roomId, new HttpCallback<ApiUsersVoiceAssistan>() {
                                    @Override
                                    public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {
                                        if(code == 1 || code == 3) {
                                            LiveConstants.identityType = LiveConstants.IdentityType.AUDIENCE;
                                            LiveCloudUtils.getInstance().onRoleChange(2);
                                            LiveCloudUtils.getInstance().stopLocalAudio();
                                            LiveCloudUtils.getInstance().muteLocalAudio(true);
                                            getInitView();
                                        }else{
                                            ToastUtils.showToast(msg);
                                        }
                                    }
                                });
                                break;
                            }
                        }
                    }
                }
            } else {
                // Audience members hand the joined room to whoever handles APPLY_MIC.
                MessageBus.getInstance().postMessage(LiveConstants.APPLY_MIC, viewModel.joinRoom.get());
            }
        }else if(v.getId() == com.britevan.voicelive.R.id.ivVoiceLiveSpeak) {
            // Sends 1 when micOn is true and 0 otherwise. The callback only reports errors; the
            // icon changes only through updateMikeState, for example when MIC_STATE_CHANGE
            // arrives.
            HttpApiHttpVoice.offVolumn(LiveConstants.micOn ? 1 : 0, LiveConstants.roomId, new HttpCallback<ApiUsersVoiceAssistan>() {
                @Override
                public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {
                    if(code != 1) {
                        ToastUtils.showToast(msg);
                    }
                }
            });
        } else if(v.getId() == com.britevan.voicelive.R.id.ivSendGift) {//礼物
            // Builds the list of gift recipients, with the room's own anchor always first and
            // shortVideoId set to -1 on each entry.
            List<SendGiftPeopleBean> list = new ArrayList<>();
            if(voicePkVO != null) {
                SendGiftPeopleBean bean1 = new SendGiftPeopleBean();
                bean1.type = viewModel.joinRoom.get().liveType;
                bean1.shortVideoId = -1;
                bean1.roomId = viewModel.joinRoom.get().roomId;
                bean1.showId = viewModel.joinRoom.get().showid;
                bean1.anchorId = viewModel.joinRoom.get().anchorId;
                bean1.taggerUserId = viewModel.joinRoom.get().anchorId;
                bean1.name = viewModel.joinRoom.get().anchorName;
                bean1.headImage = viewModel.joinRoom.get().anchorAvatar;
                list.add(bean1);

                // This side's presenter is added only when they are not the room anchor, so the
                // anchor is not listed twice.
                if(voicePkVO.thisPresenterUserId != viewModel.joinRoom.get().anchorId){
                    SendGiftPeopleBean laji = new SendGiftPeopleBean();
                    laji.type = viewModel.joinRoom.get().liveType;
                    laji.shortVideoId = -1;
                    laji.roomId = voicePkVO.thisRoomID;
                    laji.showId = voicePkVO.thisShowId;
                    laji.anchorId = voicePkVO.thisAnchorId;
                    laji.taggerUserId = voicePkVO.thisPresenterUserId;
                    laji.name = voicePkVO.thisUsername;
                    laji.headImage = voicePkVO.thisAvatar;
                    list.add(laji);
                }

                // pkType decides the rest of the list. Type 1 skips the other presenter, and type
                // 2 skips the assistants. For example, with pkType 2 the list is the anchor, maybe
                // this presenter, and the other presenter; with pkType 3 the assistants of both
                // sides are added as well.
                if(voicePkVO.pkType != 1) {
                    SendGiftPeopleBean bean2 = new SendGiftPeopleBean();
                    bean2.type = viewModel.joinRoom.get().liveType;
                    bean2.shortVideoId = -1;
                    bean2.roomId = voicePkVO.otherRoomID;
                    bean2.showId = voicePkVO.otherShowId;
                    bean2.anchorId = voicePkVO.otherAnchorId;
                    bean2.taggerUserId = voicePkVO.otherPresenterUserId;
                    bean2.name = voicePkVO.otherUsername;
                    bean2.headImage = voicePkVO.otherAvatar;
                    list.add(bean2);
                }

                if(voicePkVO.pkType != 2) {
                    for (int i = 0; i < voicePkVO.thisAssistans.size(); i++) {
                        ApiUsersVoiceAssistan assistan = voicePkVO.thisAssistans.get(i).usersVoiceAssistan;
                        // Only seated assistants (status 1) who are not the room anchor are
                        // listed.
                        if (assistan.status == 1 && assistan.uid != viewModel.joinRoom.get().anchorId) {
                            SendGiftPeopleBean bean2 = new SendGiftPeopleBean();
                            bean2.type = viewModel.joinRoom.get().liveType;
                            bean2.shortVideoId = -1;
                            bean2.roomId = assistan.roomId;
                            // The showId comes from this assistant's PK side, not from the
                            // assistant entry.
                            bean2.showId = voicePkVO.thisShowId;
                            bean2.anchorId = assistan.anchorId;
                            bean2.taggerUserId = assistan.uid;
                            bean2.name = assistan.userName;
                            bean2.headImage = assistan.avatar;
                            list.add(bean2);
                        }
                    }
                    for (int i = 0; i < voicePkVO.otherAssistans.size(); i++) {
                        ApiUsersVoiceAssistan assistan = voicePkVO.otherAssistans.get(i).usersVoiceAssistan;
                        if (assistan.status == 1 && assistan.uid != viewModel.joinRoom.get().anchorId) {
                            SendGiftPeopleBean bean2 = new SendGiftPeopleBean();
                            bean2.type = viewModel.joinRoom.get().liveType;
                            bean2.shortVideoId = -1;
                            bean2.roomId = assistan.roomId;
                            // Assistants on the other side carry the other side's showId.
                            bean2.showId = voicePkVO.otherShowId;
                            bean2.anchorId = assistan.anchorId;
                            bean2.taggerUserId = assistan.uid;
                            bean2.name = assistan.userName;
                            bean2.headImage = assistan.avatar;
                            list.add(bean2);
                        }
                    }
                }
            }else{
                SendGiftPeopleBean bean1 = new SendGiftPeopleBean();
                bean1.type = viewModel.joinRoom.get().liveType;
                bean1.shortVideoId = -1;
                bean1.roomId = viewModel.joinRoom.get().roomId;
                bean1.showId = viewModel.joinRoom.get().showid;
                bean1.anchorId = viewModel.joinRoom.get().anchorId;
                bean1.taggerUserId = viewModel.joinRoom.get().anchorId;
                bean1.name = viewModel.joinRoom.get().anchorName;
                bean1.headImage = viewModel.joinRoom.get().anchorAvatar;
                list.add(bean1);

                // presenterAssistant must be non-null here. It is listed when seated and not the
                // room anchor.
                if (viewModel.joinRoom.get().presenterAssistant.status == 1 && viewModel.joinRoom.get().presenterAssistant.uid != viewModel.joinRoom.get().anchorId) {
                    SendGiftPeopleBean bean2 = new SendGiftPeopleBean();
                    bean2.type = viewModel.joinRoom.get().liveType;
                    bean2.shortVideoId = -1;
                    bean2.roomId = viewModel.joinRoom.get().presenterAssistant.roomId;
                    bean2.showId = viewModel.joinRoom.get().showid;
                    bean2.anchorId = viewModel.joinRoom.get().presenterAssistant.anchorId;
                    bean2.taggerUserId = viewModel.joinRoom.get().presenterAssistant.uid;
                    bean2.name = viewModel.joinRoom.get().presenterAssistant.userName;
                    bean2.headImage = viewModel.joinRoom.get().presenterAssistant.avatar;
                    list.add(bean2);
                }
                if(assistantList != null) {
                    for (ApiUsersVoiceAssistan assistan : assistantList) {
                        // Unlike the PK branch, an assistant is excluded here by comparing their
                        // uid with their own anchorId, not with the room's anchor.
                        if (assistan.status == 1 && assistan.uid != assistan.anchorId) {
                            SendGiftPeopleBean bean2 = new SendGiftPeopleBean();
                            bean2.type = viewModel.joinRoom.get().liveType;
                            bean2.shortVideoId = -1;
                            bean2.roomId = assistan.roomId;
                            bean2.showId = viewModel.joinRoom.get().showid;
                            bean2.anchorId = assistan.anchorId;
                            bean2.taggerUserId = assistan.uid;
                            bean2.name = assistan.userName;
                            bean2.headImage = assistan.avatar;
                            list.add(bean2);
                        }
                    }
                }
            }
            // Whoever listens for SEND_GIFT receives the recipient list, anchor first.
            MessageBus.getInstance().postMessage(LiveConstants.SEND_GIFT, list);
        } else if(v.getId() == com.britevan.voicelive.R.id.layoutSendChat) { //发送评论
            MessageBus.getInstance().postMessage(LiveConstants.SEND_CHAT, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.ivConnection) {// 连麦
            // Opening the connection list hides the waiting bubble and the red dot, then posts the
            // joined room.
            if(popupWindow!=null && popupWindow.isShowing()){
                dismissPop();
            }
            binding.ivConnectionSpot.setVisibility(View.GONE);
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_LINK_MIC, viewModel.joinRoom.get());
        } else if (v.getId() == com.britevan.voicelive.R.id.ivLiveVoiceMore) {
            MessageBus.getInstance().postMessage(LiveConstants.VOICE_MORE, null);
        } else if (v.getId() == com.britevan.voicelive.R.id.ivVoiceLiveExpression){
            MessageBus.getInstance().postMessage(LiveConstants.EXPRESSION,null);
        }
    }

    private TextView tvNumb;
    /**
     * When the bubble is already showing, only its count text is updated. Otherwise a new bubble
     * is built, 35% of the screen wide; a 1080-pixel-wide screen gives 378 pixels.
     */
    private void showLinkMic(int total) {
        if (popupWindow!=null&&popupWindow.isShowing()){
            if (total>0)tvNumb.setText(String.format(mContext.getString(com.midenix.resource.R.string.wait_mike_number),total));
            else if (popupWindow.isShowing())dismissPop();
            return;
        }
        View shopView = LayoutInflater.from(mContext)
                .inflate(com.britevan.voicelive.R.layout.anchor_link_mic_layout, null);
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int width = (int) (dm.widthPixels * 0.35);
        popupWindow = new PopupWindow(shopView, width , LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(shopView);
        // The bubble neither takes focus nor closes on outside touches, so it stays up until
        // dismissPop runs.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        // A fully transparent background lets the inflated layout's own shape show through.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        // Measuring with UNSPECIFIED gives the content size before showing, which the placement
        // below needs.
        shopView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupHeight = shopView.getMeasuredHeight();
        int popupWidth = shopView.getMeasuredWidth();

        tvNumb = shopView.findViewById(com.britevan.voicelive.R.id.tv_numb);
        // tvNumb is kept in a field so later counts can update the open bubble without inflating
        // it again.
        if (total>0)tvNumb.setText(String.format(mContext.getString(com.midenix.resource.R.string.wait_mike_number),total));
        else if (popupWindow.isShowing())dismissPop();
        // 获取控件在屏幕上的绝对坐标
        int[] location = new int[2];
        // The x position centres the measured content on the button, plus a fixed 16-pixel shift.
        // The y position is the button top minus the content height, so the bubble sits above the
        // button. For example, a button at x 900 and 100 wide with content 300 wide gives 900 + 50
        // - 150 + 16 = 816.
        binding.ivConnection.getLocationOnScreen(location);
        // 计算 PopupWindow 的位置
        popupWindow.showAtLocation(binding.ivConnection, Gravity.NO_GRAVITY, location[0] + binding.ivConnection.getWidth() / 2 - popupWidth / 2 + 16, location[1] - popupHeight);
        // Tapping the bubble does what the connection button does, then closes the bubble.
        shopView.findViewById(com.britevan.voicelive.R.id.ll_link_mic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageBus.getInstance().postMessage(LiveConstants.OPEN_LINK_MIC, viewModel.joinRoom.get());
                dismissPop();
            }
        });
    }

    private void dismissPop(){
        // Does nothing when the bubble was never created or is already hidden, so callers can call
        // it unconditionally.
        if (popupWindow!=null&&popupWindow.isShowing())popupWindow.dismiss();
    }

    private void roleChange() {
        // Only OWNER and ADMIN clients see the connection area, drawn with the anchor_mic icon.
        // Every other client type hides it.
        if (LiveConstants.clientType == LiveConstants.ClientType.OWNER || LiveConstants.clientType == LiveConstants.ClientType.ADMIN) {
            binding.layoutConnection.setVisibility(View.VISIBLE);
            binding.ivConnection.setBackgroundResource(R.mipmap.anchor_mic);
        }else {
            binding.layoutConnection.setVisibility(View.GONE);
        }
    }

    /**
     * Both the audio mute and the speak icon come from micOn. True mutes local audio and shows
     * anchor_voice_open; false unmutes and shows anchor_voice_close.
     */
    public void updateMikeState(){
        if (!LiveConstants.micOn) {
            LiveCloudUtils.getInstance().muteLocalAudio(false);
            binding.ivVoiceLiveSpeak.setBackgroundResource(R.mipmap.anchor_voice_close);
        } else {
            LiveCloudUtils.getInstance().muteLocalAudio(true);
            binding.ivVoiceLiveSpeak.setBackgroundResource(R.mipmap.anchor_voice_open);
        }
    }
}
