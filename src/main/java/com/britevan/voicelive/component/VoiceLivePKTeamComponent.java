/*
 * Shows a two-sided voice-room PK panel and keeps it in step with MessageBus events: vote bar,
 * gift senders, assistant seats, avatar frames, mute icons and a phase countdown. A VOICE_PK_START
 * message attaches the view and stores the VoicePkVO in the view model's pkInfo. It then switches
 * the cloud layer to the other room and builds the lists in initView, before initListeners
 * subscribes to the update events that use those lists. Each update event replaces pkInfo and
 * redraws its own part, while one of three Rx timers counts down the current phase. ROOM_EXIT,
 * LIVE_CLOSE or VOICE_PK_END run clean(), which stops the timers, drops the per-PK listeners,
 * clears pkInfo and detaches the view.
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
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.SvgaLoader;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.adpater.PkGiftAdapter;
import com.britevan.voicelive.adpater.VoicePkMikeAdapter;
import com.britevan.voicelive.adpater.VoicePkSvgaAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkTeamBinding;
import com.britevan.voicelive.viewmodel.VoiceLivePKTeamViewModel;
import com.midenix.resource.R;

import app.common.LiveConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import events.EventListener;
import listener.OnItemClickListener;
import v4.AssistantEvent;

/**
 * The view model's pkInfo is what every redraw and click handler reads; it is set from a PK start
 * until clean() nulls it, and the volume handler, which outlives clean(), checks it for null.
 */
public class VoiceLivePKTeamComponent extends BaseComponent<LayoutVoiceLivePkTeamBinding, VoiceLivePKTeamViewModel> implements View.OnClickListener {
    /**
     * Timers for the waiting, in-progress and punishment phases; updateDownTime disposes all three
     * before starting one, so at most one ticks at a time.
     */
    private Disposable mPkWaitDisposable;
    private Disposable mPkStartDisposable;
    private Disposable mPkPunishDisposable;
    /**
     * Seconds left in the current phase, copied from pkInfo.processEndTime by updateDownTime and
     * read by the tick callbacks on every tick.
     */
    private long mProcessEndTime;
    /**
     * Grid adapters for the self and other sides, recreated by initView on every PK start; the
     * sender and assistant handlers dereference them, so initView must run before initListeners.
     */
    private PkGiftAdapter selfGiftAdapter;
    private PkGiftAdapter otherGiftAdapter;
    private VoicePkMikeAdapter selfTeamAdapter;
    private VoicePkMikeAdapter otherTeamAdapter;
    private VoicePkSvgaAdapter selfVoicePkSvgaAdapter;
    private VoicePkSvgaAdapter otherVoicePkSvgaAdapter;
    /**
     * Asks for the microphone permission before a viewer requests an assistant seat; the cast in
     * init requires mContext to be a FragmentActivity.
     */
    private PermissionRequester mProcessResultUtil;
    /**
     * Set once the listeners that clean() never removes have been added, so later PK starts in
     * this component do not stack duplicates of them.
     */
    private boolean mPkSessionListenersAdded;

    public VoiceLivePKTeamComponent(Context mContext, ViewGroup mParent) {
        super(mContext, mParent);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_pk_team;
    }

    @Override
    protected void init() {
        mProcessResultUtil = new PermissionRequester((FragmentActivity) mContext);

        // Leaving the room tears down a running PK the same way its end does.
        MessageBus.getInstance().addListener(LiveConstants.ROOM_EXIT, new EventListener() {
            @Override
            public void onMessage(Object o) {
                clean();
            }
        });

        // Added once in init and never removed, so every PK start message, including ones after
        // clean(), rebuilds the panel from the new VoicePkVO.
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_START, new EventListener() {
            @Override
            public void onMessage(Object o) {

                //显示PK组件
                addToParent();

                //初始化数据
                viewModel.pkInfo.set((VoicePkVO) o);

                // Points the cloud layer at the opponent's room and anchor; clean() pairs this
                // with onIdle.
                LiveCloudUtils.getInstance().onRoomChange(viewModel.pkInfo.get().otherRoomID, viewModel.pkInfo.get().otherAnchorId);
                // initView comes first because the adapters it creates are used by the handlers
                // that initListeners registers.
                initView();
                initListeners();
                // Delayed by 300 ms so the child layout has had time to be measured and placed;
                // before layout getBottom() returns 0.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MessageBus.getInstance().postMessage(LiveConstants.VOICE_PK_LAYOUT_BOTTOM, binding.layoutTeamPkChild.getBottom());
                    }
                }, 300);
            }
        });
    }

    /**
     * The exit click and the six per-PK listeners are added on every call, and clean() removes
     * those six, so a start that follows clean() gets one fresh set; the flag-guarded listeners
     * stay for the component's life.
     */
    private void initListeners() {
        binding.tvVoicePkTeamExit.setOnClickListener(this);
        // Live-close, PK-end and volume listeners are registered only on the first PK start.
        if (!mPkSessionListenersAdded) {
            // These call the same clean() as ROOM_EXIT; clean() can run more than once, since
            // disposing again has no effect and the pkInfo check keeps onIdle to one call.
            MessageBus.getInstance().addListener(LiveConstants.LIVE_CLOSE, new EventListener() {
                @Override
                public void onMessage(Object o) {
                    clean();
                }
            });
            MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_END, new EventListener() {
                @Override
                public void onMessage(Object o) {
                    clean();
                }
            });
        }
        // Phase change: replaces pkInfo and restarts the countdown without posting a result.
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_PROCESS, new EventListener() {
            @Override
            public void onMessage(Object o) {
                viewModel.pkInfo.set((VoicePkVO) o);
                updateDownTime(false);
            }
        });
        // Same as VOICE_PK_PROCESS but passes true, so entering punishment with a win or loss
        // forwards the result as VOICE_PK_RESULT; a draw posts nothing.
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_PROCESS_RESULT, new EventListener() {
            @Override
            public void onMessage(Object o) {
                viewModel.pkInfo.set((VoicePkVO) o);
                updateDownTime(true);
            }
        });
        // The payload is an untyped list handed straight to the adapter; only the sender grids
        // change and pkInfo is left as is.
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_SELF_SENDERS, new EventListener() {
            @Override
            public void onMessage(Object o) {
                selfGiftAdapter.setSenders((List) o);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_OTHER_SENDERS, new EventListener() {
            @Override
            public void onMessage(Object o) {
                otherGiftAdapter.setSenders((List) o);
            }
        });
        // Updates pkInfo and redraws the bar and side labels from totalVotes and otherTotalVotes;
        // the anchor vote labels are refreshed only by initView and the assistants event.
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_VOTES, new EventListener() {
            @Override
            public void onMessage(Object o) {
                VoicePkVO vo = (VoicePkVO) o;
                viewModel.pkInfo.set(vo);
                setProgress(vo.totalVotes, vo.otherTotalVotes);
            }
        });
        // Redraws both seat grids and both overlay grids from the new assistant lists, and also
        // refreshes anchor votes, avatar frames and mute icons from the same VoicePkVO.
        MessageBus.getInstance().addListener(LiveConstants.VOICE_PK_ASSISTANTS, new EventListener() {
            @Override
            public void onMessage(Object o) {
                viewModel.pkInfo.set((VoicePkVO) o);
                selfTeamAdapter.setAssistants(viewModel.pkInfo.get().thisAssistans);
                selfVoicePkSvgaAdapter.setItems(viewModel.pkInfo.get().thisAssistans);
                otherTeamAdapter.setAssistants(viewModel.pkInfo.get().otherAssistans);
                otherVoicePkSvgaAdapter.setItems(viewModel.pkInfo.get().otherAssistans);
                binding.tvVoicePkTeamVotesSelf.setText(StringUtils.formatNumber(viewModel.pkInfo.get().anchorVotes));
                binding.tvVoicePkTeamVotesOther.setText(StringUtils.formatNumber(viewModel.pkInfo.get().otherAnchorVotes));
                updateAvatarFrame();
                updateMute();
            }
        });

        // Everything below runs only on the first call; the flag is set before adding the volume
        // listener so every later call returns here.
        if (mPkSessionListenersAdded) {
            return;
        }
        mPkSessionListenersAdded = true;
        MessageBus.getInstance().addListener(LiveConstants.VOICE_VOLUME, new EventListener() {
            @Override
            public void onMessage(Object o) {
                // This listener is never removed, so it still fires after clean() has set pkInfo
                // to null; the check turns it into a no-op then.
                if (viewModel.pkInfo.get() == null) {
                    return;
                }
                VoiceVolumeBean volumeBean = (VoiceVolumeBean) o;
                // A level above 2 counts as speaking and runs the matching anchor's spread
                // animation, otherwise it stops: level 3 starts it, level 2 stops it.
                if (viewModel.pkInfo.get().thisPresenterUserId == volumeBean.uid) {
                    if (volumeBean.audioLevel > 2) {
                        binding.AnchorSpreadViewLeft.startAnimation();
                    } else {
                        binding.AnchorSpreadViewLeft.stopAnimation();
                    }
                } else if (viewModel.pkInfo.get().otherPresenterUserId == volumeBean.uid) {
                    if (volumeBean.audioLevel > 2) {
                        binding.AnchorSpreadViewRight.startAnimation();
                    } else {
                        binding.AnchorSpreadViewRight.stopAnimation();
                    }
                } else {
                    // Any uid other than the two anchors, including ones on neither team, is
                    // passed with its level to both seat grids.
                    if (selfTeamAdapter != null) selfTeamAdapter.updateVolume(volumeBean.uid, volumeBean.audioLevel);
                    if (otherTeamAdapter != null) otherTeamAdapter.updateVolume(volumeBean.uid, volumeBean.audioLevel);
                }
            }
        });
    }

    private void initView() {
        // An empty or null title is hidden with INVISIBLE, which keeps its space in the layout.
        if (TextUtils.isEmpty(viewModel.pkInfo.get().rdTitle)) {
            binding.tvVoicePkTeamTitle.setVisibility(View.INVISIBLE);
        } else {
            binding.tvVoicePkTeamTitle.setVisibility(View.VISIBLE);
            binding.tvVoicePkTeamTitle.setText(viewModel.pkInfo.get().rdTitle);
        }

        // Gift senders are laid out three per row; seats and their overlays two per row on each
        // side.
        binding.rvVoicePkTeamAudienceSelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        selfGiftAdapter = new PkGiftAdapter(mContext);
        binding.rvVoicePkTeamAudienceSelf.setAdapter(selfGiftAdapter);
        selfGiftAdapter.setSenders(viewModel.pkInfo.get().thisSenders);

        binding.rvVoicePkTeamAudienceOther.setLayoutManager(new GridLayoutManager(mContext, 3));
        otherGiftAdapter = new PkGiftAdapter(mContext);
        binding.rvVoicePkTeamAudienceOther.setAdapter(otherGiftAdapter);
        otherGiftAdapter.setSenders(viewModel.pkInfo.get().otherSenders);

        // pkInfo must already be set; every read below dereferences it.
        setProgress(viewModel.pkInfo.get().totalVotes, viewModel.pkInfo.get().otherTotalVotes);

        binding.AnchorSpreadViewLeft.sex = viewModel.pkInfo.get().thisSex;
        binding.AnchorSpreadViewRight.sex = viewModel.pkInfo.get().otherSex;

        // Only the anchor gets the exit button; for every other identity it is removed from the
        // layout.
        if (LiveConstants.IDENTITY == LiveConstants.IdentityType.ANCHOR) {
            binding.tvVoicePkTeamExit.setVisibility(View.VISIBLE);
        } else {
            binding.tvVoicePkTeamExit.setVisibility(View.GONE);
        }

        // Win and loss heads start hidden for a new session; only the punishment branch of
        // updateDownTime shows them again.
        binding.ivVoicePkTeamWinOther.setVisibility(View.GONE);
        binding.ivVoicePkTeamWinSelf.setVisibility(View.GONE);


        binding.rvVoicePkTeamMemberSelf.setLayoutManager(new GridLayoutManager(mContext, 2));
        selfTeamAdapter = new VoicePkMikeAdapter(mContext);
        binding.rvVoicePkTeamMemberSelf.setAdapter(selfTeamAdapter);
        selfTeamAdapter.setAssistants(viewModel.pkInfo.get().thisAssistans);



        binding.rvVoicePkTeamSvgaSelf.setLayoutManager(new GridLayoutManager(mContext, 2));
        selfVoicePkSvgaAdapter = new VoicePkSvgaAdapter(mContext);
        binding.rvVoicePkTeamSvgaSelf.setAdapter(selfVoicePkSvgaAdapter);
        selfVoicePkSvgaAdapter.setItems(viewModel.pkInfo.get().thisAssistans);

        // Only the self side's overlay grid takes clicks; each lookup goes through the current
        // pkInfo, so it reflects the latest assistants event rather than the list at setup.
        selfVoicePkSvgaAdapter.setOnItemClickListener(new OnItemClickListener<PkUserVoiceAssistan>() {
            @Override
            public void onItemClick(int position, PkUserVoiceAssistan data) {
                // An anchor hands the seat to whoever handles ASSISTANT_CLICK; a viewer gets the
                // occupant's user card when status is 1, may ask to take the seat when retireState
                // is 1, and sees the forbidden message otherwise.
                if (LiveConstants.IDENTITY == LiveConstants.IdentityType.ANCHOR) {
                    MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_CLICK, viewModel.pkInfo.get().thisAssistans.get(position).usersVoiceAssistan);
                } else {
                    if (viewModel.pkInfo.get().thisAssistans.get(position).usersVoiceAssistan.status == 1) {
                        MessageBus.getInstance().postMessage(LiveConstants.SHOW_USER_INFO, new AssistantEvent(viewModel.pkInfo.get().thisAssistans.get(position).usersVoiceAssistan.uid, false));
                    } else if (viewModel.pkInfo.get().thisAssistans.get(position).usersVoiceAssistan.retireState == 1) {

                        // The server request is sent only when every asked permission is granted;
                        // a denial ends without a message.
                        mProcessResultUtil.requestPermission(true, new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionResultCallback() {
                            @Override
                            public void onPermissionResult(boolean isAllGranted, List<String> granted, List<String> deniedThisTime, List<String> deniedAskNeverAgain) {
                                if (isAllGranted) {
                                    // The seat is identified by its no within ROOM_ID; any code
                                    // other than 1 shows the server message, and success shows
                                    // nothing here.
                                    HttpApiHttpVoice.authUpAssistan(viewModel.pkInfo.get().thisAssistans.get(position).usersVoiceAssistan.no, LiveConstants.ROOM_ID, new HttpCallback<ApiUsersVoiceAssistan>() {
                                        @Override
                                        public void onResult(int code, String msg, ApiUsersVoiceAssistan info) {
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


        binding.rvVoicePkTeamMemberOther.setLayoutManager(new GridLayoutManager(mContext, 2));
        otherTeamAdapter = new VoicePkMikeAdapter(mContext);
        binding.rvVoicePkTeamMemberOther.setAdapter(otherTeamAdapter);
        otherTeamAdapter.setAssistants(viewModel.pkInfo.get().otherAssistans);



        binding.rvVoicePkTeamPkOther.setLayoutManager(new GridLayoutManager(mContext, 2));
        otherVoicePkSvgaAdapter = new VoicePkSvgaAdapter(mContext);
        binding.rvVoicePkTeamPkOther.setAdapter(otherVoicePkSvgaAdapter);
        otherVoicePkSvgaAdapter.setItems(viewModel.pkInfo.get().otherAssistans);



        // Anchor vote labels use the same StringUtils.formatNumber as the bar labels.
        binding.tvVoicePkTeamVotesSelf.setText(StringUtils.formatNumber(viewModel.pkInfo.get().anchorVotes));
        binding.tvVoicePkTeamVotesOther.setText(StringUtils.formatNumber(viewModel.pkInfo.get().otherAnchorVotes));
        // Ends by drawing frames, mute icons and the countdown for the phase given at start,
        // passing false so no result is posted.
        updateAvatarFrame();
        updateMute();
        updateDownTime(false);
    }

    /**
     * 设置进度条的显示
     *
     * @param self  己方票数
     * @param other 对方票数
     */
    private void setProgress(double self, double other) {
        // Both zero gives an even bar of 50 instead of dividing 0 by 0.
        if (self == other && self == 0) {
            binding.pbVoicePkTeamProgress.setProgress(50);
        } else {
            // Locale.US keeps the decimal separator a '.', which Float.parseFloat needs; a comma
            // locale would make it throw.
            DecimalFormat    df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            // Ratios are rounded to two places and then scaled: self 30, other 10 gives 30/40 =
            // "0.75", so progress 75; self 1, other 2 gives "0.33", so 33; self 0, other 5 gives
            // 0.
            String selfRetio = df.format(self / (self + other));
            String otherRetio = df.format(other / (self + other));
            float aFloat = Float.parseFloat(selfRetio);
            float bFloat = Float.parseFloat(otherRetio);
            binding.pbVoicePkTeamProgress.setProgress((int) (aFloat * 100));
        }

        // Each label shows the side's raw total after the localized side prefix.
        binding.tvVoicePkTeamMemberVotesSelf.setText(mContext.getString(R.string.redfang) + StringUtils.formatNumber(self));
        binding.tvVoicePkTeamMemberVotesOther.setText(mContext.getString(R.string.bluefang) + StringUtils.formatNumber(other));
    }

    /**
     * 更新头像框
     */
    private void updateAvatarFrame() {
        // A frame whose URL path ends in .svga plays in the SVGA view with the static image
        // cleared; any other non-empty URL goes to Glide with the SVGA stopped; empty clears both,
        // so a side never shows two frames.
        String thisAvatarFrame = viewModel.pkInfo.get().thisAvatarFrame;
        if (!TextUtils.isEmpty(thisAvatarFrame)) {
            if (StringUtils.getUrlPath(thisAvatarFrame).endsWith(".svga")) {
                binding.ivNobleAvatarFrameLeft.setImageResource(0);
                SvgaLoader.load(viewModel.pkInfo.get().thisAvatarFrame, binding.svgaImageViewLeft);
            } else {
                binding.svgaImageViewLeft.stopAnimation(true);
                GlideUtils.loadUrlImage(viewModel.pkInfo.get().thisAvatarFrame, binding.ivNobleAvatarFrameLeft);
            }
        } else {
            binding.svgaImageViewLeft.stopAnimation(true);
            binding.ivNobleAvatarFrameLeft.setImageResource(0);
        }
        // The opponent's frame follows the same rule on the right-hand views.
        String otherAvatarFrame = viewModel.pkInfo.get().otherAvatarFrame;
        if (!TextUtils.isEmpty(otherAvatarFrame)) {
            if (StringUtils.getUrlPath(otherAvatarFrame).endsWith(".svga")) {
                binding.ivNobleAvatarFrameRight.setImageResource(0);
                SvgaLoader.load(viewModel.pkInfo.get().otherAvatarFrame, binding.svgaImageViewRight);
            } else {
                binding.svgaImageViewRight.stopAnimation(true);
                GlideUtils.loadUrlImage(viewModel.pkInfo.get().otherAvatarFrame, binding.ivNobleAvatarFrameRight);
            }
        } else {
            binding.svgaImageViewRight.stopAnimation(true);
            binding.ivNobleAvatarFrameRight.setImageResource(0);
        }
    }

    /**
     * 倒计时
     *
     * @param onBack 是否发送PK结果
     */
    private void updateDownTime(boolean onBack) {
        // Disposing all three first means each call replaces whatever countdown was running, even
        // when the phase is unchanged.
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }
        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }
        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }
        // Read once here and captured by the tick callbacks through the field.
        mProcessEndTime = viewModel.pkInfo.get().processEndTime;
        // pkProcess 2 is waiting, 3 the PK itself and 4 punishment; any other value hides the
        // phase icon and starts no timer.
        if (viewModel.pkInfo.get().pkProcess == 2) {
            //等待
            binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkTeamIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.count_down);
            // interval emits 0, 1, 2 … one second apart, the first after one second, and take(n +
            // 1) stops after n + 1 ticks; with processEndTime 5, formatDuration gets 5000, 4000 …
            // 0 ms.
            mPkWaitDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkTeamTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.pkInfo.get().pkProcess == 3) {
            //PK中
            binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
            binding.ivVoicePkTeamIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.icon_pk);
            mPkStartDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkTeamTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.pkInfo.get().pkProcess == 4) {
            //惩罚
            if (viewModel.pkInfo.get().pkResultRoom.isWin == 1) {
                binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.punishment_icon);
                binding.ivVoicePkTeamWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamWinSelf.setBackgroundResource(com.britevan.voicelive.R.mipmap.win_head_icon);
                binding.ivVoicePkTeamWinOther.setBackgroundResource(com.britevan.voicelive.R.mipmap.fail_head_icon);
                // Forwarded only when called from VOICE_PK_PROCESS_RESULT, so initView and plain
                // phase updates never repost the result.
                if (onBack) {
                    MessageBus.getInstance().postMessage(LiveConstants.VOICE_PK_RESULT, viewModel.pkInfo.get().pkResultRoom);
                }
            } else if (viewModel.pkInfo.get().pkResultRoom.isWin == 0) {
                binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.pk_flat_icon);
                binding.ivVoicePkTeamWinSelf.setVisibility(View.GONE);
                binding.ivVoicePkTeamWinOther.setVisibility(View.GONE);
            } else if (viewModel.pkInfo.get().pkResultRoom.isWin == -1) {
                binding.ivVoicePkTeamIcon.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamIcon.setBackgroundResource(com.britevan.voicelive.R.mipmap.punishment_icon);
                binding.ivVoicePkTeamWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkTeamWinSelf.setBackgroundResource(com.britevan.voicelive.R.mipmap.fail_head_icon);
                binding.ivVoicePkTeamWinOther.setBackgroundResource(com.britevan.voicelive.R.mipmap.win_head_icon);
                if (onBack) {
                    MessageBus.getInstance().postMessage(LiveConstants.VOICE_PK_RESULT, viewModel.pkInfo.get().pkResultRoom);
                }
            } else {
                binding.ivVoicePkTeamIcon.setVisibility(View.GONE);
            }
            // Unlike the other phases, this timer ends the PK: at tick processEndTime - 1 it posts
            // VOICE_PK_END with the result's assistants, which runs clean(). With 5, ticks 0 to 3
            // show 5000 to 2000 ms and tick 4 posts; with 0 the condition never matches and the
            // single tick shows 0.
            mPkPunishDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (mProcessEndTime - 1 - aLong == 0) {
                                // Disposed first so no further tick runs once the end has been
                                // posted.
                                mPkPunishDisposable.dispose();
                                MessageBus.getInstance().postMessage(LiveConstants.VOICE_PK_END, viewModel.pkInfo.get().pkResultRoom.assistans);
                            } else {
                                binding.tvVoicePkTeamTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                            }
                        }
                    });
        } else {
            binding.ivVoicePkTeamIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 静音状态
     */
    private void updateMute() {

        // A value of 1 hides the mute icon; any other value, including 0, shows it, for each side
        // on its own.
        if (viewModel.pkInfo.get().hostVolumn == 1) {
            binding.ivVoicePkTeamMuteSelf.setVisibility(View.GONE);
        } else {
            binding.ivVoicePkTeamMuteSelf.setVisibility(View.VISIBLE);
        }
        if (viewModel.pkInfo.get().otherHostVolumn == 1) {
            binding.ivVoicePkTeamMuteOther.setVisibility(View.GONE);
        } else {
            binding.ivVoicePkTeamMuteOther.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 清理
     */
    private void clean() {
        // Timers that were never started are null and skipped.
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }
        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }
        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }
        // Resets the bar to 50 and both side labels to zero for the next session.
        setProgress(0, 0);
        // Only the six per-PK keys are removed; the start, room-exit, live-close, PK-end and
        // volume listeners stay registered.
        MessageBus.getInstance().removeListeners(LiveConstants.VOICE_PK_PROCESS);
        MessageBus.getInstance().removeListeners(LiveConstants.VOICE_PK_PROCESS_RESULT);
        MessageBus.getInstance().removeListeners(LiveConstants.VOICE_PK_SELF_SENDERS);
        MessageBus.getInstance().removeListeners(LiveConstants.VOICE_PK_OTHER_SENDERS);
        MessageBus.getInstance().removeListeners(LiveConstants.VOICE_PK_VOTES);
        MessageBus.getInstance().removeListeners(LiveConstants.VOICE_PK_ASSISTANTS);
        // onIdle is paired with the onRoomChange made at PK start and is skipped if no PK is
        // active.
        if (viewModel.pkInfo.get() != null) {
            LiveCloudUtils.getInstance().onIdle();
            // A null pkInfo is what the volume handler checks, and it skips onIdle on a repeated
            // call.
            viewModel.pkInfo.set(null);
        }
        // Detaches the panel; the next VOICE_PK_START adds it back through addToParent.
        removeFromParent();
    }

    @Override
    public void onClick(View view) {
        // Taps that ClickFilter reports as too quick are ignored.
        if (ClickFilter.isFastClick()) {
            return;
        }
        if (view.getId() == com.britevan.voicelive.R.id.tvVoicePkTeamExit) {
            // Asks for confirmation first; cancelling does nothing.
            ConfirmDialog.show(mContext, mContext.getString(R.string.notice), mContext.getString(R.string.exit_pk_tip)
                    , mContext.getString(R.string.fou), mContext.getString(R.string.shi), new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Only a failure is shown; this component only tears itself down on
                            // the listeners that call clean().
                            HttpApiHttpVoice.quitPK(LiveConstants.ROOM_ID, new HttpCallback<HttpNone>() {
                                @Override
                                public void onResult(int code, String msg, HttpNone info) {
                                    if (code != 1) {
                                        ToastUtils.showToast(msg);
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
