/*
 * Shows queued floating banners over other windows for five kinds of event: noble upgrades,
 * recharges, gifts, broadcast messages and game wins. Each kind has its own queue, busy flag,
 * dialog and in/out animator pair, so the kinds run side by side while the items of one kind play
 * strictly in order. An enqueue call adds to the queue and, if that kind is idle, builds a dialog
 * for the head item. The banner slides in from the right edge over 800 ms, waits 5 s through a
 * delayed handler message and slides out to the left. When the slide-out ends, the dialog is
 * dismissed and the next item is shown. Gifts differ: repeated gifts from the same user are merged
 * into one counter instead of getting extra banners.
 */
package com.britevan.commonview.component;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.StringUtils;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.view.MagicTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 飘悬通知管理
 */

public class FloatingNoticeManager {

    /**
     * Set by every enqueue call and read by each show method when building a dialog, so later
     * dialogs use whichever context was passed most recently.
     */
    private Context context;

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * object to another thread.
     */
    private static volatile FloatingNoticeManager instance;


    //贵族
    private Dialog vipDialog;
    /**
     * The in-animator slides the banner from the screen's right edge to its place, and the
     * out-animator slides it off to the left; both are rebuilt for each banner and set to null
     * once it leaves.
     */
    private ObjectAnimator vipInAnimator, vipOutAnimator;
    /**
     * True from the moment a banner starts until the queue is empty again; while it is true,
     * enqueueVip only appends.
     */
    private boolean vipBusy = false;
    /**
     * The head item stays in the list while its banner is on screen and is removed only when its
     * slide-out ends.
     */
    private List<ApiElasticFrame> vipQueue = new ArrayList<>();

    //广播
    private Dialog broadcastDialog;
    private ObjectAnimator broadcastInAnimator, broadcastOutAnimator;
    private boolean broadcastBusy = false;
    private List<ApiSimpleMsgRoom> broadcastQueue = new ArrayList<>();

    //充值
    private Dialog rechargeDialog;
    private ObjectAnimator rechargeInAnimator, rechargeOutAnimator;
    private boolean rechargeBusy = false;
    /**
     * Index-aligned with rechargeMoneyQueue: entry i of both lists describes one recharge, so the
     * two are always added to and removed from together.
     */
    private List<ApiUserInfo> rechargeUserQueue = new ArrayList<>();
    private List<Double> rechargeMoneyQueue = new ArrayList<>();

    //礼物
    private Dialog giftDialog;
    private MagicTextView giftNumberText;
    private ObjectAnimator giftInAnimator, giftOutAnimator;
    private boolean giftBusy = false;
    /**
     * Governs whether a new gift dialog may be opened. It is false from the moment a gift banner
     * is built until its slide-out ends, which is longer than giftBusy stays true.
     */
    private boolean giftReady = true;
    private List<ApiGiftSender> giftQueue = new ArrayList<>();
    /**
     * Running total shown as "xN" on the current gift banner; it is reset to 0 for each new banner
     * and raised by addNumber.
     */
    private int giftCount = 0;

    //中奖飘屏
    private Dialog luckDrawDialog;
    private ObjectAnimator luckDrawInAnimator, luckDrawOutAnimator;
    private boolean luckDrawBusy = false;
    private List<GameUserWinAwardsDTO> luckDrawQueue = new ArrayList<>();
    private FloatingNoticeManager() {
    }

    /**
     * Double-checked locking: the unsynchronized test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating one.
     */
    public static FloatingNoticeManager getInstance() {
        if (instance == null) {
            synchronized (FloatingNoticeManager.class) {
                if (instance == null) {
                    instance = new FloatingNoticeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Resets only the vip, recharge and gift channels; broadcast and luck-draw queues, dialogs and
     * their messages 4 and 5 are left as they are.
     */
    public void clear() {
        vipQueue.clear();
        rechargeUserQueue.clear();
        rechargeMoneyQueue.clear();
        giftQueue.clear();

        if (vipDialog != null) {
            vipDialog.dismiss();
        }
        if (rechargeDialog != null) {
            rechargeDialog.dismiss();
        }
        if (giftDialog != null) {
            giftDialog.dismiss();
        }
        if(vipInAnimator!=null){
            vipInAnimator.cancel();
            vipInAnimator=null;
        }
        if(vipOutAnimator!=null){
            vipOutAnimator.cancel();
            vipOutAnimator=null;
        }
        if(rechargeInAnimator!=null){
            rechargeInAnimator.cancel();
            rechargeInAnimator=null;
        }
        if(rechargeOutAnimator!=null){
            rechargeOutAnimator.cancel();
            rechargeOutAnimator=null;
        }
        if(giftInAnimator!=null){
            giftInAnimator.cancel();
            giftInAnimator=null;
        }
        if(giftOutAnimator!=null){
            giftOutAnimator.cancel();
            giftOutAnimator=null;
        }
        // Drops any pending slide-out triggers for the vip, gift and recharge banners, so no
        // out-animator is started after this reset.
        handler.removeMessages(1);
        handler.removeMessages(2);
        handler.removeMessages(3);


        // Clearing the flags last lets the next enqueue call start a fresh banner at once.
        vipBusy = false;
        vipQueue.clear();

        rechargeBusy = false;
        rechargeUserQueue.clear();
        rechargeMoneyQueue.clear();

        giftBusy = false;
        giftReady=true;
        giftQueue.clear();
    }

    /**
     * The item is queued first, so when the channel is idle the new item is itself the head and is
     * shown immediately; otherwise it waits for the slide-out of earlier items.
     */
    public void enqueueVip(Context context, ApiElasticFrame vip) {
        this.context = context;
        vipQueue.add(vip);
        if (vipQueue.size() != 0 && !vipBusy) {
            vipBusy = true;
            //开始第一个
            show(vipQueue.get(0));
        }
    }

    /**
     * Adds a user and an amount as one pair. For example, calls with (A, 50) and then (B, 20)
     * while A is showing leave the lists as [A, B] and [50, 20], and B's banner appears when A's
     * slides out.
     */
    public void enqueueRecharge(Context context, ApiUserInfo user, double money) {
        this.context = context;
        rechargeUserQueue.add(user);
        rechargeMoneyQueue.add(money);
        if (rechargeUserQueue.size() != 0 && rechargeMoneyQueue.size() != 0 && !rechargeBusy) {
            rechargeBusy = true;
            //开始第一个
            show(rechargeUserQueue.get(0), rechargeMoneyQueue.get(0));
        }
    }

    /**
     * Merges gifts by userId and giftId so that one sender's repeated gifts share a banner or
     * queue slot instead of each getting its own.
     */
    public void enqueueGift(Context context, ApiGiftSender giftSender) {
        this.context = context;
        // giftBusy is true only between the start of the slide-in and the start of the slide-out,
        // so during that window the head of the queue is the gift on screen.
        if (giftBusy) {
            // Same sender and same gift as the banner on screen: only the visible counter grows.
            // For example, a banner at x3 that receives a matching gift of 2 shows x5.
            if (giftQueue.get(0).userId==giftSender.userId && giftQueue.get(0).giftId==giftSender.giftId) {
                this.giftBusy = true;
                addNumber(giftSender.giftNumber);
            }
            else if(giftQueue.size()>0) {
                boolean flag = true;
                for (int i = 0; i<giftQueue.size(); i++){
                    if (giftQueue.get(i).userId==giftSender.userId && giftQueue.get(i).giftId==giftSender.giftId) {
                        giftQueue.get(i).giftNumber=giftQueue.get(i).giftNumber+giftSender.giftNumber;
                        flag = false;
                        break;
                    }
                }
                if(flag) giftQueue.add(giftSender);
            }
        } else {
            // Same merge as above, used when no banner is in its shown phase. This includes the
            // slide-out, during which the finished head has already been removed.
            if(giftQueue.size()>0) {
                boolean flag = true;
                for (int i = 0; i<giftQueue.size(); i++){
                    if (giftQueue.get(i).userId==giftSender.userId && giftQueue.get(i).giftId==giftSender.giftId) {
                        giftQueue.get(i).giftNumber=giftQueue.get(i).giftNumber+giftSender.giftNumber;
                        flag = false;
                        break;
                    }
                }
                if(flag) giftQueue.add(giftSender);
            } else {
                giftQueue.add(giftSender);
            }
            // When giftReady is false, a banner is still being built or sliding out, and its
            // slide-out end will show the new head instead.
            if (giftReady) {
                show(giftQueue.get(0));
                giftReady = false;
            }
        }
    }

    /**
     * Created with the looper of the thread that first builds the singleton. Each message number
     * starts the slide-out of one kind: 1 vip, 2 gift, 3 recharge, 4 luck draw, 5 broadcast.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (vipOutAnimator != null) {
                        vipOutAnimator.start();
                    }
                    break;
                case 2:
                    if (giftOutAnimator != null) {
                        giftOutAnimator.start();
                    }
                    break;
                case 3:
                    if (rechargeOutAnimator != null) {
                        rechargeOutAnimator.start();
                    }
                    break;
                case 4:
                    if (luckDrawOutAnimator != null) {
                        luckDrawOutAnimator.start();
                    }
                    break;
                case  5:
                    if (broadcastOutAnimator != null) {
                        broadcastOutAnimator.start();
                    }
                    break;
            }
        }
    };


    /**
     * Builds and starts the noble banner for the head of vipQueue; the listeners below chain the 5
     * s wait, the slide-out and the move to the next item.
     */
    private void show(ApiElasticFrame apiUserLevelProperty) {
        vipDialog = new Dialog(context, R.style.dialog2);
        // Windows of these overlay types can appear above other apps: TYPE_APPLICATION_OVERLAY is
        // the type allowed from API 26, and TYPE_SYSTEM_ALERT is used on older releases.
        if (Build.VERSION.SDK_INT >= 26) {
            vipDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            vipDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        vipDialog.setContentView(com.britevan.commonview.R.layout.vip_floating_screen);
        vipDialog.setCancelable(false);
        vipDialog.setCanceledOnTouchOutside(true);
        Window mWindow = vipDialog.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // The window never takes focus or touches, so input passes to whatever lies beneath.
        // Assigning with = rather than |= replaces any flags the dialog style had set.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // With bottom gravity, y counts up from the bottom edge. On a 2000 px tall screen where
        // 100 dp is 300 px, y is 1700, so the banner's bottom sits 300 px below the top of the
        // screen.
        params.y = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(100);
        mWindow.setAttributes(params);
        RelativeLayout relativeLayout = vipDialog.findViewById(com.britevan.commonview.R.id.Re_OpenNobleGift);
        RoundedImageView userImage = vipDialog.findViewById(com.britevan.commonview.R.id.OpenNoble_userImage);
        TextView userName = vipDialog.findViewById(com.britevan.commonview.R.id.OpenNobleGift_userName);
        TextView openNameType = vipDialog.findViewById(com.britevan.commonview.R.id.OpenNobleGift_Type);

        GlideUtils.loadUrlImageWithPlaceholderAndError(apiUserLevelProperty.avatar, userImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        userName.setText("【" + apiUserLevelProperty.userName + "】");
        // The text starts with the common_open resource string, and only the closing bracket is
        // appended after the level name.
        openNameType.setText(context.getString(com.midenix.resource.R.string.common_open) + apiUserLevelProperty.vipName + "】");//开通

        // Starts one full screen width to the right, so the banner begins off screen, and ends at
        // its laid-out position.
        vipInAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", ScreenUtil.getScreenWidth(), 0f);
        vipInAnimator.setDuration(800);
        vipInAnimator.setInterpolator(new LinearInterpolator());

        // Given only an end value, so it animates from the current translationX, which is 0 after
        // the slide-in, to one screen width off the left.
        vipOutAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", -ScreenUtil.getScreenWidth());
        vipOutAnimator.setDuration(800);
        vipOutAnimator.setInterpolator(new LinearInterpolator());

        vipInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Message 1 reaches the handler 5 s after the slide-in ends, and the handler then
                // starts vipOutAnimator.
                handler.sendEmptyMessageDelayed(1, 5000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        vipOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Both animators are released so the next show call can create fresh ones and
                // clear() finds nothing stale to cancel.
                if(vipInAnimator!=null){
                    vipInAnimator.cancel();
                }
                vipInAnimator=null;
                if(vipOutAnimator!=null){
                    vipOutAnimator.cancel();
                }
                vipOutAnimator=null;
                if (vipDialog != null) {
                    vipDialog.dismiss();
                }
                //开始下一轮
                if (vipQueue.size() != 0) {
                    // Removing the finished head here keeps the invariant that the head is always
                    // the banner on screen. If items remain, the new head is shown and the channel
                    // stays busy; otherwise vipBusy stays false and the next enqueue starts a
                    // banner.
                    vipQueue.remove(0);
                    vipBusy = false;
                    if (vipQueue.size() != 0) {
                        show(vipQueue.get(0));
                        vipBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // The animation is started before the dialog is shown.
        vipInAnimator.start();
        vipDialog.show();

    }

    /**
     * Same banner flow as the noble banner, built from the head user and amount of the two
     * recharge lists and placed higher, 180 dp above the bottom in the y formula.
     */
    private void show(ApiUserInfo user, double money) {
        rechargeDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            rechargeDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            rechargeDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        rechargeDialog.setContentView(com.britevan.commonview.R.layout.recharge_floating_screen);
        rechargeDialog.setCancelable(false);
        rechargeDialog.setCanceledOnTouchOutside(true);
        Window mWindow = rechargeDialog.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(180);
        mWindow.setAttributes(params);
        RelativeLayout relativeLayout = rechargeDialog.findViewById(com.britevan.commonview.R.id.Re_Recharge);
        RoundedImageView userImage = rechargeDialog.findViewById(com.britevan.commonview.R.id.Recharge_userImage);
        TextView userName = rechargeDialog.findViewById(com.britevan.commonview.R.id.Recharge_userName);
        MagicTextView rechargeMoney = rechargeDialog.findViewById(com.britevan.commonview.R.id.Recharge_Money);

        userName.setText(user.username);

        GlideUtils.loadUrlImageWithPlaceholderAndError(user.avatar, userImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The amount passes through StringUtils.formatAmount, and the common_money resource string
        // is appended after it.
        rechargeMoney.setText(StringUtils.formatAmount(money)+context.getString(com.midenix.resource.R.string.common_money));

        rechargeInAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", ScreenUtil.getScreenWidth(), 0f);
        rechargeInAnimator.setDuration(800);
        rechargeInAnimator.setInterpolator(new LinearInterpolator());

        rechargeOutAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", -ScreenUtil.getScreenWidth());
        rechargeOutAnimator.setDuration(800);
        rechargeOutAnimator.setInterpolator(new LinearInterpolator());

        rechargeInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Message 3 triggers the recharge slide-out after the 5 s display.
                handler.sendEmptyMessageDelayed(3, 5000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        rechargeOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(rechargeInAnimator!=null){
                    rechargeInAnimator.cancel();
                }
                rechargeInAnimator=null;
                if(rechargeOutAnimator!=null){
                    rechargeOutAnimator.cancel();
                }
                rechargeOutAnimator=null;
                if (rechargeDialog != null) {
                    rechargeDialog.dismiss();
                }
                //开始下一轮
                if (rechargeUserQueue.size() != 0 && rechargeMoneyQueue.size() != 0) {
                    // Both lists drop their head together so their indexes stay paired.
                    rechargeUserQueue.remove(0);
                    rechargeMoneyQueue.remove(0);
                    rechargeBusy = false;
                    if (rechargeUserQueue.size() != 0 && rechargeMoneyQueue.size() != 0) {
                        show(rechargeUserQueue.get(0), rechargeMoneyQueue.get(0));
                        rechargeBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        rechargeInAnimator.start();
        rechargeDialog.show();

    }


    /**
     * Builds the gift banner for the head of giftQueue. Unlike the other kinds, the head is
     * removed when the slide-out starts rather than when it ends, which is what lets enqueueGift
     * queue new gifts behind a banner that is leaving.
     */
    private void show(ApiGiftSender apiUserGiftFly) {
        giftDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            giftDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            giftDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        giftDialog.setContentView(com.britevan.commonview.R.layout.all_floating_screen);
        giftDialog.setCancelable(false);
        // Both cancel settings are false here, unlike the other banners.
        giftDialog.setCanceledOnTouchOutside(false);
        Window mWindow = giftDialog.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Same bottom-gravity offset as the other banners, using 140 dp, so the gift banner sits
        // between the noble banner and the recharge banner.
        params.y = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(140);
        mWindow.setAttributes(params);
        RelativeLayout relativeLayout = giftDialog.findViewById(com.britevan.commonview.R.id.Re_OverallSituationGift);
        RoundedImageView userImage = giftDialog.findViewById(com.britevan.commonview.R.id.OverallSituationGift_userImage);
        // Held in a field because addNumber, which is also called from enqueueGift, writes to it
        // after this method returns.
        ImageView ivNobleAvatarFrame = giftDialog.findViewById(com.britevan.commonview.R.id.ivNobleAvatarFrameThree);
        RoundedImageView anchorImage = giftDialog.findViewById(com.britevan.commonview.R.id.OverallSituationGift_anchorImage);
        ImageView giftImage = giftDialog.findViewById(com.britevan.commonview.R.id.OverallSituationGift_giftImage);
        giftNumberText = giftDialog.findViewById(com.britevan.commonview.R.id.OverallSituationGift_number);
        // A new banner starts counting from zero, so the addNumber call below shows exactly this
        // entry's giftNumber, which already includes counts merged while it waited.
        giftCount=0;

        GlideUtils.loadUrlImageWithPlaceholderAndError(apiUserGiftFly.userAvatar, userImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        GlideUtils.loadUrlImageWithPlaceholderAndError(apiUserGiftFly.anchorAvatar, anchorImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        GlideUtils.loadUrlImage(apiUserGiftFly.gifticon, giftImage);

        ((TextView) giftDialog.findViewById(com.britevan.commonview.R.id.OverallSituationGiftUserName)).setText(apiUserGiftFly.userName);
        ((TextView) giftDialog.findViewById(com.britevan.commonview.R.id.OverallSituationGiftAnchorName)).setText(apiUserGiftFly.anchorName);


        // With no frame URL, resource 0 clears any image the layout had, so the avatar shows
        // without a frame.
        if (!TextUtils.isEmpty(apiUserGiftFly.nobleAvatarFrame)) {
            GlideUtils.loadUrlImage(apiUserGiftFly.nobleAvatarFrame, ivNobleAvatarFrame);
        } else {
            ivNobleAvatarFrame.setImageResource(0);
        }

        addNumber(apiUserGiftFly.giftNumber);

        giftInAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", ScreenUtil.getScreenWidth(), 0f);
        giftInAnimator.setDuration(800);
        giftInAnimator.setInterpolator(new LinearInterpolator());

        giftOutAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", -ScreenUtil.getScreenWidth());
        giftOutAnimator.setDuration(800);
        giftOutAnimator.setInterpolator(new LinearInterpolator());

        giftInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // From here until the slide-out starts, enqueueGift treats the head as the banner
                // on screen and merges matching gifts into its counter.
                giftBusy = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (handler != null) {
                    // Message 2 triggers the gift slide-out after the 5 s display.
                    handler.sendEmptyMessageDelayed(2, 5000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        giftOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Dropping the head at the start of the slide-out means a matching gift that
                // arrives now gets a new queue slot instead of being added to a banner that is
                // leaving.
                giftBusy = false;
                giftQueue.remove(0);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(giftInAnimator!=null){
                    giftInAnimator.cancel();
                }
                if(giftOutAnimator!=null){
                    giftOutAnimator.cancel();
                }
                giftInAnimator = null;
                giftOutAnimator = null;
                if (giftDialog != null) {
                    giftDialog.dismiss();
                }
                //开始下一轮
                giftReady = true;
                // giftReady was set to true just above, so the show depends only on whether gifts
                // are waiting; it is set false again right after, so enqueueGift does not open a
                // second dialog.
                if (giftQueue.size() != 0 && giftReady) {
                    show(giftQueue.get(0));
                    giftReady=false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        giftInAnimator.start();
        giftDialog.show();

    }

    /**
     * Adds to the total of the current banner and redraws it. For example, giftCount 3 plus number
     * 2 shows "x5".
     */
    private void addNumber(int number) {
        giftCount=giftCount+number;
        giftNumberText.setText("x" + giftCount);
    }

    /**
     * Same queue-and-start pattern as enqueueVip, feeding showBroadcast.
     */
    public void enqueueBroadcast(Context context, ApiSimpleMsgRoom broadcast) {
        this.context = context;
        broadcastQueue.add(broadcast);
        if (broadcastQueue.size() != 0 && !broadcastBusy) {
            broadcastBusy = true;
            //开始第一个
            showBroadcast(broadcastQueue.get(0));
        }
    }

    /**
     * Builds the broadcast banner for the head of broadcastQueue. The listeners below run the same
     * slide-in, 5 s wait, slide-out and advance cycle as the noble banner.
     */
    private void showBroadcast(ApiSimpleMsgRoom apiSimpleMsgRoom) {
        broadcastDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            broadcastDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            broadcastDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        broadcastDialog.setContentView(com.britevan.commonview.R.layout.broadcast_floating_screen);
        broadcastDialog.setCancelable(false);
        broadcastDialog.setCanceledOnTouchOutside(true);
        Window mWindow = broadcastDialog.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.y = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(100);
        mWindow.setAttributes(params);
        RelativeLayout relativeLayout = broadcastDialog.findViewById(com.britevan.commonview.R.id.rl_broadcast);
        RoundedImageView broadcastUserImage = broadcastDialog.findViewById(com.britevan.commonview.R.id.rl_broadcast_userImage);
        ImageView broadcastTag = broadcastDialog.findViewById(com.britevan.commonview.R.id.iv_broadcast_tag);
        TextView broadcastUserName = broadcastDialog.findViewById(com.britevan.commonview.R.id.rl_broadcast_userName);
        TextView broadcastContent = broadcastDialog.findViewById(com.britevan.commonview.R.id.rl_broadcast_content);
        GlideUtils.loadUrlImageWithPlaceholderAndError(apiSimpleMsgRoom.avatar, broadcastUserImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The tag image uses the same launcher icon as placeholder and error image as the avatar,
        // so something is shown even when nobleGradeImg is missing or fails to load.
        GlideUtils.loadUrlImageWithPlaceholderAndError(apiSimpleMsgRoom.nobleGradeImg, broadcastTag, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        broadcastUserName.setText(apiSimpleMsgRoom.userName + "：");
        // Concatenating with an empty string turns a null content into the text "null" rather than
        // passing null to setText.
        broadcastContent.setText(apiSimpleMsgRoom.content + "");

        broadcastInAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", ScreenUtil.getScreenWidth(), 0f);
        broadcastInAnimator.setDuration(800);
        broadcastInAnimator.setInterpolator(new LinearInterpolator());

        broadcastOutAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", -ScreenUtil.getScreenWidth());
        broadcastOutAnimator.setDuration(800);
        broadcastOutAnimator.setInterpolator(new LinearInterpolator());

        broadcastInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Message 5 triggers the broadcast slide-out after the 5 s display.
                handler.sendEmptyMessageDelayed(5, 5000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        broadcastOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(broadcastInAnimator!=null){
                    broadcastInAnimator.cancel();
                }
                broadcastInAnimator=null;
                if(broadcastOutAnimator!=null){
                    broadcastOutAnimator.cancel();
                }
                broadcastOutAnimator=null;
                if (broadcastDialog != null) {
                    broadcastDialog.dismiss();
                }
                //开始下一轮
                if (broadcastQueue.size() != 0) {
                    // The finished head is dropped here, and the next queued broadcast, if any, is
                    // shown right away.
                    broadcastQueue.remove(0);
                    broadcastBusy = false;
                    if (broadcastQueue.size() != 0) {
                        showBroadcast(broadcastQueue.get(0));
                        broadcastBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        broadcastInAnimator.start();
        broadcastDialog.show();
    }

    //游戏中奖
    public void enqueueLuckDraw(Context context, GameUserWinAwardsDTO luckDraw) {
        // Same queue-and-start pattern as enqueueVip, feeding showLuckDraw.
        this.context = context;
        luckDrawQueue.add(luckDraw);
        if (luckDrawQueue.size() != 0 && !luckDrawBusy) {
            luckDrawBusy = true;
            //开始第一个
            showLuckDraw(luckDrawQueue.get(0));
        }
    }

    /**
     * Builds the game-win banner from text fields only, with no images loaded, and runs the shared
     * slide-in, wait, slide-out and advance cycle.
     */
    private void showLuckDraw(GameUserWinAwardsDTO gameUserWinAwardsDto) {
        luckDrawDialog = new Dialog(context, R.style.dialog2);
        if (Build.VERSION.SDK_INT >= 26) {
            luckDrawDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            luckDrawDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
        luckDrawDialog.setContentView(com.britevan.commonview.R.layout.luckdraw_floating_screen);
        luckDrawDialog.setCancelable(false);
        luckDrawDialog.setCanceledOnTouchOutside(true);
        Window mWindow = luckDrawDialog.getWindow();
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // Same bottom-gravity offset as the other banners, using 150 dp.
        params.y = ScreenUtil.getScreenHeight() - ScreenUtil.dp2px(150);
        mWindow.setAttributes(params);
        RelativeLayout relativeLayout = luckDrawDialog.findViewById(com.britevan.commonview.R.id.LuckDraw_Re);
        TextView LuckDraw_Name = luckDrawDialog.findViewById(com.britevan.commonview.R.id.LuckDraw_Name);
        TextView LuckDraw_GameName = luckDrawDialog.findViewById(com.britevan.commonview.R.id.LuckDraw_GameName);
        TextView LuckDraw_GiftName = luckDrawDialog.findViewById(com.britevan.commonview.R.id.LuckDraw_GiftName);
        TextView LuckDraw_Giftnumber = luckDrawDialog.findViewById(com.britevan.commonview.R.id.LuckDraw_Giftnumber);
        LuckDraw_Name.setText(gameUserWinAwardsDto.userName);
        LuckDraw_GameName.setText(gameUserWinAwardsDto.gameName);
        LuckDraw_GiftName.setText(gameUserWinAwardsDto.awardsName);
        // The award count is shown with an "x" prefix, for example "x3" for awardsNum 3.
        LuckDraw_Giftnumber.setText("x" + gameUserWinAwardsDto.awardsNum);

        luckDrawInAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", ScreenUtil.getScreenWidth(), 0f);
        luckDrawInAnimator.setDuration(800);
        luckDrawInAnimator.setInterpolator(new LinearInterpolator());

        luckDrawOutAnimator = ObjectAnimator.ofFloat(relativeLayout, "translationX", -ScreenUtil.getScreenWidth());
        luckDrawOutAnimator.setDuration(800);
        luckDrawOutAnimator.setInterpolator(new LinearInterpolator());

        luckDrawInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Message 4 triggers the luck-draw slide-out after the 5 s display.
                handler.sendEmptyMessageDelayed(4, 5000);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        luckDrawOutAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if(luckDrawInAnimator!=null){
                    luckDrawInAnimator.cancel();
                }
                luckDrawInAnimator=null;
                if(luckDrawOutAnimator!=null){
                    luckDrawOutAnimator.cancel();
                }
                luckDrawOutAnimator=null;
                if (luckDrawDialog != null) {
                    luckDrawDialog.dismiss();
                }

                //开始下一轮
                if (luckDrawQueue.size() != 0) {
                    // The finished head is dropped, and luckDrawBusy stays false only if nothing
                    // else is waiting.
                    luckDrawQueue.remove(0);
                    luckDrawBusy = false;
                    if (luckDrawQueue.size() != 0) {
                        showLuckDraw(luckDrawQueue.get(0));
                        luckDrawBusy = true;
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        luckDrawInAnimator.start();
        luckDrawDialog.show();
    }


}
