/*
 * Shows a bottom overlay inviting the user to join a voice room, with the inviter's avatar, name,
 * grade and sex badge. Refusing or closing reports a refusal for the stored user id and room.
 * Agreeing enters the room through RoomJoinManager, with this object registered as that manager's
 * listener. The acceptance is reported only once onRoomJoined fires for the joined room. show must
 * run before either reply, since it sets userId and the listener.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.utils.RoomJoinManager;
import com.britevan.commonview.utils.SexBadgeHelper;
import com.britevan.base.http.HttpCallback;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import app.common.LiveConstants;

public class VoiceAnchorInvitationDialog implements RoomJoinManager.RoomJoinedListener {

    private Context context;
    private Dialog dialog;
    private long userId;

    public VoiceAnchorInvitationDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialog2);
        // An overlay window type lets the dialog appear above other windows: TYPE_SYSTEM_ALERT
        // below API 26, and TYPE_APPLICATION_OVERLAY from 26 on, where apps targeting that level
        // cannot use the older type. Both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT < 26) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        } else {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }

        dialog.setContentView(com.britevan.commonview.R.layout.voice_anchor_invitation);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With bottom gravity, y lifts the window 70dp above the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        lp.y = ScreenUtil.dp2pxInt(70);
        window.setAttributes(lp);
    }

    // 拒绝邀请
    private void replyInvitation(long roomId) {
        // Reply value 0 marks a refusal; the dialog closes whatever the result, showing the server
        // message only on failure.
        HttpApiHttpVoice.replyAuthorInvt(userId, 0, roomId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone info) {
                if (code != 1) {
                    ToastUtils.showToast(msg);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onRoomJoined(AppJoinRoomVO room) {
        // Waits 500 ms after the join before reporting acceptance with the joined room's id; the
        // reply uses the userId set by the last show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HttpApiHttpVoice.replyAuthorInvt(userId, 1, room.roomId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int code, String msg, HttpNone info) {
                        // Closes only on success; the agree button has normally closed the dialog
                        // already, and dismissing a dialog that is not showing does nothing.
                        if (code == 1) {
                            dialog.dismiss();
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                });
            }
        }, 500);
    }

    public void show(final AppJoinRoomVO room, ApiUserInfo user, int type) {
        // Registering before the dialog shows means a join started from the agree button calls
        // back onRoomJoined on this instance.
        RoomJoinManager.getInstance().setListener(this);
        RoundedImageView iv = dialog.findViewById(com.britevan.commonview.R.id.VoiceAnchorInvitation_HeadImage);
        TextView name = dialog.findViewById(com.britevan.commonview.R.id.VoiceAnchorInvitation_Name);
        ImageView grade = dialog.findViewById(com.britevan.commonview.R.id.VoiceAnchorInvitation_Grade);
        ImageView gender = dialog.findViewById(com.britevan.commonview.R.id.VoiceAnchorInvitation_Gender);
        userId = user.userId;
        GlideUtils.loadUrlImageWithPlaceholderAndError(user.avatar, iv,
                com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
        name.setText(user.username);
        GlideUtils.loadUrlImage(user.anchorGradeImg, grade);
        gender.setImageResource(SexBadgeHelper.getInstance().getSexIconRes(user.sex));
        dialog.findViewById(com.britevan.commonview.R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyInvitation(room.roomId);
            }
        });
        TextView VoiceAnchorInvitation_refuse = dialog.findViewById(com.britevan.commonview.R.id.VoiceAnchorInvitation_refuse);
        VoiceAnchorInvitation_refuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyInvitation(room.roomId);
            }
        });
        TextView VoiceAnchorInvitation_agree = dialog.findViewById(com.britevan.commonview.R.id.VoiceAnchorInvitation_agree);
        VoiceAnchorInvitation_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The shared accepted flag is set before entering the room. The dialog is
                // dismissed straight away, and the acceptance reply is sent later from
                // onRoomJoined.
                LiveConstants.isInvitationAccepted = true;

                RoomJoinManager.getInstance().enterRoom(context, 2,
                        room.roomId, 0, -1L,  "", -1, -1L, -1L, -1);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
