/*
 * Lists the followed rooms in a single vertical column, 30 per page, with pull-to-refresh and
 * load-more, and plays a room's voice clip when its row asks for it. The adapter reports each
 * voice toggle to this fragment, which drives a single VoicePlayer. When a clip ends, the player's
 * callback tells the adapter to clear its playing mark. Pausing, hiding or refreshing the page
 * stops the player and clears that mark, which keeps the audio and the rows in step. A failed
 * load-more rolls pageIndex back so the same page is tried again.
 */
package com.britevan.main.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.http.HttpListCallback2;
import com.britevan.base.http.PageInfo;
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
 * 横版关注直播间列表
 */
public class HorizontalFollowLiveFragment extends BaseFragment {

    /**
     * Created in initView; the reply callback uses it to stop the refresh and load-more spinners.
     */
    private RefreshLayout refreshLayout;
    private HallRecommendAdapter adapter;
    private int pageIndex = 0;
    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_follow;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager ll = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(ll);
        adapter = new HallRecommendAdapter(getActivity());
        adapter.setRoomParams(-1L, "", -1, -1L, 1);
        adapter.setDistanceMode(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset to 0 so the refresh asks for the first page again; the reply then replaces
                // the adapter's rows.
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index advances before the request, so each load-more asks for the page after
                // the last one loaded.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // voicePlayerUtil is created just below. The callback reads the field when a toggle
        // arrives, not when the listener is registered.
        adapter.setOnHorizontalRecommendListener(new HallRecommendAdapter.OnRecommendListener() {
            @Override
            public void onVoiceToggle(String uri, boolean isPlaying) {
                // isPlaying is the state the row asks for: true starts the clip at uri, and false
                // stops whatever is playing.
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
                // When a clip finishes on its own, the adapter's playing mark is cleared so the
                // row stops showing as playing.
                adapter.resetPlayingVoice();
            }

            @Override
            public void onProgress(int unitProgress) {
            }
        });
    }

    @Override
    protected void initData() {
        // Starts at page 0 with a refresh, so the first reply replaces whatever the adapter holds.
        pageIndex = 0;
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(31, 31, new HttpListCallback<AppAds>() {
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
        // Requests page pageIndex with 30 rooms. pageIndex is read when the call is made.
        HttpApiHome.lobbyAttention(-1, pageIndex, 30, new HttpListCallback2<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, PageInfo pageInfo, List<AppHomeHallDTO> homeHallBeans) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A code other than 1, or a null list, is a failure. A load-more gives back its
                // page number (with pages 0 to 2 loaded, 3 goes back to 2) so the next pull
                // retries it.
                if (code != 1 || homeHallBeans == null) {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    return;
                }

                if (isRefresh) {
                    // The rows that could have been playing are replaced, so playback stops and
                    // the playing mark is cleared to keep the player and the list in step.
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
        // Pausing stops the clip and clears the row's mark, so audio does not keep playing while
        // the page is paused.
        if (voicePlayerUtil != null) voicePlayerUtil.stop();
        adapter.resetPlayingVoice();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Only hiding does anything here: audio stops and the mark clears. Becoming visible again
        // leaves the list as it is.
        if (!showed) {
            if (voicePlayerUtil != null) voicePlayerUtil.stop();
            adapter.resetPlayingVoice();
        }
    }

}
