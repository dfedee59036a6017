/*
 * Lists nearby rooms in a vertical column, 30 per page, filtered by sex, tab and address, with
 * pull-to-refresh, load-more and voice-clip playback through a single VoicePlayer. The filters
 * live in fields that every request reads. They change in two ways: setSelectCondition sets all
 * three, and a CityBean posted on EventBus replaces only the address. Each change also passes the
 * address to the adapter and reloads from page 0. The fragment registers with EventBus in initView
 * and unregisters in onDestroy, so city events reach it only between those two calls.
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
import com.britevan.commonview.bean.CityBean;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HallRecommendAdapter;
import com.britevan.util.utils.VoicePlayer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 横版附近直播间列表
 */
public class HorizontalNearFragment extends BaseFragment {

    private RefreshLayout refreshLayout;
    private HallRecommendAdapter adapter;
    private int pageIndex = 0;
    /**
     * -1 and the empty strings are the filter values sent with requests until setSelectCondition
     * or a city event changes them.
     */
    private int sex = -1;
    private String tabId = "";
    private String address = "";
    private VoicePlayer voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_near;
    }

    @Override
    protected void initView() {
        // Pairs with the unregister in onDestroy. From here on, CityBean events reach onCityEvent.
        EventBus.getDefault().register(this);

        RecyclerView recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager ll = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(ll);
        adapter = new HallRecommendAdapter(getActivity());
        // Passes the current address to the adapter. The same call is repeated every time address
        // changes, so the adapter always has the latest value.
        adapter.setRoomParams(-1L, address, 8, -1L, 0);
        adapter.setDistanceMode(1);
        recyclerView.setAdapter(adapter);

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index goes up before the request, so the load-more asks for the next page
                // with the current filters.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // voicePlayerUtil is created just below. The callback reads the field only when a row
        // sends a toggle.
        adapter.setOnHorizontalRecommendListener(new HallRecommendAdapter.OnRecommendListener() {
            @Override
            public void onVoiceToggle(String uri, boolean isPlaying) {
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
                // Clears the adapter's playing mark when the clip ends, so the row stops showing
                // as playing.
                adapter.resetPlayingVoice();
            }

            @Override
            public void onProgress(int unitProgress) {
            }
        });
    }

    @Override
    protected void initData() {
        // pageIndex is not reset here; the request uses the field's starting value of 0.
        getRecommendData(true);
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(4, 13, new HttpListCallback<AppAds>() {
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
        // Every filter field is read when the call is made, so a request sent right after
        // setSelectCondition or onCityEvent already uses the new values.
        HttpApiHome.getHomeDataList(address, -1, -1L, -1, -1, -1, -1, pageIndex, 30, sex, tabId, -1, new HttpListCallback<AppHomeHallDTO>() {
            @Override
            public void onResult(int code, String msg, List<AppHomeHallDTO> homeHallBeans) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Only the code is checked. When a load-more fails, pageIndex goes back one (4
                // returns to 3) so the next pull retries that page. A failed refresh keeps the old
                // rows.
                if (code != 1) {
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    return;
                }

                if (isRefresh) {
                    // The rows are replaced on refresh, so any playing clip is stopped and the
                    // mark cleared, keeping the player and the list in step.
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
    public void onDestroy() {
        // Unregisters before the parent's teardown, so EventBus stops calling onCityEvent on a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        if (voicePlayerUtil != null) voicePlayerUtil.stop();
        adapter.resetPlayingVoice();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Only hiding does anything: playback stops and the mark clears. Showing the page again
        // does not reload it.
        if (!showed) {
            if (voicePlayerUtil != null) voicePlayerUtil.stop();
            adapter.resetPlayingVoice();
        }
    }

    /**
     * Needs initView to have run, because adapter is used directly. Sets all three filters
     * together and then reloads from page 0, so rows matching the old filters are replaced rather
     * than having new pages appended to them.
     */
    public void setSelectCondition(int sex, String tabId, String address) {
        this.sex = sex;
        this.tabId = tabId;
        this.address = address;
        adapter.setRoomParams(-1L, address, 8, -1L, 0);
        pageIndex = 0;
        getRecommendData(true);
    }

    /**
     * With ThreadMode.MAIN, EventBus delivers posted CityBean values on the main thread, where the
     * adapter and views may be touched. A null event is ignored. Otherwise only address changes,
     * and sex and tabId keep their values before the reload from page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityEvent(CityBean cityBean) {
        if (cityBean != null) {
            this.address = cityBean.name;
            adapter.setRoomParams(-1L, address, 8, -1L, 0);
            pageIndex = 0;
            getRecommendData(true);
        }
    }

}
