/*
 * Shows one person in a single-row list. The host may call setApiCfgPayCallOneVsOne before
 * initData; that person is then shown without a request. Otherwise initData asks the server for
 * matches near the cached position and shows one chosen at random. clear empties the list. Each
 * onPauseFragment sends the exit request.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.utils.CacheManager;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.ApiCfgPayCallOneVsOne;
import com.britevan.main.R;
import com.britevan.main.adapter.VideoManyPeopleAdapter;
import com.britevan.util.utils.RandomUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Meets one person: the one the host hands in, else one picked at random from the server's
 * matches. Leaving the page tells the server that the user stopped meeting.
 */
public class MeetSingleFragment extends BaseFragment {

    /**
     * Set by the host before initData; null means the server is asked instead.
     */
    private ApiCfgPayCallOneVsOne callConfig;
    private VideoManyPeopleAdapter adapter;

    public void setApiCfgPayCallOneVsOne(ApiCfgPayCallOneVsOne callConfig) {
        this.callConfig = callConfig;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VideoManyPeopleAdapter(getActivity());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (callConfig != null) {
            // A person the host supplied wins, and no request is sent.
            adapter.setItems(Collections.singletonList(callConfig));
            return;
        }
        HttpApiOOOLive.meetUser((float) CacheManager.getInstance().get("latitude", 30.471287f),
                (float) CacheManager.getInstance().get("longitude", 114.42173f), (code, msg, info) -> {
                    // Failed replies, null matches or a missing adapter leave the list unchanged.
                    if (code == 1 && info != null && adapter != null) {
                        // Shows exactly one of the returned matches, copied into a new list for
                        // the adapter.
                        adapter.setItems(new ArrayList<>(RandomUtil.pickRandom(info, 1)));
                    }
                });
    }

    /** Drops the shown person before the host goes. */
    public void clear() {
        // Does nothing if the view was never built.
        if (adapter != null) {
            adapter.clearItems();
        }
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // The reply to the exit request is ignored.
        HttpApiOOOLive.exitMeetUser((code, msg, none) -> { });
    }
}
