/*
 * Shows a centered overlay for a gift sent by a user, with avatar, optional noble frame, gift
 * icon, names and a running count. Gifts that repeat the same user, anchor and gift ids add to the
 * count shown, while a different combination starts it again. Each showGift call sets the
 * countdown back to four seconds. A Timer thread lowers the countdown once per second and, at
 * zero, clears the key, cancels itself and dismisses the dialog. The first gift comes from the
 * "apiGiftSender" argument; later ones can be passed to showGift on the same instance.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.view.MagicTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Timer;
import java.util.TimerTask;

public class VipGiftDialog extends BaseDialog {
    private RoundedImageView avatarView;
    private ImageView nobleFrameView;
    private TextView nameText;
    private TextView tagText;
    private MagicTextView numberText;
    private ImageView giftIconView;
    /**
     * Short enlarge effect for the count text; it is built in startPulseAnimations and replayed by
     * each showGift once it exists.
     */
    private ScaleAnimation scaleAnimation;
    private ScaleAnimation pulseAnimation;

    /**
     * Created by startCountdown and cancelled by resetCountdown or onDestroy.
     */
    private Timer countdownTimer;
    private final int defaultCountdown = 4;
    /**
     * Seconds left before dismissal; it is written under this object's lock by showGift and by the
     * timer task.
     */
    private int secondsLeft;
    /**
     * Empty means no running count. Otherwise it holds userId, anchorId and giftId joined with
     * "_", e.g. 12, 3, 5 gives "12_3_5".
     */
    private String lastGiftKey = "";
    /**
     * Sum of giftNumber over consecutive gifts that share lastGiftKey.
     */
    private int giftCount = 0;

    private ApiGiftSender giftSender;

    public VipGiftDialog() {

    }

    private void startPulseAnimations() {
        // The gift icon scales between 90% and 110% around its centre, 400 ms each way, reversing
        // until onDestroy cancels it.
        pulseAnimation = new ScaleAnimation(0.90f, 1.1f, 0.90f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulseAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimation.setDuration(400);
        pulseAnimation.setRepeatMode(Animation.REVERSE);
        pulseAnimation.setRepeatCount(Animation.INFINITE);
        giftIconView.startAnimation(pulseAnimation);

        // Scales 1.0 to 1.5 around the centre; its 100 ms duration is set in showGift just before
        // each start.
        scaleAnimation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    }

    /**
     * Called when the countdown runs out, from the timer task or directly by startCountdown.
     * Clearing the key makes the next gift start a fresh count.
     */
    private void resetCountdown() {

        lastGiftKey = "";
        countdownTimer.cancel();
        secondsLeft = defaultCountdown;
        dismiss();

    }

    private void startCountdown() {

        // secondsLeft is 4 here when showGift has just run; a value of zero or less closes the
        // dialog at once.
        if (secondsLeft > 0) {
            countdownTimer = new Timer();
            // The first tick fires at once (delay 0) and then every 1000 ms, so 4 becomes 3, 2, 1,
            // 0 and the dialog closes about three seconds after start unless showGift resets the
            // count.
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        // Locks the same monitor as the synchronized showGift, so a new gift's
                        // reset to 4 and a tick's decrement do not interleave.
                        synchronized (VipGiftDialog.this) {
                            secondsLeft--;
                            if (secondsLeft <= 0) {
                                resetCountdown();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 0, 1000);
        } else {
            resetCountdown();
        }

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.dialog_view_gift_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.DialogTransparent;
    }

    @Override
    protected void applyWindowParams(Window window) {
        window.setWindowAnimations(R.style.DialogTransparent);
        // Back presses and outside taps do not close it; within this class only the countdown
        // dismisses it.
        setCancelable(false);

        WindowManager.LayoutParams lp = window.getAttributes();
        // The overlay neither takes focus nor receives touches, so input goes to the window
        // beneath it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        //设置整个dialog的位置
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }

    /**
     * 显示送礼信息
     */
    public synchronized void showGift(ApiGiftSender sender) {
        // A matching key means the same user sent the same gift to the same anchor while a count
        // was running: key "12_3_5" showing x3 plus a giftNumber of 2 shows x5. Any other key
        // starts over at giftNumber.
        if (!TextUtils.isEmpty(lastGiftKey) && lastGiftKey.equals(String.valueOf(sender.userId) + "_" + String.valueOf(sender.anchorId) + "_" + String.valueOf(sender.giftId))) {
            giftCount += sender.giftNumber;
        } else {
            giftCount = sender.giftNumber;
        }

        secondsLeft = defaultCountdown;
        lastGiftKey = String.valueOf(sender.userId) + "_" + String.valueOf(sender.anchorId) + "_" + String.valueOf(sender.giftId);

        GlideUtils.loadUrlImageWithPlaceholderAndError(sender.userAvatar, avatarView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        /*显示vip头像框*/
        if (!TextUtils.isEmpty(sender.nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(sender.nobleAvatarFrame, nobleFrameView);
        } else {
            // Resource 0 clears any frame left from a previous sender.
            nobleFrameView.setImageResource(0);
        }

        GlideUtils.loadUrlImage(sender.gifticon, giftIconView);
        nameText.setText("【" + sender.userName + "】");
        tagText.setText("【" + sender.giftName + "】");
        numberText.setText("x" + giftCount);

        if (scaleAnimation != null && numberText != null) {
            scaleAnimation.setDuration(100);
            numberText.startAnimation(scaleAnimation);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        avatarView = (RoundedImageView) mRootView.findViewById(com.britevan.commonview.R.id.vip_gift_pic);
        nobleFrameView = (ImageView) mRootView.findViewById(com.britevan.commonview.R.id.ivNobleAvatarFrame);
        nameText = (TextView) mRootView.findViewById(com.britevan.commonview.R.id.vip_gift_name);
        giftIconView = (ImageView) mRootView.findViewById(com.britevan.commonview.R.id.vip_gift_content_gift);
        tagText = (TextView) mRootView.findViewById(com.britevan.commonview.R.id.vip_gift_tag);
        numberText = (MagicTextView) mRootView.findViewById(com.britevan.commonview.R.id.vip_gift_number);

        giftSender = getArguments().getParcelable("apiGiftSender");
        // showGift fills the views before the countdown starts. The animations are created last,
        // so the count pop is skipped for this first gift, because scaleAnimation is still null.
        showGift(giftSender);
        startCountdown();
        startPulseAnimations();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        countdownTimer.cancel();

        pulseAnimation.cancel();
        pulseAnimation = null;
    }
}
