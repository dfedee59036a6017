/*
 * Centered, non-cancellable result dialog shown when a PK ends, driven by a shrinking-number
 * countdown on tv_count_many. The caller must set a VoicePkVO with setPkInfo before the view is
 * created, because onActivityCreated reads pkType at once. When the countdown ends, or sign-out is
 * tapped, pkResultRoom.assistans is posted on the MessageBus under a topic chosen by pkType: 1 for
 * room, 2 for one-by-one, 3 for group. The dialog then closes through finish(). The again button
 * is shown only for room PK and reapplies for one instead.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.util.R;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

public class VoicePkEndDialog extends BaseDialog {

    /**
     * Used both as the animation's repeat count and as the number shown; each repeat decrements
     * it.
     */
    private int countdown = 5;
    /**
     * Set by finish() so the result is posted at most once, whichever path closes the dialog.
     */
    private boolean finished = false;
    private ScaleAnimation mScaleAnim;
    private VoicePkVO pkInfo;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // 底部动画
        window.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER; // 中间
        window.setAttributes(params);
    }

    public void startCountdown() {
        TextView tvCountMany = mRootView.findViewById(com.britevan.voicelive.R.id.tv_count_many);
        // Scales from 3x down to normal size around the view's centre on each pass.
        mScaleAnim = new ScaleAnimation(3, 1, 3, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnim.setDuration(1000);
        mScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        // Five repeats give six 1000 ms passes, about six seconds. onAnimationRepeat fires five
        // times, so the text steps 4, 3, 2, 1, 0 before onAnimationEnd.
        mScaleAnim.setRepeatCount(countdown);
        mScaleAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // finish() sets the flag before cancelling the animation. Cancelling a running
                // animation triggers onAnimationEnd, and this early return keeps that callback
                // from posting the result a second time.
                if(finished) {
                    return;
                }
                // A pkType other than 1, 2 or 3 posts nothing, but the dialog still closes.
                if(pkInfo.pkType == 2) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_ONE_BY_ONE, pkInfo.pkResultRoom.assistans);
                } else if (pkInfo.pkType == 1) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_ROOM, pkInfo.pkResultRoom.assistans);
                } else if (pkInfo.pkType == 3) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_GROUP, pkInfo.pkResultRoom.assistans);
                }
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                countdown--;
                tvCountMany.setText(String.valueOf(countdown));
            }
        });
        tvCountMany.startAnimation(mScaleAnim);
    }

    public void setPkInfo(VoicePkVO data) {
        this.pkInfo = data;
    }
    /**
     * Clears mScaleAnim after cancelling it, so a second call skips the cancel and only dismisses
     * again.
     */
    public void finish() {
        finished = true;
        if(mScaleAnim != null) {
            mScaleAnim.cancel();
            mScaleAnim = null;
        }
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.voice_pk_end;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reset so a recreated view runs its countdown and can post its result again.
        finished = false;
        startCountdown();
        ((TextView)mRootView.findViewById(com.britevan.voicelive.R.id.VoicePkEnd_signOut)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pkInfo.pkType == 2) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_ONE_BY_ONE, pkInfo.pkResultRoom.assistans);
                } else if (pkInfo.pkType == 1) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_ROOM, pkInfo.pkResultRoom.assistans);
                } else if (pkInfo.pkType == 3) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_GROUP, pkInfo.pkResultRoom.assistans);
                }
                finish();
            }
        });
        TextView tvAgain = mRootView.findViewById(com.britevan.voicelive.R.id.VoicePkEnd_again);
        // Only room PK can be retried, so in practice a tap reaches only the type 1 branch below.
        if(pkInfo.pkType == 1) {
            tvAgain.setVisibility(View.VISIBLE);
        }
        else {
            tvAgain.setVisibility(View.GONE);
        }
        tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pkInfo.pkType == 2) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_ONE_BY_ONE, pkInfo.pkResultRoom.assistans);
                } else if (pkInfo.pkType == 1) {
                    // The reply is not awaited: finish() below runs at once. Only a failure shows
                    // anything, as a toast.
                    HttpApiHttpVoice.applyPK(1, LiveConstants.ROOM_KEY, new HttpCallback<HttpNone>() {
                        @Override
                        public void onResult(int code, String msg, HttpNone info) {
                            if(code != 1) {
                                ToastUtils.showToast(msg);
                            }
                        }
                    });
                } else if (pkInfo.pkType == 3) {
                    MessageBus.getInstance().postMessage(LiveConstants.PK_RESULT_GROUP, pkInfo.pkResultRoom.assistans);
                }
                finish();
            }
        });
    }
}
