/*
 * Shows a full-screen waiting layer for a seek-chat request and tears it down when the request
 * ends, is cancelled or the user leaves. init() inflates and attaches the view, fills the
 * background, tip text and avatar from values in CacheManager, and registers three MessageBus
 * listeners. The start message plays a cached sound and spins the ball image. The end and cancel
 * messages, and the exit button once its HTTP call returns, all lead to clean(), which stops the
 * sound and the animation, unregisters the listeners and detaches the view.
 */
package com.britevan.one2onelive.component;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import app.common.LiveConstants;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.libbas.model.HttpNone;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneSeekchatliveLaunchBinding;
import com.britevan.one2onelive.viewmodel.One2OneSeekChatViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.VoicePlayer;

import events.EventListener;

public class One2OneSeekChatLaunchComponent extends BaseComponent<One2oneSeekchatliveLaunchBinding, One2OneSeekChatViewModel>  implements View.OnClickListener {
    public One2OneSeekChatLaunchComponent(Context context, ViewGroup group) {
        super(context, group);
    }

    private VoicePlayer voicePlayerUtil;
    ObjectAnimator animator;
    /**
     * Each listener is kept in a field so clean() can pass removeListener the same instance that
     * init() registered.
     */
    private EventListener startListener;
    private EventListener endListener;
    private EventListener cancelListener;



    /**
     * Releases everything init() and the start listener set up; animator may still be null if no
     * start message arrived, hence the null check.
     */
    public void clean() {
        if(animator != null){
            animator.cancel();
            animator = null;
        }
        if (voicePlayerUtil != null){
            voicePlayerUtil.stop();
        }
        MessageBus.getInstance().removeListener(LiveConstants.SEEK_CHAT_START, startListener);
        MessageBus.getInstance().removeListener(LiveConstants.SEEK_CHAT_END, endListener);
        MessageBus.getInstance().removeListener(LiveConstants.SEEK_CHAT_CANCEL, cancelListener);
        // Detaching comes last, so the animation and sound are already stopped before the view
        // leaves the hierarchy.
        removeFromParent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_seekchatlive_launch;
    }

    @Override
    protected void init() {
        // The player must exist before startListener is created, because that listener plays
        // through it.
        voicePlayerUtil = new VoicePlayer();
        addToParent();
        initListeners();
        // Each cache lookup falls back to "" and is cast to String, so a missing entry gives an
        // empty URL or tip rather than null.
        GlideUtils.loadUrlImage((String) CacheManager.getInstance().get("oooAskWait",""),binding.ivOne2OneSeekBg);
        binding.tvTip.setText((String) CacheManager.getInstance().get("pushShowContent",""));
        // With no cached user the avatar shows the launcher icon; with a user, that icon is also
        // the placeholder and the error image.
        ApiUserInfo userInfo = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo.class);
        if (userInfo != null) {
            String headImage = userInfo.avatar;
            GlideUtils.loadUrlImageWithPlaceholderAndError(headImage, binding.ivAvatar, com.britevan.util.R.mipmap.ic_launcher,com.britevan.util.R.mipmap.ic_launcher);
        } else {
            GlideUtils.loadResImage(com.britevan.util.R.mipmap.ic_launcher, binding.ivAvatar);
        }
        // On a start message, plays the cached "pushMusic" sound, then starts the ball rotation
        // through setAnimator().
        startListener = new EventListener() {
            @Override
            public void onMessage(Object a) {
                if(voicePlayerUtil != null){
                    voicePlayerUtil.play((String) CacheManager.getInstance().get("pushMusic",""));
                }
                setAnimator();
            }
        };
        MessageBus.getInstance().addListener(LiveConstants.SEEK_CHAT_START, startListener);
        // End and cancel are handled the same way, both by a full clean().
        endListener = new EventListener() {
            @Override
            public void onMessage(Object a) {
                clean();
            }
        };
        MessageBus.getInstance().addListener(LiveConstants.SEEK_CHAT_END, endListener);
        cancelListener = new EventListener() {
            @Override
            public void onMessage(Object a) {
                clean();
            }
        };
        MessageBus.getInstance().addListener(LiveConstants.SEEK_CHAT_CANCEL, cancelListener);
    }

    public void initListeners() {
        // 拦截触摸，不让禁止到下层布局
        binding.layoutOne2OneLiveSeek.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, including the first DOWN, so the rest
                // of the gesture is also kept from the views below.
                return true;
            }
        });
        binding.seekeChatOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // seekeChatOut is the only view given this listener in initListeners().
        if(v.getId() == R.id.seekeChat_out){
            HttpApiOOOCall.exitPushChat(new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone info) {
                    // onResult ignores code and msg, so the layer closes whatever the server
                    // answers. The end message is posted before clean() removes this component's
                    // own endListener.
                    MessageBus.getInstance().postMessage(LiveConstants.SEEK_CHAT_END, null);
                    clean();
                }
            });
        }
    }
    public void setAnimator(){
        // Each cycle turns the ball from 0 to 720 degrees, two full turns.
        animator = ObjectAnimator.ofFloat(binding.seekChatBall, "rotation", 0f, 720f);
        //设置匀速旋转
        animator.setInterpolator(new LinearInterpolator());
        // 200 repeats plus the first run make 201 cycles of 4000 ms, about 804 seconds of
        // spinning, unless clean() cancels it first.
        animator.setRepeatCount(200);
        animator.setDuration(4000);
        animator.start();
    }
}
