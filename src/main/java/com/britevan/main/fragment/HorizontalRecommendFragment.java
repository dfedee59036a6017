/*
 * Lists recommended rooms in a vertical column, 30 per page, with pull-to-refresh, load-more and
 * voice-clip playback. Each row toggle goes from the adapter to a single VoicePlayer. When a clip
 * ends, the player's callback goes back to the adapter to clear the playing mark. Pausing, hiding
 * or refreshing the page stops the clip and clears that mark. The listeners and the reply callback
 * share pageIndex, and a failed load-more steps it back so the page is retried.
 */
package com.britevan.main.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HallRecommendAdapter;
import com.britevan.util.utils.VoicePlayer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 横版推荐直播间列表
 */
public class HorizontalRecommendFragment extends BaseFragment {

    /**
     * Created in initView; the reply callback uses it to stop both spinners.
     */
    private RefreshLayout refreshLayout;
    private HallRecommendAdapter adapter;
    private int pageIndex = 0;
    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_recommend;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager ll = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(ll);
        adapter = new HallRecommendAdapter(getActivity());
        adapter.setRoomParams(-1L, "", -1, -1L, 0);
        adapter.setDistanceMode(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 0 before the call makes the refresh ask for the first page, whose
                // reply then replaces the rows.
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index goes up first, so the request asks for the page after the last one
                // loaded.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // The player field is set just below. The callback reads it only when a row sends a
        // toggle, after initView has finished.
        adapter.setOnHorizontalRecommendListener(new HallRecommendAdapter.OnRecommendListener() {
            @Override
            public void onVoiceToggle(String uri, boolean isPlaying) {
                // true starts the clip at uri, and false stops the current one.
                if (isPlaying) {
                    voicePlayerUtil.play(uri);
                } else {
                    voicePlayerUtil.stop();
                }
            }
        });
        voicePlayerUtil = new VoicePlayer();
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayer.VoicePlayListener() {
            @Override
            public void onPlayEnded() {
                // A clip that finishes on its own clears the adapter's playing mark.
                adapter.resetPlayingVoice();
            }

            @Override
            public void onProgress(int unitProgress) {
            }
        });
    }

    @Override
    protected void initData() {
        // The first load is a refresh, so its reply fills the adapter from scratch. pageIndex
        // still holds its starting value of 0.
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(3, 12, new HttpListCallback<AppAds>() {
            @Override
            public void onResult(int code, String msg, List<AppAds> adsBeans) {
                if (code == 1 && adsBeans != null && adsBeans.size() > 0) {
                    adapter.setAds(adsBeans);
                } else {
                    adapter.clearAds();
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        // All filter arguments are fixed here. Only pageIndex changes between calls, with 30 rooms
        // per page.
        HttpApiHome.getHomeDataList("", -1, -1L, -1, 1, -1, -1, pageIndex, 30, -1, "", -1, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppHomeHallDTO> homeHallBeans) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Only the code is checked. Example: with pages 0 and 1 loaded, a load-more sets
                // 2, and a failure puts it back to 1 so the next pull asks for 2 again.
                if (code != 1) {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    return;
                }

                if (isRefresh) {
                    // New rows replace the old ones, so any clip that belonged to the old rows is
                    // stopped and the mark cleared.
                    adapter.setHallItems(homeHallBeans);
                    if (voicePlayerUtil != null) {
                        voicePlayerUtil.stop();
                    }
                    adapter.resetPlayingVoice();
                } else {
                    adapter.appendHallItems(homeHallBeans);
                }
            }
        });
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // Pausing stops the clip and clears the mark, so audio does not go on while the page is
        // paused.
        if (voicePlayerUtil != null) voicePlayerUtil.stop();
        adapter.resetPlayingVoice();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Only the hidden case acts. Being shown again does not reload the list.
        if (!showed) {
            if (voicePlayerUtil != null) voicePlayerUtil.stop();
            adapter.resetPlayingVoice();
        }
    }

}
