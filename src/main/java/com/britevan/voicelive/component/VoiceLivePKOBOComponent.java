/*
 * Shows a one-on-one PK between this room and another: avatars and frames, gift senders, a vote
 * progress bar, mute icons, speaking animations and a stage countdown. init registers PK_INVITE
 * and PK_FINISH once. An invite attaches the view, stores the VoicePkVO in viewModel.pkInfo,
 * switches the cloud room for the host, fills the view and registers the per-PK listeners. Most
 * update events replace pkInfo and refresh one part of the view. PK_FINISH, PK_END and
 * PK_PUNISH_END run clean, which stops the timers, removes the per-PK listeners, idles the cloud
 * room for the host and detaches the view.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppStrickerVO;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.DateHelper;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.SvgaLoader;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.adpater.PkGiftAdapter;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkOnebyoneBinding;
import com.britevan.voicelive.viewmodel.VoiceLivePKViewModel;

import app.common.LiveConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import events.EventListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 一对一PK信息
 */
public class VoiceLivePKOBOComponent extends BaseComponent<LayoutVoiceLivePkOnebyoneBinding, VoiceLivePKViewModel> implements View.OnClickListener {

    /**
     * Rebuilt by initView on every invite; the SELF_SENDERS and OTHER_SENDERS listeners read these
     * fields, so they always feed the adapter of the current PK.
     */
    private PkGiftAdapter selfGiftAdapter;
    private PkGiftAdapter otherGiftAdapter;

    /**
     * One countdown subscription per stage. updateDownTime starts at most one of them after
     * disposing all three, so only one ticker writes the time text.
     */
    private Disposable mPkWaitDisposable;
    private Disposable mPkStartDisposable;
    private Disposable mPkPunishDisposable;
    /**
     * Seconds remaining when the latest pkInfo arrived; the tick consumers read this field rather
     * than pkInfo.
     */
    private long mProcessEndTime;
    /**
     * Set after the first initListeners call. It guards the listeners that clean never removes, so
     * they are registered once for the component instead of once per invite.
     */
    private boolean mPkListenersAdded;

    public VoiceLivePKOBOComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.layout_voice_live_pk_onebyone;
    }


    /**
     * Reads everything from viewModel.pkInfo, so the PK_INVITE handler must set pkInfo before
     * calling this.
     */
    private void initView() {
        //比赛标题
        if(!TextUtils.isEmpty(viewModel.pkInfo.get().rdTitle)){
            binding.tvVoicePkOneByOneTitle.setVisibility(View.VISIBLE);
            binding.tvVoicePkOneByOneTitle.setText(viewModel.pkInfo.get().rdTitle);
        }else {
            binding.tvVoicePkOneByOneTitle.setVisibility(View.INVISIBLE);
        }

        //头像
        GlideUtils.loadUrlImageWithPlaceholderAndError(viewModel.pkInfo.get().thisAvatar, binding.ivVoicePkOneByOneAvatarSelf, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //头像框
        if (!TextUtils.isEmpty(viewModel.pkInfo.get().thisAvatarFrame)) {
            // A frame whose URL path ends in .svga plays in the SVGA view and clears the static
            // image. Any other frame stops the animation and loads through Glide. Clearing the
            // unused view keeps a frame from an earlier PK from showing under the new one.
            if (StringUtils.getUrlPath(viewModel.pkInfo.get().thisAvatarFrame).endsWith(".svga")) {
                binding.ivNobleAvatarFrameSelf.setImageResource(0);
                SvgaLoader.load(viewModel.pkInfo.get().thisAvatarFrame, binding.svgaImageViewSelf);
            } else {
                binding.svgaImageViewSelf.stopAnimation(true);
                GlideUtils.loadUrlImage(viewModel.pkInfo.get().thisAvatarFrame, binding.ivNobleAvatarFrameSelf);
            }
        }else {
            // No frame URL: both frame views are blanked.
            binding.svgaImageViewSelf.stopAnimation(true);
            binding.ivNobleAvatarFrameSelf.setImageResource(0);
        }



        GlideUtils.loadUrlImageWithPlaceholderAndError(viewModel.pkInfo.get().otherAvatar, binding.ivVoicePkOneByOneAvatarOther, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //头像框
        if (!TextUtils.isEmpty(viewModel.pkInfo.get().otherAvatarFrame)) {
            if (StringUtils.getUrlPath(viewModel.pkInfo.get().otherAvatarFrame).endsWith(".svga")) {
                binding.ivNobleAvatarFrameOther.setImageResource(0);
                SvgaLoader.load(viewModel.pkInfo.get().otherAvatarFrame, binding.svgaImageViewOther);
            } else {
                binding.svgaImageViewOther.stopAnimation(true);
                GlideUtils.loadUrlImage(viewModel.pkInfo.get().otherAvatarFrame, binding.ivNobleAvatarFrameOther);
            }
        }else {
            binding.svgaImageViewOther.stopAnimation(true);
            binding.ivNobleAvatarFrameOther.setImageResource(0);
        }


        //自己礼物
        binding.rvVoicePkOneByOneAudienceSelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        selfGiftAdapter = new PkGiftAdapter(mContext);
        binding.rvVoicePkOneByOneAudienceSelf.setAdapter(selfGiftAdapter);
        selfGiftAdapter.setSenders(viewModel.pkInfo.get().thisSenders);
        //对方礼物
        binding.rvVoicePkOneByOneAudienceOther.setLayoutManager(new GridLayoutManager(mContext, 3));
        otherGiftAdapter = new PkGiftAdapter(mContext);
        binding.rvVoicePkOneByOneAudienceOther.setAdapter(otherGiftAdapter);
        otherGiftAdapter.setSenders(viewModel.pkInfo.get().otherSenders);
        //初始化进度
        setProgress(viewModel.pkInfo.get().totalVotes,viewModel.pkInfo.get().otherTotalVotes);
        //性别
        binding.viewVoicePkOneByOneVolumeSelf.sex = viewModel.pkInfo.get().thisSex;
        binding.viewVoicePkOneByOneVolumeOther.sex = viewModel.pkInfo.get().otherSex;
        //主播可以手动结束
        if (LiveConstants.IDENTITY != LiveConstants.IdentityType.ANCHOR) {
            binding.tvVoicePkOneByOneExit.setVisibility(View.GONE);
        } else {
            binding.tvVoicePkOneByOneExit.setVisibility(View.VISIBLE);
        }
        // Win and lose badges stay hidden until updateDownTime reaches stage 4 with a result.
        binding.ivVoicePkOneByOneWinSelf.setVisibility(View.GONE);
        binding.ivVoicePkOneByOneWinOther.setVisibility(View.GONE);
        //麦克风
        updateMute();
        //倒计时
        updateDownTime(false);
    }

    //设置进度
    private void setProgress(double totalVotes, double otherTotalVotes) {
        binding.tvVoicePkOneByOneVotesSelf.setText(String.format("%s%s", mContext.getString(com.midenix.resource.R.string.redfang), StringUtils.formatCount(totalVotes)));
        binding.tvVoicePkOneByOneVotesOther.setText(String.format("%s%s", mContext.getString(com.midenix.resource.R.string.bluefang), StringUtils.formatCount(otherTotalVotes)));

        // With both totals at zero the ratio would be 0/0, so the bar is set to an even 50
        // instead.
        if (totalVotes == otherTotalVotes && totalVotes == 0) {
            binding.pbVoicePkOneByOneProgress.setProgress(50);
        } else {
            // Locale.US forces a dot as the decimal separator, so Float.parseFloat can read the
            // text back in any device locale. Example: 30 vs 10 gives 30/40 = 0.75, formatted as
            // "0.75", giving progress 75. Rounding to two places caps the bar's precision at whole
            // percents.
            NumberFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            String thisVotes = format.format(totalVotes / (totalVotes + otherTotalVotes));
            String otherVotes = format.format(otherTotalVotes / (totalVotes + otherTotalVotes));

            float thisVotesNum = Float.parseFloat(thisVotes);
            float otherVotesNum = Float.parseFloat(otherVotes);
            binding.pbVoicePkOneByOneProgress.setProgress((int) (thisVotesNum * 100));
        }
    }

    //匹配时间 、PK时间、惩罚时间
    private void updateDownTime(boolean isCallBack) {
        // Old tickers must be stopped first, or two countdowns would overwrite the same text each
        // second.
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
        // Stage 2 shows the count_down icon. interval emits 0, 1, 2... one second apart. With
        // mProcessEndTime 5, take(5) stops after tick 4, so the text runs 5s down to 1s. The value
        // is scaled by 1000 before DateHelper.formatDuration.
        if (viewModel.pkInfo.get().pkProcess == 2) {
            binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
            binding.ivVoicePkOneByOneIconPk.setBackgroundResource(com.britevan.voicelive.R.mipmap.count_down);
            mPkWaitDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkOneByOneTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.pkInfo.get().pkProcess == 3) {
            binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
            binding.ivVoicePkOneByOneIconPk.setBackgroundResource(com.britevan.voicelive.R.mipmap.icon_pk);
            // Stage 3 shows the PK icon. take(mProcessEndTime + 1) includes the tick equal to the
            // end, so the last text shown is zero (5 gives 5 down to 0).
            mPkStartDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.tvVoicePkOneByOneTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                        }
                    });
        } else if (viewModel.pkInfo.get().pkProcess == 4) {
            // isWin 1 marks this side with the win badge and the other with the fail badge; -1
            // reverses them. 0 shows the draw icon without badges. Any other value hides the stage
            // icon.
            if (viewModel.pkInfo.get().pkResultRoom.isWin == 1) {
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneIconPk.setBackgroundResource(com.britevan.voicelive.R.mipmap.punishment_icon);
                binding.ivVoicePkOneByOneWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinSelf.setBackgroundResource(com.britevan.voicelive.R.mipmap.win_head_icon);
                binding.ivVoicePkOneByOneWinOther.setBackgroundResource(com.britevan.voicelive.R.mipmap.fail_head_icon);
                // Posted only on a result update, not on the initial display from an invite.
                if (isCallBack) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT, viewModel.pkInfo.get().pkResultRoom);
                }
            } else if (viewModel.pkInfo.get().pkResultRoom.isWin == 0) {
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneIconPk.setBackgroundResource(com.britevan.voicelive.R.mipmap.pk_flat_icon);
                binding.ivVoicePkOneByOneWinSelf.setVisibility(View.GONE);
                binding.ivVoicePkOneByOneWinOther.setVisibility(View.GONE);
            }else if(viewModel.pkInfo.get().pkResultRoom.isWin == -1){
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneIconPk.setBackgroundResource(com.britevan.voicelive.R.mipmap.punishment_icon);
                binding.ivVoicePkOneByOneWinSelf.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinOther.setVisibility(View.VISIBLE);
                binding.ivVoicePkOneByOneWinSelf.setBackgroundResource(com.britevan.voicelive.R.mipmap.fail_head_icon);
                binding.ivVoicePkOneByOneWinOther.setBackgroundResource(com.britevan.voicelive.R.mipmap.win_head_icon);
                if (isCallBack) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT, viewModel.pkInfo.get().pkResultRoom);
                }
            }else {
                binding.ivVoicePkOneByOneIconPk.setVisibility(View.GONE);
            }

            // The stage-4 timer runs whatever isWin holds. Example with end 3: ticks 0, 1, 2 show
            // 3, 2, 1. Tick 3 disposes the timer and posts PK_PUNISH_END with the assistans list
            // instead of showing zero. That event's listener then runs clean.
            mPkPunishDisposable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
                    .take(mProcessEndTime + 1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if ((mProcessEndTime - aLong) == 0) {
                                mPkPunishDisposable.dispose();
                                MessageBus.getInstance().postMessage(LiveConstants.PK_PUNISH_END ,viewModel.pkInfo.get().pkResultRoom.assistans);
                            } else {
                                binding.tvVoicePkOneByOneTime.setText(DateHelper.formatDuration((mProcessEndTime - aLong) * 1000));
                            }
                        }
                    });
        } else {
            binding.ivVoicePkOneByOneIconPk.setVisibility(View.GONE);
        }
    }

    //麦克风
    private void updateMute() {
        // Only hostVolumn == 1 unmutes the local microphone; any other value shows the mute icon,
        // stops the speaking animation and mutes local audio. This runs on every invite and
        // PK_MUTE_UPDATE.
        if (viewModel.pkInfo.get().hostVolumn == 1) {
            binding.ivVoicePkOneByOneMuteSelf.setVisibility(View.GONE);
            LiveCloudUtils.getInstance().muteLocalAudio(false);
        } else {
            binding.ivVoicePkOneByOneMuteSelf.setVisibility(View.VISIBLE);
            binding.viewVoicePkOneByOneVolumeSelf.stopAnimation();
            LiveCloudUtils.getInstance().muteLocalAudio(true);
        }

        // The other side's value only changes its icon and animation; local audio is untouched.
        if (viewModel.pkInfo.get().otherHostVolumn == 1) {
            binding.ivVoicePkOneByOneMuteOther.setVisibility(View.GONE);
        } else {
            binding.ivVoicePkOneByOneMuteOther.setVisibility(View.VISIBLE);
            binding.viewVoicePkOneByOneVolumeOther.stopAnimation();
        }
    }

    /**
     * These two listeners live for the whole component. Each invite can rebuild the view because
     * clean detaches it and removes the per-PK listeners.
     */
    @Override
    protected void init() {

        // PK_FINISH and PK_INVITE are registered once here for the component's life. The per-PK
        // listeners are added in initListeners; some of them only on the first invite.
        MessageBus.getInstance().addListener(LiveConstants.PK_FINISH, new EventListener() {
            @Override
            public void onMessage(Object data) {
                clean();
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.PK_INVITE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // The view is attached and pkInfo stored before initView, which reads pkInfo and
                // writes to the bound views.
                addToParent();
                viewModel.pkInfo.set((VoicePkVO) data);
                // Only the user whose uid equals HOST_ID switches the cloud room to the opponent's
                // room and anchor; clean calls onIdle under the same check.
                if (LiveConstants.HOST_ID == UserSession.getUid()) {
                    LiveCloudUtils.getInstance().onRoomChange(viewModel.pkInfo.get().otherRoomID, viewModel.pkInfo.get().otherAnchorId);
                }
                initView();
                initListeners();

                //通知PK区域底部位置
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MessageBus.getInstance().postMessage(LiveConstants.PK_SCROLL_BOTTOM, binding.layoutRoomOneByOneChild.getBottom());
                    }
                }, 300);
            }
        });
    }

    private void initListeners() {
        // Re-setting the same click listener on each invite just replaces it.
        binding.tvVoicePkOneByOneExit.setOnClickListener(this);

        if (!mPkListenersAdded) {
            MessageBus.getInstance().addListener(LiveConstants.PK_END, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    clean();
                }
            });
            MessageBus.getInstance().addListener(LiveConstants.PK_PUNISH_END, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    clean();
                }
            });
        }
        // Added on every invite and removed by name in clean, so a later invite starts with one
        // copy of each. An invite that arrives without a clean in between would stack a second
        // copy.
        MessageBus.getInstance().addListener(LiveConstants.PK_WAIT_UPDATE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // Every update event carries a full VoicePkVO that replaces the stored one, so
                // later reads of pkInfo see the newest values.
                viewModel.pkInfo.set((VoicePkVO) data);
                updateDownTime(false);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.PK_RESULT_UPDATE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                viewModel.pkInfo.set((VoicePkVO) data);
                updateDownTime(true);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.PK_MUTE_UPDATE, new EventListener() {
            @Override
            public void onMessage(Object data) {
                viewModel.pkInfo.set((VoicePkVO) data);
                updateMute();

            }
        });
        MessageBus.getInstance().addListener(LiveConstants.SELF_SENDERS, new EventListener() {
            @Override
            public void onMessage(Object data) {
                // The raw List is handed straight to the adapter without checking element types.
                selfGiftAdapter.setSenders((List) data);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.OTHER_SENDERS, new EventListener() {
            @Override
            public void onMessage(Object data) {
                otherGiftAdapter.setSenders((List) data);
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.PK_VOTES, new EventListener() {
            @Override
            public void onMessage(Object data) {
                viewModel.pkInfo.set((VoicePkVO) data);
                // Only the labels and bar are refreshed; the countdown keeps using mProcessEndTime
                // from the last stage update.
                setProgress(viewModel.pkInfo.get().totalVotes, viewModel.pkInfo.get().otherTotalVotes);
            }
        });
        if (!mPkListenersAdded) {
            MessageBus.getInstance().addListener(LiveConstants.PK_STICKER, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    // Each side loads a GIF only when it has a non-empty URL; a side without a
                    // sticker keeps whatever it showed before.
                    VoicePkVO vo = (VoicePkVO) data;
                    AppStrickerVO appStrickerVO = vo.appStrickerVO;
                    if( appStrickerVO != null && !TextUtils.isEmpty(appStrickerVO.gifUrl)){
                        binding.ivVoicePkOneByOneExpressionSelf.loadGif(vo.appStrickerVO.gifUrl);
                    }
                    AppStrickerVO otherAppStrickerVO = vo.otherAppStrickerVO;
                    if( otherAppStrickerVO != null && !TextUtils.isEmpty(otherAppStrickerVO.gifUrl)){
                        binding.ivVoicePkOneByOneExpressionOther.loadGif(vo.otherAppStrickerVO.gifUrl);
                    }
                }
            });
            MessageBus.getInstance().addListener(LiveConstants.PK_VOLUME, new EventListener() {
                @Override
                public void onMessage(Object data) {
                    VoiceVolumeBean bean = (VoiceVolumeBean) data;
                    // Volume beans are matched by uid against the two presenter ids; other
                    // speakers are ignored. A level above 2 counts as speaking.
                    if (bean.uid == viewModel.pkInfo.get().thisPresenterUserId) {
                        if (bean.audioLevel > 2) {
                            binding.viewVoicePkOneByOneVolumeSelf.startAnimation();
                        } else {
                            binding.viewVoicePkOneByOneVolumeSelf.stopAnimation();
                        }
                    } else if (bean.uid == viewModel.pkInfo.get().otherPresenterUserId) {
                        if (bean.audioLevel > 2) {
                            binding.viewVoicePkOneByOneVolumeOther.startAnimation();
                        } else {
                            binding.viewVoicePkOneByOneVolumeOther.stopAnimation();
                        }
                    }
                }
            });
            // Set only after every once-only listener is in place, so none of them is added twice.
            mPkListenersAdded = true;
        }
    }

    //结束PK并清理
    private void clean() {
        if (mPkWaitDisposable != null) {
            mPkWaitDisposable.dispose();
        }
        if (mPkStartDisposable != null) {
            mPkStartDisposable.dispose();
        }
        if (mPkPunishDisposable != null) {
            mPkPunishDisposable.dispose();
        }
        //恢复进度条
        binding.pbVoicePkOneByOneProgress.setProgress(50);
        //移除监听
        MessageBus.getInstance().removeListeners(LiveConstants.PK_WAIT_UPDATE);
        MessageBus.getInstance().removeListeners(LiveConstants.PK_RESULT_UPDATE);
        MessageBus.getInstance().removeListeners(LiveConstants.PK_MUTE_UPDATE);
        MessageBus.getInstance().removeListeners(LiveConstants.SELF_SENDERS);
        MessageBus.getInstance().removeListeners(LiveConstants.OTHER_SENDERS);
        MessageBus.getInstance().removeListeners(LiveConstants.PK_VOTES);

        // The null check covers a PK_FINISH that arrives before any invite has set pkInfo.
        if (LiveConstants.HOST_ID == UserSession.getUid() && viewModel.pkInfo.get() != null) {
            LiveCloudUtils.getInstance().onIdle();
        }

        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within ClickFilter's window are dropped, so quitPK is not sent twice.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == com.britevan.voicelive.R.id.tvVoicePkOneByOneExit) {// 结束PK
            // The reply only shows its message as a toast. The view stays up until a
            // clean-triggering event arrives.
            HttpApiHttpVoice.quitPK(LiveConstants.ROOM_ID, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone data) {
                    ToastUtils.showToast(msg);
                }
            });
        }
    }

}
