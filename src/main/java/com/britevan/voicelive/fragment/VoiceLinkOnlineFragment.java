/*
 * Lists the audience of the current room and lets the host invite any listed user to join the mic.
 * The list loads once in initData and again on each pull-to-refresh. An invite only shows the
 * server's message and does not change the list or any local state.
 */
package com.britevan.voicelive.fragment;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkOnlineAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkOnlineBinding;
import com.britevan.voicelive.viewmodel.VoiceLinkOnlineViewModel;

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

import listener.OnItemClickListener;

import java.util.List;

public class VoiceLinkOnlineFragment extends BaseMVVMFragment<FragmentVoiceLinkOnlineBinding, VoiceLinkOnlineViewModel> {
    private LinkOnlineAdapter linkOnlineAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_online;
    }

    @Override
    public void initData() {
        binding.rvOnline.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        linkOnlineAdapter = new LinkOnlineAdapter(getContext());
        binding.rvOnline.setAdapter(linkOnlineAdapter);
        // initListeners needs linkOnlineAdapter, so the adapter is created first.
        initListeners();
        getWatchNumber();
    }

    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWatchNumber();
            }
        });

        // Tapping a row sends the invite at once, with no confirmation step.
        linkOnlineAdapter.setOnItemClickListener(new OnItemClickListener<ApiUserBasicInfo>() {
            @Override
            public void onItemClick(int position, ApiUserBasicInfo item) {
                inviteLiveUserUpAssistant(item);
            }
        });
    }

    //邀请上麦
    private void inviteLiveUserUpAssistant(ApiUserBasicInfo item) {
        // The server message is toasted for success and failure alike. Nothing is recorded
        // locally, so each repeated tap sends another invite.
        HttpApiHttpVoice.inviteLiveUserUpAssistant(item.uid, LiveConstants.roomId, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone model) {
                ToastUtils.showToast(msg);
            }
        });
    }

    ///获取观众列表
    private void getWatchNumber() {
        // The audience comes from the public live API rather than the voice API, keyed by the same
        // room id.
        HttpApiPublicLive.getLiveUser(LiveConstants.roomId, new HttpListCallback<ApiUserBasicInfo>() {
            @Override
            public void onResult(int code, String msg, List<ApiUserBasicInfo> model) {
                // The spinner stops for any outcome. A non-1 code leaves the previous items shown
                // and gives no message.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code == 1) {
                    linkOnlineAdapter.setItems(model);
                }
            }
        });
    }
}
