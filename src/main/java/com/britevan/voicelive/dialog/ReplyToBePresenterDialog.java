/*
 * Shows the requesting user's avatar and name with a countdown of lineTime seconds, all read from
 * the RoomAssistantPromptVO in the arguments. Confirm sends 1 and cancel sends -1 to
 * replyApplyToBePresenter along with the room id and the requester's userId, then stops the
 * countdown and dismisses. If the countdown finishes, the dialog is dismissed without any reply.
 * The dismiss listener installed last disposes the countdown on every way the dialog closes.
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

/**
 * 回复用户申请成为主播
 */
public class ReplyToBePresenterDialog extends BaseDialog {
    private RoomAssistantPromptVO promptInfo;
    private TextView waitTextView;
    /**
     * One-second ticker whose completion dismisses the dialog; both buttons and the dismiss
     * listener dispose it.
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
        // the dialog is 810 px wide and centered.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置窗口的宽度
        layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2pxInt(90);
        // 设置窗口的高度
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override protected int getLayoutId() {
        return com.britevan.voicelive.R.layout.dialog_reply_to_be_presenter;
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        waitTextView = mRootView.findViewById(com.britevan.voicelive.R.id.tvWaitText);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The views below and the reply's userId both come from this object, so the key must
            // match the one the caller stores it under.
            promptInfo = arguments.getParcelable("RoomAssistantPromptVO");
            // 设置头像
            String userAvatar = promptInfo.userAvatar;
            ImageView avatarImageView = mRootView.findViewById(com.britevan.voicelive.R.id.ivAvatar);
            GlideUtils.loadUrlImageWithPlaceholderAndError(userAvatar, avatarImageView, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

            // 设置名字
            TextView nameTextView = mRootView.findViewById(com.britevan.voicelive.R.id.tvName);
            nameTextView.setText(promptInfo.userName);
            waitTextView.setText(getString(com.midenix.resource.R.string.faqi_host_mike) + promptInfo.lineTime + "s)...");
            // interval ticks once a second on a background scheduler, and take limits it to
            // lineTime values. observeOn delivers the ticks on the main thread so the label can be
            // updated.
            countdownDisposable = io.reactivex.Observable.interval(1000L, TimeUnit.MILLISECONDS).take(promptInfo.lineTime)
                    .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                        // The label shows lineTime minus the tick index. With lineTime 5 it reads
                        // 5 at start and then 5, 4, 3, 2, 1; completion after the fifth tick
                        // dismisses the dialog.
                        @Override public void accept(Long aLong) throws Exception {
                            waitTextView.setText(
                                    getString(com.midenix.resource.R.string.faqi_host_mike) + (promptInfo.lineTime - aLong) + "s)...");
                        }
                    }).subscribe(new Consumer<Long>() {
                        // Each tick's work is done in doOnNext, so only the completion handler
                        // does anything here.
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
                // Rejection is sent as -1 here, not the 0 used by the author-invite reply. It is
                // sent only when a prompt was loaded, and the ticker is stopped before dismissing
                // so its completion cannot fire again.
                if (promptInfo != null) {
                    replyApply(-1);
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
                if (promptInfo != null) {
                    // Approval sends 1; the rest mirrors cancel.
                    replyApply(1);
                }
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                dismiss();
            }
        });

        // Catches every close, including back press and outside touch since canCancel is true. It
        // disposes the ticker and forwards to this class's onDismiss, which the replaced listener
        // would otherwise skip.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                ReplyToBePresenterDialog.this.onDismiss(dialog);
            }
        });
    }

    /**
     * isPass arrives as 1 or -1 from the buttons. The dialog is already dismissed by then, so the
     * result is only toasted.
     */
    private void replyApply(int isPass) {
        HttpApiHttpVoice.replyApplyToBePresenter(isPass, LiveConstants.roomId, promptInfo.userId,
                new HttpCallback<HttpNone>() {
                    @Override public void onResult(int code, String msg, HttpNone vo) {
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
