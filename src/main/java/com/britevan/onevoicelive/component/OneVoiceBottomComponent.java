/*
 * Bottom control bar of a voice call. It attaches itself and wires its buttons only when
 * CALL_START arrives, storing the call's OOOReturn in the view model, and detaches on CALL_CLOSE.
 * Which buttons are shown depends on the global identityType and on several boolean resources.
 * Most clicks just post MessageBus events for other components to handle. The mike button toggles
 * the local mute only after the server confirms, and the VIP button opens a web page built from
 * the session's uid and token.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceBottomBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceBottomViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;

import events.EventListener;
import app.common.LiveConstants;
import common.WebUrls;

public class OneVoiceBottomComponent extends BaseComponent<OneVoiceBottomBinding, OneVoiceBottomViewModel>
        implements View.OnClickListener {

    /**
     * Local mute state, false at start. It flips only after the server answers code 1.
     */
    private boolean mMuteLocal;


    public OneVoiceBottomComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_bottom;
    }

    @Override
    protected void init() {
        MessageBus.getInstance().addListener(LiveConstants.CALL_START, new EventListener() {
            @Override
            public void onMessage(Object object) {
                // Each CALL_START attaches the bar again and rewires all click listeners through
                // initView.
                addToParent();
                viewModel.callInfo.set((OOOReturn) object);
                initView();
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, new EventListener() {
            @Override
            public void onMessage(Object object) {
                removeFromParent();
            }
        });
    }

    /**
     * 初始化点击事件
     */
    public void initView() {

        binding.btnChat.setOnClickListener(this);
        binding.ivMike.setOnClickListener(this);
        binding.ivMusic.setOnClickListener(this);
        binding.ivFollow.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
        binding.ivHangUp.setOnClickListener(this);
        binding.ivGame.setOnClickListener(this);
        binding.ivWish.setOnClickListener(this);
        binding.ivReward.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivClear.setOnClickListener(this);

        // An ANCHOR gets music plus either reward or wish, chosen by O2OShowAskReward. An AUDIENCE
        // gets follow, or the ivNoneLeft filler when hideFanGroup is set, plus gift. BROADCAST
        // gets nothing extra, and any other identity gets gift only. Every other button keeps its
        // layout visibility.
        if (LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
            binding.ivMusic.setVisibility(View.VISIBLE);
            //打赏 or 心愿
            if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.O2OShowAskReward)) {
                binding.ivReward.setVisibility(View.VISIBLE);
            } else {
                binding.ivWish.setVisibility(View.VISIBLE);
            }
        } else if (LiveConstants.identityType == LiveConstants.IdentityType.AUDIENCE) {
            if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideFanGroup)) {
                binding.ivFollow.setVisibility(View.VISIBLE);
            } else {
                binding.ivNoneLeft.setVisibility(View.VISIBLE);
            }
            binding.ivGift.setVisibility(View.VISIBLE);
        } else if (LiveConstants.identityType == LiveConstants.IdentityType.BROADCAST) {

        } else {
            binding.ivGift.setVisibility(View.VISIBLE);
        }

        //隐藏游戏
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideGame)) {
            binding.ivGame.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.VISIBLE);
        }

        // Resets the global screenCleared flag at the start of each call.
        LiveConstants.screenCleared = false;
    }

    @Override
    public void onClick(View v) {
        // One fast-click filter covers every button, so a rapid second tap on any of them is
        // dropped.
        if (ClickFilter.isFastClick()) return;

        int id = v.getId();
        if (id == R.id.ivHangUp) {
            MessageBus.getInstance().postMessage(LiveConstants.HANG_UP, null);
        } else if (id == R.id.ivMike) {
            //语音静音
            HttpApiOTMCall.otmVolume(LiveConstants.sessionId, mMuteLocal ? 1 : 0, new HttpCallback<OOOVolumeRet>() {
                @Override
                public void onResult(int code, String msg, OOOVolumeRet info) {
                    // Any code other than 1 leaves the icon, the flag and the audio unchanged.
                    if (code == 1) {
                        if (mMuteLocal) {
                            mMuteLocal = false;
                            binding.ivMike.setImageResource(com.britevan.livecommon.R.mipmap.icon_room_mike);
                        } else {
                            mMuteLocal = true;
                            binding.ivMike.setImageResource(com.britevan.livecommon.R.mipmap.icon_room_mike_off);
                        }
                        LiveCloudUtils.getInstance().muteLocalAudio(mMuteLocal);
                    }
                }
            });
        } else if (id == R.id.ivGift) {
            //礼物
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_GIFT, null);
        } else if (id == R.id.ivWish) {
            //心愿
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_WISH, null);

        } else if (id == R.id.ivReward) {
            //打赏
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_REWARD, null);

        } else if (id == R.id.btn_chat) {
            //聊天
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_CHAT, null);
        } else if (id == R.id.ivMusic) {
            //声音文件
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_MUSIC, null);

        } else if (id == R.id.ivFollow) {
            //粉丝团
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_FAN_GROUP, null);

        } else if (v.getId() == R.id.ivGame) {
            //游戏
            MessageBus.getInstance().postMessage(LiveConstants.OPEN_GAME, null);
        } else if (v.getId() == R.id.ivVip) {
            // The URL is the base URL, then VIP_PAGE, then "_uid_=" with the uid and "&_token_="
            // with the session token, all joined by plain concatenation.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl",
                            UserSession.getInstance().getBaseUrl() + WebUrls.VIP_PAGE + "_uid_=" + UserSession.getUid()
                                    + "&_token_=" + UserSession.getToken()).navigation();
        } else if (v.getId() == R.id.ivClear) {
            // This only posts CLEAR_SCREEN. The bar has no button to show the screen again, so
            // that relies on a left swipe posting SHOW_SCREEN in the activity.
            MessageBus.getInstance().postMessage(LiveConstants.CLEAR_SCREEN, null);
        }
    }
}
