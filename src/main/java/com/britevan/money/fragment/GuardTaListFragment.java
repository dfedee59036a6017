/*
 * Lists the guard entries of another user, given by userId, in a pull-to-refresh RecyclerView,
 * using HttpApiGuard.getMyGuardList with the flag arguments 1 and 2. The user id travels through
 * the fragment arguments and is read in initData before the first request. A refresh sets page to
 * 0 and replaces the adapter items. A load-more advances page first and then appends the results.
 * The shared page counter steps back when a load-more fails.
 */
package com.britevan.money.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaListAdapter;
import com.britevan.money.databinding.FragmentGuardTaListBinding;
import com.britevan.money.viewmodel.GuardTaListViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.List;

/**
 * 他的守护／守护者
 */
public class GuardTaListFragment extends BaseMVVMFragment<FragmentGuardTaListBinding, GuardTaListViewModel> {

    private GuardTaListAdapter guardTaListAdapter;
    /**
     * Zero-based page index, shared by the refresh listener, the load-more listener and the result
     * callback.
     */
    private int page = 0;
    /**
     * Read in initData from the arguments that only the long constructor sets. The other
     * constructors leave it at 0, and 0 is then sent as the user id.
     */
    private long userId;

    public GuardTaListFragment() {
    }

    public GuardTaListFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    /**
     * userId is kept in the arguments, so a fragment the system re-creates through the empty
     * constructor keeps it.
     */
    public GuardTaListFragment(long userId) {
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    /**
     * 获取他的守护列表
     *
     * @param isRefresh true 刷新，false 加载更多
     */
    private void getGuardTaList(boolean isRefresh) {
        // This differs from the other guard-list requests only in its flag arguments and in
        // sending userId instead of the session uid.
        HttpApiGuard.getMyGuardList(page, 30, 1, 2, userId, new HttpListCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, List<GuardUserVO> list) {
                // Both indicators are stopped whatever the outcome, whichever gesture started the
                // request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // On failure or a null list, a toast is shown and a load-more steps page back to
                // the value it had before onLoadMore advanced it.
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        guardTaListAdapter.setItems(list);
                    } else {
                        guardTaListAdapter.addItems(list);
                    }
                } else {
                    if (!isRefresh) {
                        // For example, if a load-more raised page to 3 and then fails, page drops
                        // back to 2, so the next load-more requests 3 again.
                        page--;
                    }
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guard_ta_list;
    }

    @Override
    public void initData() {
        // This must run before the getGuardTaList call at the end of this method, or the first
        // request would go out with userId 0.
        if (getArguments() != null) userId = getArguments().getLong("userId");
        guardTaListAdapter = new GuardTaListAdapter(getContext());
        binding.rvGuardTaList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvGuardTaList.setAdapter(guardTaListAdapter);
        binding.rvGuardTaList.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps return before navigating.
                if(ClickFilter.isFastClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 0;
                getGuardTaList(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getGuardTaList(false);
            }
        });

        // When the hideGuardPrivilege resource flag is true, the privilege section is hidden.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        // Initial load of page 0, run once the adapter and userId are ready, because the callback
        // writes into guardTaListAdapter.
        getGuardTaList(true);
    }

}
