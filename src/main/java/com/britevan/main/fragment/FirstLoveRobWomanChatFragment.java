/*
 * Lists pushed calls that can be grabbed. initView builds the list and registers one listener on
 * two MessageBus events, call start and grab success. Both events rerun initData. initData fetches
 * the list and replaces the adapter's contents. onDestroyView removes the listener, so no reload
 * reaches a destroyed view.
 */
package com.britevan.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.MessageBus;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.main.R;
import com.britevan.main.adapter.RobChatAdapter;

import java.util.List;

import app.common.LiveConstants;
import events.EventListener;

/**
 * The woman's side of the grab chat: the calls that men pushed and no anchor has grabbed, each with
 * its grab button; the no-data text when there are none.
 */
public class FirstLoveRobWomanChatFragment extends BaseFragment {

    private RobChatAdapter adapter;
    /**
     * Stored so the same instance registered in initView can be removed in onDestroyView.
     */
    private EventListener<Object> reload;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fristloverob_chat;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RobChatAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // a call grabbed from this list or from the pushed-call dialog leaves the list
        reload = o -> initData();
        // Each call start or grab success refetches the whole list.
        MessageBus.getInstance().addListener(LiveConstants.CALL_START_MESSAGE, reload);
        MessageBus.getInstance().addListener(LiveConstants.ROB_CHAT_SUCCESS, reload);
    }

    @Override
    public void onDestroyView() {
        if (reload != null) {
            MessageBus.getInstance().removeListener(LiveConstants.CALL_START_MESSAGE, reload);
            MessageBus.getInstance().removeListener(LiveConstants.ROB_CHAT_SUCCESS, reload);
            // Cleared so a repeated destroy does not remove the listener twice.
            reload = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initData() {
        // Each call replaces the list as a whole; there is no paging.
        HttpApiOOOCall.getPushChatList(new HttpListCallback<ApiPushChat>() {
            @Override
            public void onResult(int code, String msg, List<ApiPushChat> list) {
                // The reply can arrive after the view is gone; it is then dropped, along with
                // failed replies.
                if (code == 1 && list != null && getView() != null) {
                    adapter.replaceChats(list);
                    mParentView.findViewById(R.id.tvNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }
}
