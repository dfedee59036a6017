/*
 * Centered prompt showing an inviting user's avatar and name, read from a RoomAssistantPromptVO in
 * the arguments, with a countdown of lineTime seconds. Tapping confirm or cancel sends reply 1 or
 * 0 for the current room, stops the countdown and closes the dialog. If the countdown runs out,
 * the dialog closes without sending any reply. The dismiss listener installed last disposes the
 * countdown however the dialog closes.
 */
package com.britevan.voicelive.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import app.common.LiveConstants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ReplyAuthorInviteDialog extends BaseDialog {
    private RoomAssistantPromptVO promptInfo;
    private TextView waitTextView;
    /**
     * Handle to the one-second ticker, kept so both buttons and the dismiss listener can stop it
     * before its completion action calls dismiss.
     */
    private Disposable countdownDisposable;

    @Override protected boolean canCancel() {
        return true;
    }

    @Override protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override protected void applyWindowParams(Window window) {
        // Screen width minus 90 dp. For example, if dp2pxInt(90) returns 270 on a 1080 px screen,
        // the dialog is 810 px wide.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置窗口的宽度
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        // 设置窗口的高度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.dialog_reply_author_invite;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        waitTextView = mRootView.findViewById(com.britevan.voicelive.R.id.tvWaitText);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both the views below and the reply request read from this object, so the key must
            // match the one the caller stores it under.
            promptInfo = arguments.getParcelable("RoomAssistantPromptVO");
            // 设置头像
            String userAvatar = promptInfo.userAvatar;
            ImageView avatarImageView = mRootView.findViewById(com.britevan.voicelive.R.id.ivAvatar);
            GlideUtils.loadUrlImageWithPlaceholderAndError(userAvatar, avatarImageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

            // 设置名字
            TextView nameTextView = mRootView.findViewById(com.britevan.voicelive.R.id.tvName);
            nameTextView.setText(promptInfo.userName);
            waitTextView.setText(getString(com.midenix.resource.R.string.faqi_up_mike) + promptInfo.lineTime + "s)...");
            // interval emits 0, 1, 2 … one second apart on a background scheduler, and take stops
            // after lineTime values. observeOn moves each tick to the main thread so the TextView
            // can be updated.
            countdownDisposable = io.reactivex.Observable.interval(1000L, TimeUnit.MILLISECONDS).take(promptInfo.lineTime)
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                        // The label shows lineTime minus the tick index. With lineTime 10 it reads
                        // 10 at start and then 10, 9 … 1 on the ticks; completion after the tenth
                        // tick calls dismiss.
                        @Override public void accept(Long aLong) throws Exception {
                            waitTextView.setText(
                                    getString(com.midenix.resource.R.string.faqi_up_mike) + (promptInfo.lineTime - aLong) + "s)...");
                        }
                    }).subscribe(new Consumer<Long>() {
                        // Ticks are handled in doOnNext, so onNext and onError are empty and only
                        // onComplete acts.
                        @Override public void accept(Long aLong) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override public void accept(Throwable throwable) throws Exception {

                        }
                    }, new Action() {
                        @Override public void run() throws Exception {
                            dismiss();
                        }
                    });
        }

        // 取消
        mRootView.findViewById(com.britevan.voicelive.R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Cancel replies 0 only when a prompt was loaded. It then stops the ticker before
                // dismissing, so the completion action cannot fire later.
                if (promptInfo != null) {
                    replyInvite(0);
                }
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                dismiss();
            }
        });

        // 确定
        mRootView.findViewById(com.britevan.voicelive.R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // Confirm replies 1; the rest mirrors cancel.
                if (promptInfo != null) {
                    replyInvite(1);
                }
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                dismiss();
            }
        });

        // Replacing the dialog's dismiss listener also covers closes by back press or outside
        // touch, since canCancel is true. The call forwards to this class's onDismiss so that
        // handling still runs. Disposing a second time after a button already did so has no
        // further effect.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                ReplyAuthorInviteDialog.this.onDismiss(dialog);
            }
        });
    }

    /**
     * The dialog is already closing when this is called, and the callback only toasts the server
     * message whatever the code.
     */
    private void replyInvite(int res) {
        // 回复主播邀请
        HttpApiHttpVoice.replyAuthorInvt(promptInfo.invitePeopleId, res, LiveConstants.roomId, new HttpCallback<HttpNone>() {
            @Override public void onResult(int code, String msg, HttpNone none) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
