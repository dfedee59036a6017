/*
 * Shows the voice room's presenter seat and keeps it in step with MessageBus events: avatar,
 * frame, name, coin count, mic icon and voice-wave animation. init registers all listeners and the
 * avatar click handler. A JOIN_ROOM event attaches the view, stores the room and presenter objects
 * and draws them, and the info-update events later replace the presenter object and redraw it. PK
 * start and end events hide or show the whole seat, while mic-state and volume events drive the
 * mic icon and the wave. Tapping the avatar either posts SHOW_USER_INFO or, once microphone
 * permission is granted, asks the server to make this user presenter of LiveConstants.roomId.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.SvgaLoader;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveAnchorViewModel;

import app.common.LiveConstants;
import events.EventListener;
import v4.AssistantEvent;

import java.util.List;

public class VoiceLiveAnchorComponent
        extends BaseComponent<LayoutVoiceLiveAnchorBinding, VoiceLiveAnchorViewModel> {

    /**
     * Built in init by casting mContext to FragmentActivity, so this component must be created
     * with a FragmentActivity context or that cast throws ClassCastException.
     */
    private PermissionRequester mProcessResultUtil;

    /**
     * Set only by JOIN_ROOM and never cleared here, so after LEAVE_ROOM it still holds the last
     * room until the next join.
     */
    private AppJoinRoomVO appJoinRoomVO;   //房间数据
    /**
     * Replaced by JOIN_ROOM, ANCHOR_INFO_UPDATE and ASSISTANT_INFO_UPDATE, and read by
     * refreshAnchorMike, the volume listener and the avatar click handler.
     */
    private ApiUsersVoiceAssistan apiUsersVoiceAssistan;  //主播数据

    public VoiceLiveAnchorComponent(Context context, ViewGroup view) {
        super(context, view);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_anchor;
    }

    @Override
    protected void init() {
        mProcessResultUtil = new PermissionRequester((FragmentActivity) mContext);
        MessageBus.getInstance().addListener(LiveConstants.JOIN_ROOM, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // A null join payload is ignored, so nothing is attached or drawn.
                if (data == null) return;
                addToParent();
                appJoinRoomVO = (AppJoinRoomVO) data;

                apiUsersVoiceAssistan = appJoinRoomVO.presenterAssistant;
                refreshAnchorMike();

                // PK types 2 and 3 hide the seat at join time, as the PK_STARTED and
                // TEAM_PK_STARTED listeners do later; no PK or any other type, for example pkType
                // 1, shows it.
                if (appJoinRoomVO.voicePkVO != null && (appJoinRoomVO.voicePkVO.pkType==2 || appJoinRoomVO.voicePkVO.pkType==3)){
                    setGONE(binding.getRoot());
                }else {
                    setVisibility(binding.getRoot());
                }
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.LEAVE_ROOM, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                // Only detaches the view; the stored room and presenter fields stay as they were.
                removeFromParent();
            }
        });
        //话筒状态主播
        MessageBus.getInstance().addListener(LiveConstants.ANCHOR_MIKE_STATE, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                // The payload must be an Integer, since unboxing a null or another type throws;
                // the value goes straight to getAnchorMikeState, where 1 hides the mic icon.
                int row = (int) data2;
                getAnchorMikeState(row);
            }
        });
        //音量变化主播
        MessageBus.getInstance().addListener(LiveConstants.VOICE_VOLUME, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                // Volume reports that arrive before a join, or while no presenter object is known,
                // are dropped.
                if (appJoinRoomVO == null) return;
                if (apiUsersVoiceAssistan == null) return;

                VoiceVolumeBean row = (VoiceVolumeBean) data2;
                // Only the seated presenter's own level drives the wave; reports for other
                // speakers are ignored.
                if (row.uid == apiUsersVoiceAssistan.uid) {
                    WaveImage(apiUsersVoiceAssistan.sex, row.audioLevel);
                }
            }
        });
        //显示赠送的礼物
        MessageBus.getInstance().addListener(LiveConstants.ANCHOR_GIFT, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                String row = (String) data2;
                binding.ivAnchorGift.loadGif(row);
            }
        });

        //更新主播数据
        MessageBus.getInstance().addListener(LiveConstants.ANCHOR_INFO_UPDATE, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                // The payload must be non-null, because refreshAnchorMike reads its status
                // straight away.
                apiUsersVoiceAssistan = (ApiUsersVoiceAssistan) data2;
                refreshAnchorMike();
            }
        });
        //更新助理数据
        MessageBus.getInstance().addListener(LiveConstants.ASSISTANT_INFO_UPDATE, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                apiUsersVoiceAssistan = (ApiUsersVoiceAssistan) data2;
                refreshAnchorMike();
            }
        });
        // The four PK listeners only toggle visibility, with no count kept, so the most recent
        // start or end event decides whether the seat shows.
        MessageBus.getInstance().addListener(LiveConstants.PK_STARTED, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                setGONE(binding.getRoot());
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.TEAM_PK_STARTED, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                setGONE(binding.getRoot());
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.PK_ENDED, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                setVisibility(binding.getRoot());
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.TEAM_PK_ENDED, new EventListener() {
            @Override
            public void onMessage(Object data2) {
                setVisibility(binding.getRoot());
            }
        });

        binding.ivAnchorAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ClickFilter drops rapid repeat taps, so one burst of taps sends at most one
                // request.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // The identity checks apply only when a presenter with status 1 is stored; with no
                // presenter data or any other status, the tap goes straight to the permission
                // request and the presenter application.
                if (apiUsersVoiceAssistan != null && apiUsersVoiceAssistan.status == 1) {
                    if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
                        // A local ANCHOR identity opens its own profile through
                        // UserSession.getUid(), not the seat's uid.
                        MessageBus.getInstance().postMessage(LiveConstants.SHOW_USER_INFO, new AssistantEvent(UserSession.getUid(), false));
                    } else if (LiveConstants.clientType == LiveConstants.ClientType.USER) {
                        MessageBus.getInstance().postMessage(LiveConstants.SHOW_USER_INFO, new AssistantEvent(apiUsersVoiceAssistan.uid, false));
                    } else {
                        // Any other client type needs RECORD_AUDIO before it may apply to become
                        // presenter, and the request is sent only if permission is granted.
                        mProcessResultUtil.requestPermission(true, new String[]{android.Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean isOk, List<String> successList, List<String> failureList, List<String> deniedList) {
                                if (isOk) {
                                    HttpApiHttpVoice.applyToBePresenter(LiveConstants.roomId, new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onResult(int i, String s, HttpNone o) {
                                            // The server message is shown whatever result code
                                            // comes back, so failures and success both appear as a
                                            // toast.
                                            ToastUtils.showToast(s);
                                        }
                                    });
                                }
                            }
                        });
                    }
                } else {
                    mProcessResultUtil.requestPermission(true, new String[]{android.Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
                        @Override
                        public void onPermissionResult(boolean isOk, List<String> successList, List<String> failureList, List<String> deniedList) {
                            if (isOk) {
                                HttpApiHttpVoice.applyToBePresenter(LiveConstants.roomId, new HttpCallback<HttpNone>() {
                                    @Override
                                    public void onResult(int i, String s, HttpNone o) {
                                        ToastUtils.showToast(s);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    // 获取主播话筒状态
    private void getAnchorMikeState(int row) {
        // Value 1 hides the mic icon; any other value shows it and schedules the wave to stop. The
        // empty-seat branch of refreshAnchorMike passes 1, so an empty seat never shows the icon.
        if (row == 1) {
            binding.ivAnchorMike.setVisibility(View.GONE);
        } else {
            binding.ivAnchorMike.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, such as the main thread.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // The stop runs 500 ms later, so a wave that a volume event starts within that
                    // window is still stopped when the delay ends.
                    binding.viewAnchorVolume.stopAnimation();
                }
            }, 500);
        }
    }

    //刷新主播话筒
    private void refreshAnchorMike() {
        // Status 1 draws the seated presenter's avatar, frame, name and mic state; any other
        // status draws the default image with assistanName.
        if (apiUsersVoiceAssistan.status == 1) {
            //头像
            GlideUtils.loadUrlImageWithPlaceholderAndError(apiUsersVoiceAssistan.avatar,
                    binding.ivAnchorAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

            // The frame URL picks one of two views: an .svga file clears the static image and
            // plays on svgaImageView, any other URL stops the SVGA and loads through Glide, and an
            // empty value clears both, so at most one frame view shows content.
            if (!TextUtils.isEmpty(apiUsersVoiceAssistan.avatarFrame)) {
                if (StringUtils.toNonNull(apiUsersVoiceAssistan.avatarFrame).endsWith(".svga")) {
                    binding.ivNobleAvatarFrame.setImageResource(0);
                    SvgaLoader.load(apiUsersVoiceAssistan.avatarFrame, binding.svgaImageView);
                } else {
                    binding.svgaImageView.stopAnimation(true);
                    GlideUtils.loadUrlImage(apiUsersVoiceAssistan.avatarFrame, binding.ivNobleAvatarFrame);
                }
            } else {
                binding.svgaImageView.stopAnimation(true);
                binding.ivNobleAvatarFrame.setImageResource(0);
            }

            //名字
            binding.tvAnchorName.setText(apiUsersVoiceAssistan.userName);
            //热度
            binding.tvAnchorVotes.setText(StringUtils.formatCount((long) apiUsersVoiceAssistan.coin));
            // The presenter's onOffState feeds the same mic-icon rule, so 1 hides the icon here
            // too.
            getAnchorMikeState(apiUsersVoiceAssistan.onOffState);

            // The sex value is copied onto the volume view before any wave can start for this
            // presenter.
            binding.viewAnchorVolume.sex = apiUsersVoiceAssistan.sex;
        } else {
            // Stops a running wave before the seat is reset to its empty look.
            binding.viewAnchorVolume.stopAnimation();

            //头像
            binding.ivAnchorAvatar.setImageResource(com.britevan.voicelive.R.mipmap.voice_live_default);
            binding.svgaImageView.stopAnimation(true);
            binding.ivNobleAvatarFrame.setImageResource(0);

            //名字
            binding.tvAnchorName.setText(apiUsersVoiceAssistan.assistanName);
            //热度
            binding.tvAnchorVotes.setText(StringUtils.formatCount((long) apiUsersVoiceAssistan.coin));
            getAnchorMikeState(1);
        }
    }

    // 根据音量开关声音波形动画
    public void WaveImage(int sex, int level) {
        // Levels of 3 and above start the wave and levels 0 to 2 stop it, so a report of 2 stops
        // the wave and 3 starts it.
        if (level > 2) {
            binding.viewAnchorVolume.startAnimation();
        } else {
            binding.viewAnchorVolume.stopAnimation();
        }
    }

    private void setGONE(View view) {
        view.setVisibility(View.GONE);
    }

    private void setVisibility(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
