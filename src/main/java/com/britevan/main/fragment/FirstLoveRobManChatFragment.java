/*
 * Shows a two-column grid of users fetched from the server and keeps it current by polling while
 * the fragment is shown. Each call to setShowed cancels any pending poll, and showing the fragment
 * also starts a fetch. When a response arrives and its request belongs to the current visibility
 * cycle, it schedules handler message 1, which fetches again. Pull-to-refresh cancels the pending
 * poll and fetches right away. onDestroy drops the handler, so late responses stop the loop.
 */
package com.britevan.main.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.main.adapter.FirstLoveAdapter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScaleItemAnimator;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.midenix.base.R;

import java.util.List;

public class FirstLoveRobManChatFragment extends BaseFragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    FirstLoveAdapter manRobChatAdapter;
    // Bumped on every visibility change; only responses of the current loop reschedule a poll.
    private int pollGeneration;

    // Message 1 polls the list again, but only while the refresh layout is idle
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // A poll that arrives during a pull-to-refresh is dropped without rescheduling.
                // The loop still resumes, because the refresh's own response schedules the next
                // poll.
                if (null != refreshLayout && refreshLayout.getState() == RefreshState.None) {
                    getData();
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return com.britevan.main.R.layout.fragment_fristloverob_chat;
    }

    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(com.britevan.main.R.id.smartRefresh);
        recyclerView = mParentView.findViewById(com.britevan.main.R.id.recyclerView);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(getActivity(), 0, 10.0F, 10.0F));
        // Item changes never change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        manRobChatAdapter = new FirstLoveAdapter(getActivity());
        recyclerView.setAdapter(manRobChatAdapter);

        RecyclerView.ItemAnimator mitemanimator = new ScaleItemAnimator();
        // New items scale in over 500 ms, while removed items disappear at once.
        mitemanimator.setAddDuration(500L);
        mitemanimator.setRemoveDuration(0L);
        recyclerView.setItemAnimator(mitemanimator);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (handler != null) {
                    handler.removeMessages(1);//移除抢聊轮询
                }
                getData();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void getData() {
        // Captures the generation at request time. For example, if the fragment is shown
        // (generation 1), then hidden (generation 2) before the response arrives, that response
        // sees 1 != 2 and schedules nothing.
        final int generation = pollGeneration;
        // Coordinates come from the cache, with fixed fallbacks when no location has been stored.
        HttpApiOOOCall.getAnchorOrMailList((float) CacheManager.getInstance().get("latitude", 30.471287F),
                (float) CacheManager.getInstance().get("longitude", 114.42173F), 0,
                ResourceUtil.getInteger2(R.integer.One2OneRobManNumber), 2, new HttpListCallback<ApiUsersLine>() {
                    @Override
                    public void onResult(int code, String msg, List<ApiUsersLine> list) {
                        if (handler != null && generation == pollGeneration) {
                            // Rescheduled on every response of the current loop, success or not,
                            // so polling continues after failures; the delay is One2OneRobManCount
                            // seconds (a value of 5 gives 5000 ms).
                            handler.sendEmptyMessageDelayed(1, 1000 * ResourceUtil.getInteger2(R.integer.One2OneRobManCount));
                        }
                        if (refreshLayout != null) {
                            // Runs on every response, even failed ones, so the refresh indicator
                            // stops and the state returns to idle. Polls need that idle state to
                            // proceed.
                            refreshLayout.finishRefresh();
                        }
                        // On a failure code or a null list, the current items and the empty-view
                        // visibility stay unchanged.
                        if (code == 1 && null != list) {
                            manRobChatAdapter.updateUsers(list);

                            // An empty successful result clears the adapter and shows the no-data
                            // text.
                            if (list.size() > 0) {
                                mParentView.findViewById(com.britevan.main.R.id.tvNoData).setVisibility(View.GONE);
                            } else {
                                mParentView.findViewById(com.britevan.main.R.id.tvNoData).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Nulling the handler means callbacks that arrive after destruction fail their null
            // check and never reschedule.
            handler.removeMessages(1);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);

        // Incremented on both show and hide, so responses to requests issued before the change can
        // no longer restart polling. Only a request made after it continues the loop.
        pollGeneration++;
        if (showed) {
            if (handler != null) {
                handler.removeMessages(1);
            }
            getData();
        } else {
            if (handler != null) {
                handler.removeMessages(1);
            }
        }
    }

}
