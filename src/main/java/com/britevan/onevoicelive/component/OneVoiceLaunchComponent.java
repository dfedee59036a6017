/*
 * Shows the other side's name and avatar for a voice call invite. The one invited can accept, and
 * either side can refuse, which goes through the activity's back handling. A CALL_INVITE message
 * fills the screen, and an accept that succeeds starts the call through CallCommands. CALL_START
 * or CALL_CLOSE detaches the view, and a failed accept posts CALL_CLOSE, so this component also
 * leaves in that case. Clicks that follow too quickly are dropped before either button is handled.
 */
package com.britevan.onevoicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.livecommon.component.CallCommands;
import com.britevan.onevoicelive.R;
import com.britevan.onevoicelive.databinding.OneVoiceLaunchBinding;
import com.britevan.onevoicelive.viewmodel.OneVoiceLaunchViewModel;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;

import app.common.LiveConstants;

/**
 * Invite screen of a voice call: the other side's name and picture; the one invited accepts or
 * refuses, the inviter can only hang up (cancel). Gone once the call starts or closes.
 */
public class OneVoiceLaunchComponent extends BaseComponent<OneVoiceLaunchBinding, OneVoiceLaunchViewModel>
        implements View.OnClickListener {

    public OneVoiceLaunchComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one_voice_launch;
    }

    @Override
    protected void init() {
        addToParent();
        // Both buttons share this component's onClick, which tells them apart by view id.
        binding.accept.setOnClickListener(this);
        binding.refuse.setOnClickListener(this);
        MessageBus.getInstance().addListener(LiveConstants.CALL_INVITE, object -> {
            // The payload is cast without a null check, so a CALL_INVITE message must always carry
            // an invite.
            OOOInviteRet invite = (OOOInviteRet) object;
            viewModel.bean.set(invite);
            // Applies the new bean right away, so the name shows in the same frame instead of
            // after the next scheduled rebind.
            binding.executePendingBindings();
            // Loads the avatar with the launcher icon both while it loads and if the load fails.
            GlideUtils.loadUrlImageWithPlaceholderAndError(invite.userAvatar, binding.OneVoiceLaunchHeadImage,
                    com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
            // The inviter cannot accept their own call, so accept is hidden for them and refuse
            // stays as the cancel button.
            binding.accept.setVisibility(LiveConstants.isInviter ? View.GONE : View.VISIBLE);
        });
        MessageBus.getInstance().addListener(LiveConstants.CALL_START, object -> removeFromParent());
        MessageBus.getInstance().addListener(LiveConstants.CALL_CLOSE, object -> removeFromParent());
    }

    @Override
    public void onClick(View v) {
        // A tap that ClickFilter judges too fast after the last one is ignored, so accept cannot
        // send two replies.
        if (ClickFilter.isFastClick()) return;
        if (v.getId() == R.id.accept) {
            // The first argument, 1, is the accept reply, sent for the session id currently held
            // in LiveConstants.
            HttpApiOOOCall.replyInvite(1, LiveConstants.sessionId, new HttpCallback<OOOReturn>() {
                @Override
                public void onResult(int code, String msg, OOOReturn info) {
                    // The call starts only when the code is 1 and a room is returned. A null body
                    // counts as a failure.
                    if (code == 1 && info != null) {
                        CallCommands.start(info);
                    } else {
                        ToastUtils.showToast(msg);
                        // This reaches this component's own CALL_CLOSE listener, which removes the
                        // invite screen.
                        MessageBus.getInstance().postMessage(LiveConstants.CALL_CLOSE, null);
                    }
                }
            });
        } else if (v.getId() == R.id.refuse) {
            // as the back key does before the call connects: cancel (inviter) or reject
            ((android.app.Activity) mContext).onBackPressed();
        }
    }
}
