/*
 * Shows a refreshable list of users near the cached position. initView builds the list and points
 * a pull at getData. initData runs getData once. Each call asks for the first 30 users. On success
 * it replaces the adapter's users and toggles the no-data text, so a pull never appends.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.utils.CacheManager;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.main.R;
import com.britevan.main.adapter.ChatLocalAdapter;
import com.britevan.util.utils.ResourceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The nearby-chat tab of the VIP mode: the users near the cached position, refreshed by a pull. */
public class ChatLocalFragment extends BaseFragment {

    /**
     * Kept so the request callback can stop the refresh animation.
     */
    private SmartRefreshLayout refreshLayout;
    private ChatLocalAdapter adapter;

    public ChatLocalFragment() {
    }

    /**
     * The arguments are ignored; the fragment behaves as with the no-argument constructor.
     */
    public ChatLocalFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_user;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        // Items are stacked vertically in one column.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChatLocalAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // A pull reruns the same first-page request; there is no load-more.
        refreshLayout.setOnRefreshListener(layout -> getData());
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // Fixed coordinates are used when no latitude or longitude is cached, as in the other lists.
        HttpApiOOOCall.getAnchorOrMailList((float) CacheManager.getInstance().get("latitude", 30.471287F),
                (float) CacheManager.getInstance().get("longitude", 114.42173F), 1, 30,
                ResourceUtil.getInteger2(com.midenix.base.R.integer.OnlineUserSelectType), (code, msg, list) -> {
                    // The refresh stops before the result check, so it also ends when the request
                    // fails.
                    refreshLayout.finishRefresh();
                    // On a failed code or a null list, the users already shown stay as they were.
                    if (code == 1 && list != null) {
                        adapter.setUsers(list);
                        mParentView.findViewById(R.id.tvNoData).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
