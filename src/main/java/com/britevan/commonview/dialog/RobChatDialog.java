/*
 * Shows a top-anchored, non-modal popup offering a pushed chat request that the user can grab, and
 * closes it after five seconds if it is still open. Tapping the grab button first checks the
 * user's authorization, then asks the server to take the chat. On success it broadcasts a success
 * message, stores the new session id in shared constants and routes to the video or voice call
 * screen by chat type. Failures are shown as a toast, an order prompt or an attestation dialog on
 * the current top activity.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.R;
import com.britevan.util.dialog.CommonDialog;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;

public class  RobChatDialog {

    /**
     * Replaced by each call to show; both the timeout handler and dismissDialog act on whichever
     * dialog was created last.
     */
    Dialog dialog;

    // 5 秒后自动关闭
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && dialog != null && dialog.isShowing()) {
                RobChatDialog.this.dialog.dismiss();
            }
        }
    };

    /**
     * Requires show to have run first; before that the field is null.
     */
    public void dismissDialog() {
        RobChatDialog.this.dialog.dismiss();
    }

    public void show(Context context, ApiPushChat pushChat) {

        dialog = new Dialog(context, com.britevan.util.R.style.dialog2);
        dialog.setContentView(R.layout.robchatwowen);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setWindowAnimations(com.britevan.util.R.style.TopToBottomAnim);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Not-touch-modal lets touches outside the popup reach the screen behind it, and
        // not-focusable keeps key input with that screen, so the popup can sit over content
        // without blocking it.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);

        RoundedImageView avatarIv = dialog.findViewById(R.id.avatarIv);
        GlideUtils.loadUrlImageWithPlaceholderAndError(pushChat.avatar, avatarIv,
                com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);

        TextView callPicTv = dialog.findViewById(R.id.callPicTv);
        // The price label joins the coin count, the coin name and the per-minute text with no
        // separators, for example 30 followed directly by the coin name and the unit text.
        callPicTv.setText(pushChat.coin
                + CacheManager.getInstance().getCoinName()
                + context.getString(com.midenix.resource.R.string.common_min));

        TextView callTypeTv = dialog.findViewById(R.id.callTypeTv);
        callTypeTv.setText(pushChat.username);
        if (pushChat.chatType == 1) {
            callTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_shipin, 0);
        } else {
            callTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_yuyin, 0);
        }

        TextView robCahtTv = dialog.findViewById(R.id.robCahtTv);
        robCahtTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter reports as too fast return without sending any request.
                if (ClickFilter.isFastClick()) {
                    return;
                }
                // An authorization result of code 1 goes on to grab the chat, code 2 opens the
                // anchor attestation dialog on the top activity, and any other code shows the
                // server message.
                HttpApiAnchorController.openAuth(3, new HttpCallback<OpenAuthDataVO>() {
                    @Override
                    public void onResult(int code, String msg, OpenAuthDataVO info) {
                        if (code == 1) {
                            HttpApiOOOCall.robPushChat(
                                    pushChat.sessionID,
                                    pushChat.userId,
                                    new HttpCallback<OOOReturn>() {
                                        @Override
                                        public void onResult(int code, String msg, OOOReturn info) {

                                            // A successful grab needs both code 1 and a returned
                                            // body, since the body carries the new session id and
                                            // is passed on to the call screen.
                                            if (code == 1 && info != null) {

                                                MessageBus.getInstance().postMessage(LiveConstants.ROB_CHAT_SUCCESS, null);

                                                if (LiveConstants.isSmallVoiceLive) {
                                                    SmallVoiceLiveDialog.getInstance().reset();
                                                }

                                                LiveConstants.sessionId = info.sessionID;
                                                // Chat type 1 opens video and type 2 opens voice,
                                                // both with TYPE 3; any other type only updates the
                                                // session id.
                                                if (pushChat.chatType == 1) {
                                                    //视频聊天
                                                    ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                                            .withParcelable("content", info)
                                                            .withInt("TYPE", 3)
                                                            .navigation();
                                                } else if (pushChat.chatType == 2) {
                                                    //语音聊天
                                                    ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                                                            .withParcelable("content", info)
                                                            .withInt("TYPE", 3)
                                                            .navigation();
                                                }
                                            } else if (code == 2) {
                                                // Code 2 prompts through CommonDialog on the current
                                                // top activity, using the server message or the
                                                // default order text when the message is empty.
                                                // Without a top activity the message falls back to a
                                                // toast.
                                                Context context = BaseApplication.getTopActivity();
                                                if (context == null) {
                                                    ToastUtils.showToast(msg);
                                                } else {
                                                    CommonDialog.show(context, TextUtils.isEmpty(msg) ? context.getString(com.midenix.resource.R.string.common_to_order) : msg, null);
                                                }

                                            } else {
                                                ToastUtils.showToast(msg);
                                            }

                                        }
                                    });
                        } else if (code == 2) {
                            FragmentActivity activity = BaseApplication.getTopActivity();
                            if (null != activity) {
                                new AnchorAttestationDialog().show(activity.getSupportFragmentManager(), "AnchorAttestationDialog");
                            }
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });

                // Runs right after the request is sent, without waiting for its answer; the
                // callbacks therefore work on the top activity rather than on this dialog.
                dismissDialog();
            }
        });

        // Queues the five-second auto-close before showing. The message is not removed on manual
        // dismissal, and the handler's isShowing check turns a late message into a no-op.
        handler.sendEmptyMessageDelayed(1, 5000);

        dialog.show();

    }
}
