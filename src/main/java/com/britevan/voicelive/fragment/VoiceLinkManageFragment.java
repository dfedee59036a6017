/*
 * Lists the users currently connected on the mic in the room and lets the host kick one off or
 * toggle their mute. initData binds the adapter, attaches the callbacks, and loads the list. The
 * list reloads on pull-to-refresh. A successful kick triggers autoRefresh, which runs the same
 * refresh path. A mute toggle instead flips the item's flag in place without refetching.
 */
package com.britevan.voicelive.fragment;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.UserSession;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkManageAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkManageBinding;
import com.britevan.voicelive.viewmodel.VoiceLinkManageViewModel;

import app.common.LiveConstants;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class VoiceLinkManageFragment extends BaseMVVMFragment<FragmentVoiceLinkManageBinding, VoiceLinkManageViewModel> {
    /**
     * Created in initData before initListeners runs, because initListeners attaches callbacks to
     * it.
     */
    private LinkManageAdapter linkManageAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_manage;
    }

    @Override
    public void initData() {
        binding.rvManage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        linkManageAdapter = new LinkManageAdapter(getContext());
        binding.rvManage.setAdapter(linkManageAdapter);
        initListeners();
        getAssistantUserInfoList();
    }

    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAssistantUserInfoList();
            }
        });

        //下麦 禁言
        linkManageAdapter.setOnLinkManageListener(new LinkManageAdapter.LinkManageListener() {
            @Override
            public void onHangUp(int position, AssistantUserInfoVO item) {
                kickOutAssistan(item);
            }

            @Override
            public void onToggleSpeak(int position, AssistantUserInfoVO item) {
                addNoTalking(item);
            }
        });
    }

    //禁麦
    private void addNoTalking(AssistantUserInfoVO item) {
        // The same call serves both mute and unmute. It sends the current user's uid, the room and
        // the target user, not the desired state. On code 1 the local flag flips: 1 becomes 0, and
        // any other value becomes 1. For example, an item with noTalking 0 ends up at 1.
        HttpApiHttpVoice.addNoTalking(UserSession.getUid(), LiveConstants.roomId, item.userId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                if (code == 1) {
                    if (item.noTalking == 1) {
                        item.noTalking = 0;
                    } else {
                        item.noTalking = 1;
                    }
                    // The whole list is redrawn because the callback receives the position but
                    // does not pass it here.
                    linkManageAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    //踢下麦
    private void kickOutAssistan(AssistantUserInfoVO item) {
        HttpApiHttpVoice.kickOutAssistan(LiveConstants.roomId, item.userId, new HttpCallback<ApiUsersVoiceAssistan>() {
            @Override
            public void onResult(int code, String msg, ApiUsersVoiceAssistan model) {
                if (code == 1) {
                    // autoRefresh starts the layout's refresh, which calls the onRefresh listener
                    // above and so reloads the list with the spinner showing.
                    binding.refreshLayout.autoRefresh();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    //获取当前连麦用户列表
    private void getAssistantUserInfoList() {
        HttpApiHttpVoice.getAssistantUserInfoList(LiveConstants.roomId, new HttpListCallback<AssistantUserInfoVO>() {
            @Override
            public void onResult(int code, String msg, List<AssistantUserInfoVO> model) {
                // The spinner stops for every result. A non-1 code leaves the previous items in
                // place and shows no message.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code == 1) {
                    linkManageAdapter.setItems(model);
                }
            }
        });
    }
}
