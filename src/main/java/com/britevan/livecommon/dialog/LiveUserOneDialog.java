/*
 * Shows a bottom card for one user in a live room, with follow, make-admin and kick. On creation
 * it loads the user's profile and follow state from the server by uid, and fills the views when
 * the reply succeeds. The admin and kick buttons are shown or hidden at once from the role and ids
 * in LiveConstants, not from the reply. Every action call goes through result, which shows the
 * server's message and runs a follow-up only on code 1.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.UserSession;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

/**
 * The card of a user tapped in a live room (the "uid" argument): picture, name, ID and follow; the
 * owner makes the user an admin, and the owner or an admin kicks the user out of the room.
 */
public class LiveUserOneDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_one;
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
        // Full width, as tall as the content, pinned to the bottom of the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments must be set; a missing uid key reads as 0.
        long uid = getArguments().getLong("uid");
        TextView follow = mRootView.findViewById(R.id.tvFollowAdd);
        HttpApiUserController.getUserInfoRelation(uid, new HttpCallback<UserInfoRelationVO2>() {
            @Override
            public void onResult(int code, String msg, UserInfoRelationVO2 relation) {
                // Code 1 means success. On any other code, or when the relation or its user info
                // is missing, only the message is shown and the views stay as laid out.
                if (code != 1 || relation == null || relation.userInfo == null) {
                    ToastUtils.showToast(msg);
                    return;
                }
                GlideUtils.loadUrlImage(relation.userInfo.avatar, (ImageView) mRootView.findViewById(R.id.ivUserAvatar));
                ((TextView) mRootView.findViewById(R.id.tvUserName)).setText(relation.userInfo.username);
                ((TextView) mRootView.findViewById(R.id.tvUserId)).setText("ID: " + uid);
                // Hidden when the user is already followed (isAttentionUser 1) or the card is the
                // viewer's own; for example, the viewer's own uid with isAttentionUser 0 still
                // hides it.
                follow.setVisibility(relation.isAttentionUser == 1 || uid == UserSession.getUid() ? View.GONE : View.VISIBLE);
            }
        });
        // Until the reply arrives the button shows as laid out; a successful follow hides it.
        follow.setOnClickListener(v -> HttpApiUserController.setAtten(1, uid, result(() -> follow.setVisibility(View.GONE))));
        boolean owner = LiveConstants.clientType == LiveConstants.ClientType.OWNER;
        // Example: an admin opening another viewer's card gets manages true and owner false, so
        // only kick shows. On the anchor's card or the viewer's own, both buttons stay hidden.
        boolean manages = uid != LiveConstants.anchorId && uid != UserSession.getUid()
                && (owner || LiveConstants.clientType == LiveConstants.ClientType.ADMIN);
        View admin = mRootView.findViewById(R.id.ivUserSetting);
        admin.setVisibility(manages && owner ? View.VISIBLE : View.GONE);
        admin.setOnClickListener(v -> HttpApiPublicLive.setLiveManager(2, uid, result(this::dismissDialog)));
        View kick = mRootView.findViewById(R.id.tvKickOutAssistan);
        kick.setVisibility(manages ? View.VISIBLE : View.GONE);
        // The kick uses the room id held in LiveConstants, so it acts on whatever room is current
        // there.
        kick.setOnClickListener(v -> HttpApiPublicLive.kickOutRoom(2, LiveConstants.roomId, uid, result(this::dismissDialog)));
    }

    /** Shows the server's message, and runs done on success. */
    private static HttpCallback<HttpNone> result(Runnable done) {
        return (code, msg, none) -> {
            ToastUtils.showToast(msg);
            if (code == 1) {
                done.run();
            }
        };
    }
}
