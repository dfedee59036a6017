/*
 * Shows the requests waiting to join the mic in the current room and lets the host accept or
 * reject each one, and shows and toggles the room's automatic-accept setting. initData sets up the
 * adapter and its accept and reject callbacks, attaches the click, refresh and bus hooks, then
 * loads the auto-accept state and the waiting list. The list reloads on pull-to-refresh, after an
 * accept or reject returns code 1 or 2, and whenever the message bus posts the waiting-users
 * event. The bus listener is registered in initAnchor and removed in onDestroyView. isMic is
 * shared by the state load and the toggle.
 */
package com.britevan.voicelive.fragment;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkApplyAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkApplyBinding;
import com.britevan.voicelive.dialog.FollowConnectionDialog;
import com.britevan.voicelive.viewmodel.VoiceLinkApplyViewModel;

import app.common.LiveConstants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.utils.MessageBus;
import events.EventListener;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class VoiceLinkApplyFragment extends BaseMVVMFragment<FragmentVoiceLinkApplyBinding, VoiceLinkApplyViewModel> {
    private LinkApplyAdapter adapter;
    /**
     * Auto-accept state as last read from the server or set by a successful toggle, where 0 is off
     * and any other value is treated as on. It stays 0 until getAutoUpAssistant succeeds, so a
     * toggle before then requests 1.
     */
    private int isMic;
    /**
     * Kept in a field so that onDestroyView can remove this same instance from the bus.
     */
    private EventListener waitingUsersListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_apply;
    }

    @Override
    public void initData() {
        adapter = new LinkApplyAdapter(getContext());
        binding.rvLinkMic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvLinkMic.setAdapter(adapter);
        // Accept sends doWhat 0 and reject sends doWhat 1 for the tapped item.
        adapter.setListener(new LinkApplyAdapter.LinkApplyListener() {
            @Override
            public void onAccept(ApiLineVoice item, int position) {
                dealUpAssistantAsk(item, 0);
            }

            @Override
            public void onReject(ApiLineVoice item, int position) {
                dealUpAssistantAsk(item, 1);
            }
        });
        // The hooks are attached before the first requests go out, so a refresh or bus event
        // during the initial load is already handled.
        initAnchor();
        getAutoUpAssistant();
        getWaitingUsers();
    }

    private void initAnchor() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWaitingUsers();
            }
        });

        binding.ivLinkMicOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAutoUpAssistant();
            }
        });

        binding.tvLinkConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs the fragment's context to be a FragmentActivity, because the dialog is
                // shown on that activity's fragment manager and the cast fails otherwise.
                new FollowConnectionDialog().show(((FragmentActivity) getContext()).getSupportFragmentManager(), "FollowConnectionDialog");
            }
        });

        waitingUsersListener = new EventListener() {
            @Override
            public void onMessage(Object object) {
                getWaitingUsers();
            }
        };
        // Any post of this event reloads the waiting list, which keeps it current while the view
        // exists.
        MessageBus.getInstance().addListener(LiveConstants.EVENT_WAITING_USERS, waitingUsersListener);
    }

    @Override
    public void onDestroyView() {
        // The null check and reset make a repeated call do nothing.
        if (waitingUsersListener != null) {
            MessageBus.getInstance().removeListener(LiveConstants.EVENT_WAITING_USERS, waitingUsersListener);
            waitingUsersListener = null;
        }
        super.onDestroyView();
    }

    //上下麦处理
    private void dealUpAssistantAsk(ApiLineVoice item, int doWhat) {
        // The request carries the item's no, roomId and uid. Codes 1 and 2 are both treated as
        // handled and trigger a reload. The server message is toasted for every result, success or
        // not.
        HttpApiHttpVoice.dealUpAssistantAsk(item.no, doWhat, item.roomId, item.uid, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                if (code == 1 || code == 2) {
                    getWaitingUsers();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    //获取当前主播自动上麦状态
    private void getAutoUpAssistant() {
        HttpApiHttpVoice.getAutoUpAssistant(LiveConstants.roomId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                if (code == 1) {
                    // The server returns the state as a string in no_use, which is parsed here.
                    // For example, "0" sets the off icon and "1" sets the on icon.
                    isMic = Integer.parseInt(model.no_use);
                    if (isMic == 0) {
                        //自动上麦关闭
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_off);
                    } else {
                        //自动上麦开启
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_on);
                    }
                }
            }
        });
    }

    //设置自动接受上麦
    private void setAutoUpAssistant() {
        // Requests the opposite of the local state: isMic 0 sends 1, and any other value sends 0.
        // The local state and icon change only when code 1 comes back; any other code only shows
        // the message.
        HttpApiHttpVoice.setAutoUpAssistant(isMic == 0 ? 1 : 0, LiveConstants.roomId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                if (code == 1) {
                    //当前自动上麦状态 1开启 0关闭
                    if (isMic == 0) {
                        //自动上麦打开
                        isMic = 1;
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_on);
                    } else {
                        //自动上麦关闭
                        isMic = 0;
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_off);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    //获取申请上麦列表
    private void getWaitingUsers() {
        HttpApiHttpVoice.getWaitingUsers(LiveConstants.roomId, new HttpListCallback<ApiLineVoice>() {
            @Override
            public void onResult(int code, String msg, List<ApiLineVoice> model) {
                // The refresh spinner is stopped before the code is checked, so a failed load does
                // not leave it running.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code == 1) {
                    adapter.setItems(model);
                    // The header is shown only when the list is non-empty and its first entry has
                    // mikePrivilege 1. An empty list or a first entry with any other value hides
                    // it.
                    if (model.size() > 0 && model.get(0).mikePrivilege == 1) {
                        binding.layoutFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutFirst.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
