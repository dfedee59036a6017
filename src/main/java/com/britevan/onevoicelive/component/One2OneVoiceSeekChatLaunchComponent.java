/*
 * Shows a full-screen waiting panel for a one-to-one voice seek-chat. The background image, tip
 * text and avatar are taken from CacheManager. A CALL_INVITE starts the ringtone and a spinning
 * ball, and either CALL_CLOSE or CALL_START stops them and detaches the panel. The exit button
 * asks the server to leave the push chat and then posts CALL_CLOSE, which reaches clean here and
 * close in the hosting activity.
 */
package com.britevan.onevoicelive.component;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.libbas.model.HttpNone;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.One2oneVoiceseekchatliveLaunchBinding;
import com.britevan.onevoicelive.viewmodel.One2OneVoiceSeekChatViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.VoicePlayer;

import events.EventListener;
import app.common.LiveConstants;

public class One2OneVoiceSeekChatLaunchComponent extends BaseComponent<One2oneVoiceseekchatliveLaunchBinding, One2OneVoiceSeekChatViewModel>
        implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_voiceseekchatlive_launch;
    }

    /**
     * The animator is non-null only while a spin started by setAnimator has not yet been cleaned.
     */
    ObjectAnimator animator;
    private long feelUid;
    private VoicePlayer voicePlayerUtil;

    public One2OneVoiceSeekChatLaunchComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected void init() {
        voicePlayerUtil = new VoicePlayer();
        // The panel is attached as soon as the component initialises, before any invite arrives.
        addToParent();
        initListeners();
        // Both cache lookups fall back to "", so a missing key gives an empty image URL and an
        // empty tip.
        GlideUtils.loadUrlImage((String) CacheManager.getInstance().get("oooAskWait", ""), binding.ivOne2OneSeekBg);
        binding.tvTip.setText((String) CacheManager.getInstance().get("pushShowContent", ""));

        // When no user is cached, the launcher icon is shown. The same icon also serves as the
        // placeholder and error image for a cached avatar.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String avatar = userInfo.avatar;
            GlideUtils.loadUrlImageWithPlaceholderAndError(avatar, binding.ivAvatar,
                    com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        } else {
            GlideUtils.loadResImage(com.britevan.util.R.mipmap.ic_launcher, binding.ivAvatar);
        }

        MessageBus.getInstance().addListener(LiveConstants.CALL_INVITE, new EventListener() {
            @Override
            public void onMessage(Object object) {
                if (voicePlayerUtil != null) {
                    voicePlayerUtil.play((String) CacheManager.getInstance().get("pushMusic", ""));
                }
                setAnimator();
            }
        });

        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, new EventListener() {
            @Override
            public void onMessage(Object object) {
                clean();
            }
        });


        MessageBus.getInstance().addListener(LiveConstants.CALL_START, new EventListener() {
            @Override
            public void onMessage(Object object) {
                clean();
            }
        });
    }

    private void initListeners() {
        // 拦截触摸，避免事件穿透到下层
        binding.layoutOne2OneVoiceSeek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the panel, so views beneath it never
                // receive those touches.
                return true;
            }
        });

        binding.voiceseekeChatOut.setOnClickListener(this);

    }

    /**
     * This is reached from both CALL_CLOSE and CALL_START. The null check on animator lets a later
     * call skip the cancel.
     */
    public void clean() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }

        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.voiceseekeChat_out) {
            // CALL_CLOSE is posted for any result code, so the panel and activity close even if
            // the exit request fails.
            HttpApiOOOCall.exitPushChat(new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    MessageBus.getInstance().postMessage(LiveConstants.CALL_CLOSE, null);
                }
            });
        }
    }

    public void setAnimator() {
        // The ball makes two full turns every 4000 ms. A repeat count of 200 means 201 runs, which
        // is 804 s in total before the spin stops on its own.
        animator = ObjectAnimator.ofFloat(binding.seekChatBall, "rotation", 0, 720f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(200);
        animator.setDuration(4000);
        animator.start();
    }
}
