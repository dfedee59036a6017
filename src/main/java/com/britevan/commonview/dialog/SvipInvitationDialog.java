/*
 * Presents an incoming invitation read from the "OOOInviteRet" argument, showing the inviter's
 * avatar and name in a non-cancelable panel near the bottom of the screen. The close and seeyou
 * views both reply to the invite with 0 and dismiss. The join view requests camera and microphone
 * permission, and only if all are granted replies with 1 and opens the SingleVideoActivity route
 * with the returned OOOReturn. Each reply passes the invite's feeUid and LiveConstants.otmRoomId.
 */
package com.britevan.commonview.dialog;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.permission.common.PermissionRequester;
import com.britevan.util.permission.common.PermissionResultCallback;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

import java.util.List;

/**
 * 直播—— 拒绝 && 加入
 */

public class SvipInvitationDialog extends BaseDialog {

    private OOOInviteRet inviteInfo;
    /**
     * Created in onActivityCreated with the hosting activity. It runs the camera and audio request
     * when join is tapped.
     */
    private PermissionRequester permissionHelper;

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // With BOTTOM gravity, y lifts the window 70dp above the bottom edge.
        params.y = ScreenUtil.dp2pxInt(70);
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return com.britevan.commonview.R.layout.svip_invitation_dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments must contain a parcelable under the key "OOOInviteRet", because the
        // following lines read its fields directly.
        inviteInfo = getArguments().getParcelable("OOOInviteRet");

        permissionHelper = new PermissionRequester(getActivity());

        String userAvatar = inviteInfo.userAvatar;
        ImageView ivUserAvatar = mRootView.findViewById(com.britevan.commonview.R.id.ivUserAvatar);
        GlideUtils.loadUrlImageWithPlaceholderAndError(userAvatar, ivUserAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

        TextView textView = mRootView.findViewById(com.britevan.commonview.R.id.tvUserName);
        textView.setText(inviteInfo.userName);

        View viewById = mRootView.findViewById(com.britevan.commonview.R.id.close);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteInfo != null) {
                    // Declining sends status 0 and dismisses at once without waiting for the
                    // reply. Only a failure code surfaces, as a toast from rejectInvite.
                    rejectInvite(inviteInfo.feeUid);
                }
                dismiss();
            }
        });


        View seeyou = mRootView.findViewById(com.britevan.commonview.R.id.seeyou);
        seeyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inviteInfo != null) {
                    // Same decline path as the close view.
                    rejectInvite(inviteInfo.feeUid);
                }
                dismiss();
            }
        });

        mRootView.findViewById(com.britevan.commonview.R.id.join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (inviteInfo != null) {
                    // Both permissions are requested together, and a partial grant sends no reply
                    // at all. In that case the invite is neither accepted nor declined from here.
                    permissionHelper.requestPermission(
                            true,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                            new PermissionResultCallback() {
                                @Override
                                public void onPermissionResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList, List<String> deniedForeverList) {
                                    if (isAllGranted) {
                                        HttpApiOTMCall.replyInviteOTM(inviteInfo.feeUid, 1, LiveConstants.otmRoomId, new HttpCallback<OOOReturn>() {
                                            @Override
                                            public void onResult(int code, String msg, final OOOReturn content) {
                                                if (code == 1) {
                                                    // If a SingleVideoActivity is already running, it is
                                                    // told to close through MessageBus and the new one
                                                    // opens 500 ms later through a Handler. Otherwise it
                                                    // opens immediately. Both branches pass the content
                                                    // parcelable and TYPE 4.
                                                    if (BaseApplication.isActivityRunning("SingleVideoActivity")) {
                                                        MessageBus.getInstance().postMessage(LiveConstants.CLOSE_SINGLE_VIDEO, null);
                                                        new Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity").withParcelable("content", content).withInt("TYPE", 4).navigation();
                                                            }
                                                        }, 500);
                                                    } else {
                                                        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity").withParcelable("content", content).withInt("TYPE", 4).navigation();
                                                    }
                                                } else {
                                                    ToastUtils.showToast(msg);
                                                }
                                            }

                                        });

                                    }

                                }
                            });

                }
                // The dialog is dismissed as soon as join is tapped, while the permission request
                // and reply carry on through their callbacks.
                dismiss();
            }
        });
    }

    /**
     * Sends the decline reply with status 0 for the given uid. Success is silent, and any other
     * code shows the message.
     */
    private void rejectInvite(long reject) {
        HttpApiOTMCall.replyInviteOTM(reject, 0, LiveConstants.otmRoomId, new HttpCallback<OOOReturn>() {
            @Override
            public void onResult(int code, String msg, OOOReturn content) {
                if (code != 1) {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

}
