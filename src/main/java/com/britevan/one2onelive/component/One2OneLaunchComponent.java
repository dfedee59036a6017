/*
 * Shows the invite card of a video call in a one-item list. An INVITE_INFO message fills that
 * list, and accepting the invite asks the server to reply with code 1. On success the call starts
 * through CallCommands; on failure a toast is shown and CLOSE_LIVE is posted. A SHOW_BOTTOM or
 * CLOSE_LIVE message stops the adapter's player and detaches the view, and this also happens after
 * a failed accept because the component hears its own CLOSE_LIVE post.
 */
package com.britevan.one2onelive.component;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseComponent;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.livecommon.adapter.InviteAdapter;
import com.britevan.livecommon.component.CallCommands;
import com.britevan.one2onelive.R;
import com.britevan.one2onelive.databinding.One2oneLiveLaunchBinding;
import com.britevan.one2onelive.viewmodel.One2OneLaunchViewModel;
import com.britevan.util.utils.ToastUtils;

import java.util.Collections;

import app.common.LiveConstants;

/**
 * Invite screen of a video call: the invite card of the other side; the one invited accepts or
 * refuses, the inviter can only refuse (cancel). Gone once the call starts or closes.
 */
public class One2OneLaunchComponent extends BaseComponent<One2oneLiveLaunchBinding, One2OneLaunchViewModel>
        implements InviteAdapter.InviteListener {

    private InviteAdapter adapter;

    public One2OneLaunchComponent(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.one2one_live_launch;
    }

    @Override
    protected void init() {
        addToParent();
        // The adapter reports accept and refuse taps back to this component, so the listener must
        // be set before invites arrive.
        adapter = new InviteAdapter(mContext);
        adapter.setInviteListener(this);
        binding.rvLaunch.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvLaunch.setAdapter(adapter);
        MessageBus.getInstance().addListener(LiveConstants.INVITE_INFO, object -> {
            // A null payload is ignored, leaving the last shown invite in place. Each non-null
            // invite replaces the list with exactly one item.
            if (object != null) {
                adapter.setInvites(Collections.singletonList((OOOInviteRet) object));
            }
        });
        MessageBus.getInstance().addListener(LiveConstants.SHOW_BOTTOM, object -> clean());
        MessageBus.getInstance().addListener(LiveConstants.CLOSE_LIVE, object -> clean());
    }

    private void clean() {
        // Releases the player before the view is detached, so playback does not continue after the
        // card is gone.
        adapter.releasePlayer();
        removeFromParent();
    }

    @Override
    public void onAcceptClick() {
        // The first argument, 1, is the accept reply; the session id is read from the shared
        // LiveConstants at the moment of the tap.
        HttpApiOOOCall.replyInvite(1, LiveConstants.sessionId, new HttpCallback<OOOReturn>() {
            @Override
            public void onResult(int code, String msg, OOOReturn info) {
                // Both conditions must hold to start: code 1 with a null body is still treated as
                // a failure.
                if (code == 1 && info != null) {
                    CallCommands.start(info);
                } else {
                    ToastUtils.showToast(msg);
                    // Posting CLOSE_LIVE also reaches this component's own listener, which cleans
                    // up the card.
                    MessageBus.getInstance().postMessage(LiveConstants.CLOSE_LIVE, null);
                }
            }
        });
    }

    @Override
    public void onRefuseClick() {
        // as the back key does before the call connects: cancel (inviter) or reject
        ((Activity) mContext).onBackPressed();
    }

    @Override
    public void onNextClick() {
    }
}
