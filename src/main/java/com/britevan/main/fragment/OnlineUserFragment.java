/*
 * Pages through online users near the cached position. pageIndex is shared by the refresh
 * listener, the load-more listener and getData. The listeners set the page first and then call
 * getData. The reply either replaces the list (page 1) or appends to it (later pages). On failure
 * the reply rolls the page back.
 */
package com.britevan.main.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.main.R;
import com.britevan.main.adapter.OnlineUserAdapter;
import com.britevan.util.utils.ResourceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/** The nearby tab: online users, 30 a page, with pull to refresh and load more. */
public class OnlineUserFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private OnlineUserAdapter adapter;
    /**
     * Counts from 1. It always names the page of the request in flight or the last one loaded.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OnlineUserAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull starts over from page 1, so its reply replaces the list.
                pageIndex = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so getData asks for the next page.
                pageIndex++;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // Fixed coordinates are used when no latitude or longitude is cached, as in the other lists.
        HttpApiOOOCall.getAnchorOrMailList((float) CacheManager.getInstance().get("latitude", 30.471287F),
                (float) CacheManager.getInstance().get("longitude", 114.42173F), pageIndex, 30,
                ResourceUtil.getInteger2(com.midenix.base.R.integer.OnlineUserSelectType), new HttpListCallback<ApiUsersLine>() {
                    @Override
                    public void onResult(int code, String msg, List<ApiUsersLine> list) {
                        // Both loaders are stopped on every reply, whichever of them started the
                        // request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (code != 1 || list == null) {
                            // Rolls back a failed load-more. For example, page 3 fails, the index
                            // returns to 2, and the next load-more asks for 3 again. A failed page
                            // 1 stays at 1.
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                            return;
                        }
                        // Only page 1 replaces the list and updates the no-data text; later pages
                        // append.
                        if (pageIndex == 1) {
                            adapter.setItems(list);
                            mParentView.findViewById(R.id.tvNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.addItems(list);
                        }
                    }
                });
    }
}
