/*
 * Lists the current user's guard entries from HttpApiGuard.getMyGuardList in a pull-to-refresh
 * RecyclerView, sending the session uid with the flag arguments 0 and 2. A refresh resets page to
 * 0 and replaces the adapter's items. A load-more advances page first and then appends the
 * returned items. page is the only paging state, and it is shared by the refresh listener, the
 * load-more listener and the result callback. initData builds the adapter, sets the listeners and
 * then loads the first page.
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
import com.britevan.base.http.UserSession;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardMyAdapter;
import com.britevan.money.databinding.FragmentGuardMyBinding;
import com.britevan.money.viewmodel.GuardMyViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.List;

/**
 * 我的守护
 */
public class GuardMyFragment extends BaseMVVMFragment<FragmentGuardMyBinding, GuardMyViewModel> {

    private GuardMyAdapter guardMyAdapter;
    /**
     * Zero-based index of the last page requested. onRefresh sets it to 0, and onLoadMore raises
     * it before each request.
     */
    private int page = 0;

    public GuardMyFragment() {
    }

    public GuardMyFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    /**
     * 获取我的守护列表
     *
     * @param isRefresh true 刷新，false 加载更多
     */
    private void getGuardMyList(boolean isRefresh) {
        HttpApiGuard.getMyGuardList(page, 30, 0, 2, UserSession.getUid(), new HttpListCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, List<GuardUserVO> list) {
                // Both indicators are finished on every result, whichever one started the request,
                // so neither keeps spinning after a failure.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // On failure or a null list, a toast is shown and a load-more steps page back to
                // the value it had before onLoadMore advanced it.
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        guardMyAdapter.setItems(list);
                    } else {
                        guardMyAdapter.addItems(list);
                    }
                } else {
                    if (!isRefresh) {
                        // For example, once pages 0 and 1 have loaded, onLoadMore sets page to 2.
                        // If that request fails, page returns to 1, and the next load-more asks
                        // for 2 again.
                        page--;
                    }
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guard_my;
    }

    @Override
    public void initData() {
        guardMyAdapter = new GuardMyAdapter(getContext());
        binding.rvGuardMy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvGuardMy.setAdapter(guardMyAdapter);
        binding.rvGuardMy.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickFilter reports as too fast return early, so quick repeats do not
                // navigate again.
                if(ClickFilter.isFastClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 0;
                getGuardMyList(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getGuardMyList(false);
            }
        });

        // When the hideGuardPrivilege resource flag is true, the privilege section is hidden.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        // The first load runs last, after the adapter exists, because the callback writes into
        // guardMyAdapter.
        getGuardMyList(true);
    }

}
