/*
 * Shows a burn-after-reading picture message and reports it as read. The message arrives in
 * imMessage, the image URL is read from its contentExtra JSON, and the window is marked secure.
 * The sender sees the picture and closes it with a tap. A receiver must press and hold, which
 * starts a delayed countdown. Lifting the finger or reaching the end of the countdown posts an
 * ImBurnReadEvent and finishes. onDestroy cancels both the pending start and the countdown
 * subscription.
 */
package com.britevan.imjmessage.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.bean.ChatMessageBean;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.bean.MsgBurnBean;
import com.britevan.imjmessage.databinding.ActivityBurnBinding;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.viewmodel.BurnViewModel;
import com.britevan.util.glide.GlideUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

/**
 * 图片消息阅后即焚
 */
@Route(path = "/KlcImJmessage/BurnActivity")
public class BurnActivity extends BaseMVVMActivity<ActivityBurnBinding, BurnViewModel> {

    @Autowired(name = "beans")
    public ChatMessageBean imMessage;

    /**
     * Holds the most recent countdown subscription so onDestroy can stop it; it stays null until
     * the first delayed start has run.
     */
    private Disposable countDownDisposable;

    private final Handler countDownHandler = new Handler();


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_burn;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        
        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Expects imMessage and its contentExtra to be set, with a "messageContent" object inside,
        // before any view is filled.
        MsgBurnBean burnBean = imMessage.contentExtra.getJSONObject("messageContent").toJavaObject(MsgBurnBean.class);
        GlideUtils.loadUrlImage(burnBean.getPicUrlStr(), binding.ivPicture);

        // 自己发的直接显示大图，点一下就关闭
        if (imMessage.isSender) {
            binding.layoutTip.setVisibility(View.GONE);
            binding.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            // 长按显示大图
            binding.ivPicture.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) { // 手指触摸屏幕
                        binding.layoutTip.setVisibility(View.GONE);
                        binding.tvBurnSkip.setVisibility(View.VISIBLE);
                        // 每次手指接触，启动计时器
                        startCountDown(8);

                    } else if (event.getAction() == MotionEvent.ACTION_MOVE) {// 手指在屏幕上滑动
                    } else if (event.getAction() == MotionEvent.ACTION_UP) { // 手指离开屏幕一瞬间

                        // 焚毁照片
                        EventBus.getDefault().post(new ImBurnReadEvent(imMessage));
                        finish();
                    }
                    // Returning true consumes the gesture, which is what lets this listener
                    // receive the ACTION_UP that follows ACTION_DOWN.
                    return true;
                }
            });
        }
    }


    /**
     * 倒计时多秒后finish
     */
    private void startCountDown(int s) {
        countDownHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 倒计时
                binding.tvBurnSkip.setText(s + "s");

                // With s = 8, take(9) lets interval emit 0 to 8, one second apart. The label shows
                // 7s, 6s ... 1s, then 0s for values 7 and 8. Completion follows the ninth tick,
                // about 9.5 seconds after the touch once the 500 ms delay is counted. observeOn
                // moves each tick to the main thread, since interval emits on a background
                // scheduler.
                countDownDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS).take(s + 1).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if ((s - 1 - aLong) <= 0) {
                            binding.tvBurnSkip.setText("0s");
                        } else {
                            binding.tvBurnSkip.setText((s - 1 - aLong) + "s");
                        }
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        EventBus.getDefault().post(new ImBurnReadEvent(imMessage));
                        finish();
                    }
                }).subscribe();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Dropping the pending start and disposing the countdown keep doOnComplete from posting a
        // second ImBurnReadEvent, or touching views, after the finger-lift path has already
        // finished the activity.
        countDownHandler.removeCallbacksAndMessages(null);
        if (null != countDownDisposable) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }
}
