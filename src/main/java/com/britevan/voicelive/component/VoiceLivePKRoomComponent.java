/*
 * Shows a PK match panel inside a voice live room: each side's top gift senders, two seat grids
 * per side, a vote progress bar and a phase countdown. Nothing is built until a PK_START message
 * arrives on MessageBus. Its VoicePkVO goes into viewModel.pkInfo, initView builds the grids from
 * it, and initListener subscribes to refresh messages that replace pkInfo and update adapters or
 * timers. updateDownTime reads pkInfo.pkProcess and processEndTime to start one of three RxJava
 * countdowns, and the punishment countdown posts the dismiss or end message that closes the match.
 * clean disposes the timers, drops the per-match listeners and detaches the view; it runs on room
 * exit, on disconnect or on PK_END.
 */
package com.britevan.voicelive.component;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.adpater.PkGiftAdapter;
import com.britevan.voicelive.adpater.VoicePkMikeAdapter;
import com.britevan.voicelive.adpater.VoicePkSvgaAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkRoomBinding;
import com.britevan.voicelive.viewmodel.VoiceLivePKRoomViewModel;
import com.midenix.resource.R;

import app.common.LiveConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import events.EventListener;
import listener.OnItemClickListener;

import v4.AssistantEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 直播间PK房间
 */
public class VoiceLivePKRoomComponent extends BaseComponent<LayoutVoiceLivePkRoomBinding, VoiceLivePKRoomViewModel> implements View.OnClickListener {
    public VoiceLivePKRoomComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * Asks for RECORD_AUDIO before a viewer requests a seat. It is built in init by casting
     * mContext, so the context must be a FragmentActivity or the cast throws ClassCastException.
     */
    private PermissionRequester mProcessResultUtil;

    /**
     * At most one of these three runs at a time, because updateDownTime disposes all of them
     * before it starts a new one.
     */
    private Disposable mPkWaitDisposable;//倒计时匹配对手
    private Disposable mPkPunishDisposable;//倒计时惩罚
    private Disposable mPkStartDisposable;//倒计时对抗
    /**
     * Seconds left in the current phase, copied from pkInfo by updateDownTime. The tick callbacks
     * read this field, so each new phase overwrites it before its own timer starts.
     */
    private long mProcessEndTime;
    /**
     * Becomes true during the first initListener call. It guards the DISCONNECT, PK_END,
     * PK_STICKER_REFRESH and VOICE_VOLUME listeners, which clean never removes, so later matches
     * do not register them a second time.
     */
    private boolean mPkBusListenersAdded;

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_pk_room;
    }

    @Override
    protected void init() {
        mProcessResultUtil = new PermissionRequester((FragmentActivity) mContext);
        // Leaving the room runs the same teardown as a finished match.
        MessageBus.getInstance().addListener(LiveConstants.LIVE_ROOM_EXIT, new EventListener() {
            @Override
            public void onMessage(Object data) {
                clean();
            }
        });
        //开启PK
        MessageBus.getInstance().addListener(LiveConstants.PK_START, new EventListener() {
            // Each match start re-attaches the view and stores the new data before initView runs.
            // The order matters because initView and updateDownTime both read pkInfo.get().
            @Override
            public void onMessage(Object data) {
                addToParent();
                viewModel.pkInfo.set((VoicePkVO) data);
                initView();
                initListener();
                //发出消息，通知显示连麦用户
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getBottom is read when the runnable fires, 300 ms after the match data
                        // is bound, and the panel's lower edge is posted to other listeners.
                        MessageBus.getInstance().postMessage(LiveConstants.PK_LAYOUT_BOTTOM, binding.layoutRoomPkChild.getBottom());
                    }
                }, 300);
            }
        });
    }

    /**
     * Top gift senders of each side, three per row. The two gift refresh listeners replace these
     * lists.
     */
    private PkGiftAdapter selfGiftAdapter;
    private PkGiftAdapter otherGiftAdapter;

    private VoicePkMikeAdapter pkTeamLeftAdapter;//左侧队伍麦序
    private VoicePkMikeAdapter pkTeamRightAdapter;//右侧队伍麦序
    /**
     * For each side, the Mike adapter and the Svga adapter are fed the same thisAssistans or
     * otherAssistans list, so the refresh listeners update each pair together.
     */
    private VoicePkSvgaAdapter voicePkSvgaLeftAdapter;//左侧svag麦序
    private VoicePkSvgaAdapter voicePkSvgaRightAdapter;//右侧svag麦序

    /**
     * Builds all six grids from the current pkInfo, so pkInfo must already be set. Each call
     * replaces the adapters left from an earlier match, and the method ends by starting the
     * countdown for the current phase.
     */
    private void initView() {
        //己方送礼首位
        binding.rvVoicePkRoomAudienceSelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        selfGiftAdapter = new PkGiftAdapter(mContext);
        binding.rvVoicePkRoomAudienceSelf.setAdapter(selfGiftAdapter);
        selfGiftAdapter.setSenders(viewModel.pkInfo.get().thisSenders);
        //对方送礼首位
        binding.rvVoicePkRoomAudienceOther.setLayoutManager(new GridLayoutManager(mContext, 3));
        otherGiftAdapter = new PkGiftAdapter(mContext);
        binding.rvVoicePkRoomAudienceOther.setAdapter(otherGiftAdapter);
        otherGiftAdapter.setSenders(viewModel.pkInfo.get().otherSenders);
        //初始化进度条
        setProgress(viewModel.pkInfo.get().totalVotes, viewModel.pkInfo.get().otherTotalVotes);
        //设置退出pk和咨询头像
        if (LiveConstants.IDENTITY == LiveConstants.IdentityType.ANCHOR) {
            binding.tvVoicePkRoomExit.setVisibility(View.VISIBLE);
        } else {
            binding.tvVoicePkRoomExit.setVisibility(View.GONE);
        }
        binding.ivVoicePkRoomWinSelf.setVisibility(View.GONE);
        binding.ivVoicePkRoomWinOther.setVisibility(View.GONE);
        //己方主播麦位
        binding.rvVoicePkRoomMemberSelf.setLayoutManager(new GridLayoutManager(mContext, 2));
        pkTeamLeftAdapter = new VoicePkMikeAdapter(mContext);
        binding.rvVoicePkRoomMemberSelf.setAdapter(pkTeamLeftAdapter);
        pkTeamLeftAdapter.setAssistants(viewModel.pkInfo.get().thisAssistans);

        //svag麦位
        binding.rvVoicePkRoomSvgaSelf.setLayoutManager(new GridLayoutManager(mContext, 2));
        voicePkSvgaLeftAdapter = new VoicePkSvgaAdapter(mContext);
        binding.rvVoicePkRoomSvgaSelf.setAdapter(voicePkSvgaLeftAdapter);
        voicePkSvgaLeftAdapter.setItems(viewModel.pkInfo.get().thisAssistans);
        // The seat is looked up by position i in the current pkInfo list, not taken from the item
        // argument, so whatever pkInfo holds at tap time decides what is acted on.
        voicePkSvgaLeftAdapter.setOnItemClickListener(new OnItemClickListener<PkUserVoiceAssistan>() {
            @Override
            public void onItemClick(final int i, PkUserVoiceAssistan pkUserVoiceAssistan) {
                //点击列表
                if (LiveConstants.IDENTITY == LiveConstants.IdentityType.ANCHOR) {
                    // The anchor does not join a seat; the seat's record is posted as
                    // ASSISTANT_MANAGE instead.
                    MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_MANAGE, viewModel.pkInfo.get().thisAssistans.get(i).usersVoiceAssistan);
                } else {//判断是否是已上麦
                    // For a viewer, status 1 posts a user-click event with the seat's uid.
                    // Otherwise retireState 1 leads to a permission request and then a server
                    // call, and any other seat shows the forbidden toast.
                    if (viewModel.pkInfo.get().thisAssistans.get(i).usersVoiceAssistan.status == 1) { //说明是主播
                        MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_USER_CLICK, new AssistantEvent(viewModel.pkInfo.get().thisAssistans.get(i).usersVoiceAssistan.uid, false));
                    } else if (viewModel.pkInfo.get().thisAssistans.get(i).usersVoiceAssistan.retireState == 1) {//麦序可用
                        // The permission result arrives later. i is captured as final, so the
                        // callback and the HTTP call resolve the seat from pkInfo at that later
                        // time. Nothing happens if permission is denied.
                        mProcessResultUtil.requestPermission(true, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean success, List<String> permissionGranted, List<String> permissionDenied, List<String> permissionDeniedForever) {
                                if (success) {
                                    // Sends the seat number and the room id. Code 1 counts as
                                    // success and this callback then leaves the view unchanged;
                                    // any other code toasts the server message.
                                    HttpApiHttpVoice.authUpAssistan(viewModel.pkInfo.get().thisAssistans.get(i).usersVoiceAssistan.no, LiveConstants.ROOM_ID, new HttpCallback<ApiUsersVoiceAssistan>() {
                                        @Override
                                        public void onResult(int code, String msg, ApiUsersVoiceAssistan method) {
                                            if (code != 1) {
                                                ToastUtils.showToast(msg);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.this_mike_fobiden));
                    }
                }
            }
        });

        //对方主播麦位
        binding.rvVoicePkRoomMemberOther.setLayoutManager(new GridLayoutManager(mContext, 2));
        pkTeamRightAdapter = new VoicePkMikeAdapter(mContext);
        binding.rvVoicePkRoomMemberOther.setAdapter(pkTeamRightAdapter);
        pkTeamRightAdapter.setAssistants(viewModel.pkInfo.get().otherAssistans);

        //svag麦位
        binding.rvVoicePkRoomSvgaOther.setLayoutManager(new GridLayoutManager(mContext, 2));
        voicePkSvgaRightAdapter = new VoicePkSvgaAdapter(mContext);
        binding.rvVoicePkRoomSvgaOther.setAdapter(voicePkSvgaRightAdapter);
        voicePkSvgaRightAdapter.setItems(viewModel.pkInfo.get().otherAssistans);
        // Mirrors the self-side handler but works on otherAssistans.
        voicePkSvgaRightAdapter.setOnItemClickListener(new OnItemClickListener<PkUserVoiceAssistan>() {
            @Override
            public void onItemClick(final int i, PkUserVoiceAssistan pkUserVoiceAssistan) {
                //点击列表
                if (LiveConstants.IDENTITY == LiveConstants.IdentityType.ANCHOR) {
                    MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_MANAGE, viewModel.pkInfo.get().otherAssistans.get(i).usersVoiceAssistan);
                } else {//判断是否是已上麦
                    if (viewModel.pkInfo.get().otherAssistans.get(i).usersVoiceAssistan.status == 1) { //说明是主播
                        MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_USER_CLICK, new AssistantEvent(viewModel.pkInfo.get().otherAssistans.get(i).usersVoiceAssistan.uid, false));
                    } else if (viewModel.pkInfo.get().otherAssistans.get(i).usersVoiceAssistan.retireState == 1) {//麦序可用
                        mProcessResultUtil.requestPermission(true, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean success, List<String> permissionGranted, List<String> permissionDenied, List<String> permissionDeniedForever) {
                                if (success) {
                                    HttpApiHttpVoice.authUpAssistan(viewModel.pkInfo.get().otherAssistans.get(i).usersVoiceAssistan.no, LiveConstants.ROOM_ID, new HttpCallback<ApiUsersVoiceAssistan>() {
                                        @Override
                                        public void onResult(int code, String msg, ApiUsersVoiceAssistan method) {
                                            // Unlike the self side, a success code with a null
                                            // body is also treated as a failure and toasted.
                                            if (code != 1 || method == null) {
                                                ToastUtils.showToast(msg);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    } else {
                        ToastUtils.showToast(mContext.getString(R.string.this_mike_fobiden));
                    }
                }
            }
        });

        // false means that building the panel never posts PK_REWARD, even when the match is
        // already in the punishment phase.
        updateDownTime(false);
    }

    /**
     * Writes each side's vote total as text and sets the bar to self's share in percent. The
     * shares are rounded to two decimals with DecimalFormat in Locale.US, so the separator is a
     * dot that Float.parseFloat accepts. For example, self 30 and other 10 give 30/40 = 0.75,
     * "0.75" and a bar of 75; self 1 and other 2 give "0.33" and 33.
     */
    private void setProgress(double self, double other) {
        binding.tvVoicePkRoomVotesSelf.setText(mContext.getString(R.string.redfang) + StringUtils.formatNumber(self));
        binding.tvVoicePkRoomVotesOther.setText(mContext.getString(R.string.bluefang) + StringUtils.formatNumber(other));
        //如果双方都是0
        if (self == other && self == 0) {
            binding.pbVoicePkRoomProgress.setProgress(50);
        } else {
            NumberFormat numberFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            //通过百分比的方式来表现主播的票数
            String strSelf = numberFormat.format(self / (double) (self + other));
            String strOther = numberFormat.format(other / (double) (self + other));
            float selfNum = Float.parseFloat(strSelf);
            float otherNum = Float.parseFloat(strOther);
            //刷新主播的票数进度条
            binding.pbVoicePkRoomProgress.setProgress((int) (100 * selfNum));
        }
    }


    /**
     * Registers the bus listeners for one match. The six keys added on every call are removed
     * again in clean. The other four are added only once per component, guarded by
     * mPkBusListenersAdded, and stay registered for its lifetime.
     */
    private void initListener() {
        binding.tvVoicePkRoomExit.setOnClickListener(this);

        // The flag is set only in the second guarded block, so both guarded blocks run during the
        // same first call.
        if (!mPkBusListenersAdded) {
            MessageBus.getInstance().addListener(LiveConstants.DISCONNECT, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    clean();//断开连接
                }
            });
            // PK_END is also posted by this component's own punishment timer for users who are not
            // the anchor, and it tears the panel down.
            MessageBus.getInstance().addListener(LiveConstants.PK_END, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    clean();
                }
            });
        }

        //刷新PK房间
        MessageBus.getInstance().addListener(LiveConstants.PK_ROOM_REFRESH, new EventListener() {
            @Override
            public void onMessage(Object data) {
                viewModel.pkInfo.set((VoicePkVO) data);
                //刷新PK时间
                updateDownTime(false);
            }
        });
        //惩罚结束
        MessageBus.getInstance().addListener(LiveConstants.PK_PUNISH_UPDATE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                viewModel.pkInfo.set((VoicePkVO) data);
                //刷新PK时间
                updateDownTime(true);
            }
        });
        //刷新已方礼物数据
        MessageBus.getInstance().addListener(LiveConstants.PK_SELF_GIFT_REFRESH, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // The payload is taken as a raw List and replaces the adapter's whole sender list.
                selfGiftAdapter.setSenders((List) data);
            }
        });
        //刷新对方方礼物数据
        MessageBus.getInstance().addListener(LiveConstants.PK_OTHER_GIFT_REFRESH, new EventListener() {
            @Override
            public void onMessage(Object data) {
                otherGiftAdapter.setSenders((List) data);
            }
        });

        //用户断开连接刷新
        MessageBus.getInstance().addListener(LiveConstants.PK_ASSISTANT_DISCONNECT, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // Replaces pkInfo and redraws both sides' seat grids and the vote bar, but leaves
                // the running countdown alone.
                viewModel.pkInfo.set((VoicePkVO) data);
                pkTeamLeftAdapter.setAssistants(viewModel.pkInfo.get().thisAssistans);
                voicePkSvgaLeftAdapter.setItems(viewModel.pkInfo.get().thisAssistans);
                pkTeamRightAdapter.setAssistants(viewModel.pkInfo.get().otherAssistans);
                voicePkSvgaRightAdapter.setItems(viewModel.pkInfo.get().otherAssistans);
                setProgress(viewModel.pkInfo.get().totalVotes, viewModel.pkInfo.get().otherTotalVotes);
            }
        });

        //重连获取channlKey后刷新pk数据
        MessageBus.getInstance().addListener(LiveConstants.PK_RECONNECT_REFRESH, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // Works like the disconnect refresh, but leaves the vote bar unchanged.
                viewModel.pkInfo.set((VoicePkVO) data);
                pkTeamLeftAdapter.setAssistants(viewModel.pkInfo.get().thisAssistans);
                voicePkSvgaLeftAdapter.setItems(viewModel.pkInfo.get().thisAssistans);
                pkTeamRightAdapter.setAssistants(viewModel.pkInfo.get().otherAssistans);
                voicePkSvgaRightAdapter.setItems(viewModel.pkInfo.get().otherAssistans);
            }
        });

        if (!mPkBusListenersAdded) {
            mPkBusListenersAdded = true;
            //刷新麦位动图
            MessageBus.getInstance().addListener(LiveConstants.PK_STICKER_REFRESH, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    VoicePkVO vo = (VoicePkVO) data;
                    for (int i = 0; i < vo.thisAssistans.size(); i++) {
                        //获取动图，一切必须不能为null
                        if (vo.thisAssistans.get(i).usersVoiceAssistan.appStrickerVO != null && !TextUtils.isEmpty(vo.thisAssistans.get(i).usersVoiceAssistan.appStrickerVO.gifUrl)) {
                            pkTeamLeftAdapter.updateAssistant(vo.thisAssistans.get(i));
                        }
                    }
                    for (int j = 0; j < vo.otherAssistans.size(); j++) {
                        //获取动图，一切必须不能为null
                        if (vo.otherAssistans.get(j).usersVoiceAssistan.appStrickerVO != null && !TextUtils.isEmpty(vo.otherAssistans.get(j).usersVoiceAssistan.appStrickerVO.gifUrl)) {
                            pkTeamRightAdapter.updateAssistant(vo.otherAssistans.get(j));
                        }
                    }
                }
            });

            //列表刷新音量大小
            MessageBus.getInstance().addListener(LiveConstants.VOICE_VOLUME, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    VoiceVolumeBean voiceVolumeBean = (VoiceVolumeBean) data;
                    // Each volume sample carries a uid and is handed to both sides' Mike adapters.
                    if (pkTeamLeftAdapter != null) pkTeamLeftAdapter.updateVolume(voiceVolumeBean.uid, voiceVolumeBean.audioLevel);
                    if (pkTeamRightAdapter != null) pkTeamRightAdapter.updateVolume(voiceVolumeBean.uid, voiceVolumeBean.audioLevel);
                }
            });
        }
    }

    /**
     * Restarts the phase display from pkInfo. It disposes every running countdown, copies
     * processEndTime, and then branches on pkProcess: 2 is matching, 3 is fighting, 4 is
     * punishment, and any other value hides the icon. Each countdown ticks once a second on an
     * RxJava interval, treats processEndTime as seconds left, and multiplies by 1000 for
     * DateHelper.formatDuration.
     */
    public void updateDownTime(boolean showGifts) {
        // Disposing all three first leaves a single timer writing tvVoicePkRoomTime, whatever
        // phase ran before.
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }
        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }
        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }
        mProcessEndTime = viewModel.pkInfo.get().processEndTime;

        if (viewModel.pkInfo.get().pkProcess == 2) {//匹配对手
            binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkRoomIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.count_down);

            // interval emits 0, 1, 2 and so on, one second apart, and take limits it to
            // mProcessEndTime ticks. With 5, the text reads 5, 4, 3, 2 and 1 seconds and then
            // stops at 1. A value of zero emits nothing, and a negative value makes take throw.
            // Ticks are observed on the main thread because they update a view.
            mPkWaitDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkRoomTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.pkInfo.get().pkProcess == 3) {//对抗
            binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkRoomIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.icon_pk);

            mPkStartDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkRoomTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.pkInfo.get().pkProcess == 4) {//惩罚
            // isWin 1 shows the win badge for self and the fail badge for the other side, 2 shows
            // the reverse, and 0 hides both badges for a draw. Any other value hides only the
            // phase icon, and the badges keep their previous state.
            if (viewModel.pkInfo.get().pkResultRoom.isWin == 1) {//我赢
                binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.punishment_icon);
                binding.ivVoicePkRoomWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinSelf.setBackgroundResource(com.britevan.voicelive.R.mipmap.win_head_icon);
                binding.ivVoicePkRoomWinOther.setBackgroundResource(com.britevan.voicelive.R.mipmap.fail_head_icon);
                //发奖到用户
                if (showGifts) {
                    // The reward is posted only after a win or a loss, and only when showGifts is
                    // true, which happens only through PK_PUNISH_UPDATE.
                    MessageBus.getInstance().postMessage(LiveConstants.PK_REWARD, viewModel.pkInfo.get().pkResultRoom);
                }
            } else if (viewModel.pkInfo.get().pkResultRoom.isWin == 0) {//发送平局
                binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.pk_flat_icon);
                binding.ivVoicePkRoomWinSelf.setVisibility(View.GONE);
                binding.ivVoicePkRoomWinOther.setVisibility(View.GONE);
            } else if (viewModel.pkInfo.get().pkResultRoom.isWin == 2) {//对方赢
                binding.ivVoicePkRoomIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.punishment_icon);
                binding.ivVoicePkRoomWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkRoomWinSelf.setBackgroundResource(com.britevan.voicelive.R.mipmap.fail_head_icon);
                binding.ivVoicePkRoomWinOther.setBackgroundResource(com.britevan.voicelive.R.mipmap.win_head_icon);
                //发奖到用户
                if (showGifts) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_REWARD, viewModel.pkInfo.get().pkResultRoom);
                }
            } else {
                binding.ivVoicePkRoomIcon.setVisibility(View.GONE);
            }
            // This timer shows one second less than the others: it displays mProcessEndTime - 1 -
            // aLong and acts when that value reaches zero. With 5, it shows 4, 3, 2 and 1, and the
            // fifth tick, the last one take allows, ends the phase. A value of zero never reaches
            // that point and emits nothing.
            mPkPunishDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (mProcessEndTime - 1 - aLong == 0) {//关闭坑
                                // The subscription is disposed before the end message goes out.
                                mPkPunishDisposable.dispose();
                                // The room's anchor posts PK_ROOM_DISMISS with the whole pkInfo.
                                // Anyone else posts PK_END with the result's assistans, and the
                                // PK_END listener added in initListener answers it with clean().
                                if (LiveConstants.ANCHOR_ID == UserSession.getUid()) {//直播间解散
                                    MessageBus.getInstance().postMessage(LiveConstants.PK_ROOM_DISMISS, viewModel.pkInfo.get());
                                } else {
                                    MessageBus.getInstance().postMessage(LiveConstants.PK_END, viewModel.pkInfo.get().pkResultRoom.assistans);
                                }
                            } else {
                                binding.tvVoicePkRoomTime.setText(DateHelper.formatDuration((mProcessEndTime - 1 - aLong) * 1000));
                            }
                        }
                    });
        } else {
            binding.ivVoicePkRoomIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Stops every countdown, removes the six keys that initListener registers on each call so the
     * next match does not register them twice, and detaches the view. The once-only listeners and
     * those from init stay registered, so a later PK_START can rebuild the panel.
     */
    private void clean() {
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }
        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }
        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }

        MessageBus.getInstance().removeListeners(LiveConstants.PK_ROOM_REFRESH);//刷新PK房间
        MessageBus.getInstance().removeListeners(LiveConstants.PK_PUNISH_UPDATE);//惩罚结束
        MessageBus.getInstance().removeListeners(LiveConstants.PK_ASSISTANT_DISCONNECT);//断开麦序
        MessageBus.getInstance().removeListeners(LiveConstants.PK_OTHER_GIFT_REFRESH);//刷新对方礼物打赏
        MessageBus.getInstance().removeListeners(LiveConstants.PK_SELF_GIFT_REFRESH);//刷新己方礼物打赏
        MessageBus.getInstance().removeListeners(LiveConstants.PK_RECONNECT_REFRESH);//重连
        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        // Fast repeated taps are dropped before any dialog opens.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.britevan.voicelive.R.id.tvVoicePkRoomExit) {
            // Asks for confirmation first; only the confirm callback sends quitPK for the current
            // room, and cancelling does nothing.
            ConfirmDialog.show(mContext, mContext.getString(R.string.notice), mContext.getString(R.string.exit_pk_tip),
                    mContext.getString(R.string.fou), mContext.getString(R.string.shi),
                    new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Only a failed quit is reported; this click does not change the
                            // view itself.
                            HttpApiHttpVoice.quitPK(LiveConstants.ROOM_ID, new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int httpCode, String errMsg, HttpNone data) {
                                    if (httpCode != 1) {
                                        ToastUtils.showToast(errMsg);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }
}
