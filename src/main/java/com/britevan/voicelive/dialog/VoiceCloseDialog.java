/*
 * Bottom-sheet menu of exit actions for a voice room: dismiss, minimize to a floating window, lock
 * or unlock, leave temporarily, and close or leave. The caller sets lockState and audienceCount
 * before the dialog is shown. onActivityCreated reads them to choose which buttons are visible and
 * how the lock button looks. onClick sends each action to an HTTP API, then reports the outcome
 * through MessageBus events or shared static fields that the room screen acts on.
 */
package com.britevan.voicelive.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.music.BackgroundMusicManager;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.util.dialog.ConfirmDialog;
import com.britevan.util.permission.suspension.FloatPermission;
import com.britevan.util.utils.SearchHistory;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ViewUtils;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.component.VoiceLiveDialogComponent;

import app.common.LiveConstants;

public class VoiceCloseDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Lock flag passed in by the caller; 1 means the room is locked and any other value is treated
     * as unlocked, so the default 0 offers the lock action.
     */
    private int lockState;
    /**
     * Used only as the number inserted into the anchor's close confirmation text.
     */
    private int audienceCount = 0;

    private void initListeners() {
        mRootView.findViewById(R.id.layoutVoiceClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvSmallVoiceRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvLockVoiceRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvLeaveVoiceRoom).setOnClickListener(this);
        mRootView.findViewById(R.id.tvCloseVoiceRoom).setOnClickListener(this);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog2;
    }

    @Override
    protected void applyWindowParams(Window window) {
        // Pins the window to the bottom at full width and content height, so the dialog slides up
        // as a bottom sheet.
        window.setWindowAnimations(com.britevan.util.R.style.bottomToTopAnim);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public void setAudienceCount(int audienceCount) {
        this.audienceCount = audienceCount;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_close;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The lock button is shown when the app runs as the owner client or the user is the
        // anchor; for example lockState 1 gives the unlock icon and text, and any other value
        // gives the lock ones.
        if (LiveConstants.clientType == LiveConstants.ClientType.OWNER || LiveConstants.identityType == LiveConstants.IdentityType.ANCHOR) {
            /**
             * 主播：锁房
             */
            TextView tvLockVoiceRoom = mRootView.findViewById(R.id.tvLockVoiceRoom);
            tvLockVoiceRoom.setVisibility(View.VISIBLE);
            if (lockState == 1) {
                ViewUtils.setDrawableTop(tvLockVoiceRoom, com.britevan.livecommon.R.mipmap.icon_small_lock_un);
                tvLockVoiceRoom.setText(getString(com.midenix.resource.R.string.unlock_room));
            } else {
                ViewUtils.setDrawableTop(tvLockVoiceRoom, com.britevan.livecommon.R.mipmap.icon_small_lock);
                tvLockVoiceRoom.setText(getString(com.midenix.resource.R.string.lock_room));
            }
        }

        // Leaving temporarily is offered only to the owner client, whatever the identity type.
        if(LiveConstants.clientType == LiveConstants.ClientType.OWNER){
            mRootView.findViewById(R.id.tvLeaveVoiceRoom).setVisibility(View.VISIBLE);
        }
        // Listeners are attached to all five views even when some stay hidden; hidden views
        // receive no taps.
        initListeners();

    }

    @Override
    public void onClick(View v) {
        // Taps that ClickFilter reports as too quick after the previous one are dropped, which
        // keeps a double tap from firing two requests.
        if (ClickFilter.isFastClick())
            return;

        if (v.getId() == R.id.layoutVoiceClose) {
            dismiss();
        } else if (v.getId() == R.id.tvSmallVoiceRoom) {
            // Without overlay permission only the permission request runs and the dialog stays
            // open; the user has to tap again after granting it to minimize.
            if (!FloatPermission.getInstance().hasPermission(mContext)) {
                FloatPermission.getInstance().requestPermission(mContext);
            } else {
                MessageBus.getInstance().postMessage(LiveConstants.MINIMIZE_ROOM, null);
                dismiss();
            }
        } else if (v.getId() == R.id.tvLockVoiceRoom) {
            /**
             *  锁房
             */
            // 锁的状态(0否 1是)
            int lock = (lockState == 1) ? 0 : 1;
            // The request asks for the opposite state: lockState 1 sends 0, anything else sends 1.
            // The server message is shown whether or not it succeeded. Only on code 1 is the new
            // value stored in the component's shared lockStatus; this dialog's own lockState is
            // not updated.
            HttpApiPublicLive.liveRoomLock(lock, 2, LiveConstants.roomId, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone none) {
                    ToastUtils.showToast(msg);
                    if (code == 1) {
                        VoiceLiveDialogComponent.lockStatus = lock;
                        dismiss();
                    }
                }
            });
        } else if (v.getId() == R.id.tvLeaveVoiceRoom) {
            HttpApiPublicLive.leaveRoomTemporarily(2, LiveConstants.roomId, new HttpCallback<HttpNone>() {
                @Override
                public void onResult(int code, String msg, HttpNone none) {
                    // On success CLOSE_ROOM is posted so listeners close the room screen; a
                    // failure keeps the dialog open and shows the message.
                    if (code == 1) {
                        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
                        dismiss();
                    } else {
                        ToastUtils.showToast(msg);
                    }
                }
            });

        } else if (v.getId() == R.id.tvCloseVoiceRoom) {
            /**
             *  关闭直播
             */
            if (LiveConstants.anchorId != UserSession.getUid()) {
                // A user who is not the room's anchor just leaves, with no confirmation: on code 1
                // the search history is cleared and CLOSE_ROOM is posted.
                com.britevan.busvoicelive.httpApi.HttpApiHttpVoice.leaveVoiceRoomOpt(LiveConstants.roomId, new com.britevan.base.http.HttpCallback<ApiLeaveRoom>() {
                    @Override
                    public void onResult(int code, String msg, ApiLeaveRoom apiLeaveRoom) {
                        if (code == 1) {
                            SearchHistory.getInstance().clear();
                            MessageBus.getInstance().postMessage(LiveConstants.CLOSE_ROOM, null);
                        }else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            } else {
                // The anchor must confirm first; the audience count fills the message format, for
                // example 0 when setAudienceCount was never called.
                String strMsg = String.format(getString(com.midenix.resource.R.string.audien_watch_you), audienceCount);
                ConfirmDialog.show(mContext, getString(com.midenix.resource.R.string.notice), strMsg, new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // Only a successful close marks the app as no longer live, clears search
                        // history, stops background music and posts LIVE_CLOSED carrying the
                        // server response; a failure just shows the message.
                        com.britevan.busvoicelive.httpApi.HttpApiHttpVoice.closeVoiceLive(LiveConstants.roomId, new HttpCallback<ApiCloseLive>() {
                            @Override
                            public void onResult(int code, String msg, ApiCloseLive apiCloseLive) {
                                if (code == 1) {
                                    LiveConstants.isLive = false;
                                    SearchHistory.getInstance().clear();
                                    BackgroundMusicManager.getInstance().stop();
                                    MessageBus.getInstance().postMessage(LiveConstants.LIVE_CLOSED, apiCloseLive);
                                } else {
                                    ToastUtils.showToast(msg);
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });

            }
            // Dismissal happens right after the request starts or the confirmation appears, so
            // results arrive after this dialog is gone and reach the room only through MessageBus
            // and the static fields.
            dismiss();
        }
    }
}
