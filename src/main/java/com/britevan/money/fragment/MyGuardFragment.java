/*
 * Lists the user's guards (session uid, flag arguments 0 and 1) with refresh and load-more paging,
 * and reloads from the first page when a GuardBuyEvent arrives on the EventBus. initData registers
 * with EventBus, builds the adapter and listeners and loads page 0, and onDestroy unregisters. A
 * purchase event calls autoRefresh, which goes through the same refresh listener that resets page
 * and replaces the items. This keeps the list and the page counter in step.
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
import com.britevan.money.adapter.MyGuardAdapter;
import com.britevan.money.databinding.FragmentMyGuardBinding;
import com.britevan.money.viewmodel.MyGuardViewModel;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ToastUtils;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import events.GuardBuyEvent;

public class MyGuardFragment extends BaseMVVMFragment<FragmentMyGuardBinding, MyGuardViewModel> {

    private MyGuardAdapter myGuardAdapter;
    /**
     * Zero-based index of the last page requested. A refresh resets it, a load-more raises it, and
     * a failed load-more lowers it again.
     */
    private int page = 0;

    public MyGuardFragment() {
    }

    public MyGuardFragment(Context context, ViewGroup group) {
        super(context, group);
    }

    /**
     * 获取守护列表
     *
     * @param isRefresh true 刷新，false 加载更多
     */
    private void getMyGuardList(boolean isRefresh) {
        HttpApiGuard.getMyGuardList(page, 30, 0, 1, UserSession.getUid(), new HttpListCallback<GuardUserVO>() {
            @Override
            public void onResult(int code, String msg, List<GuardUserVO> list) {
                // Stops both indicators, so the one that triggered this request finishes whether
                // the request succeeded or not.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // On failure or a null list, a toast is shown, and a load-more steps page back so
                // the same page is requested again.
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        myGuardAdapter.setItems(list);
                    } else {
                        myGuardAdapter.addItems(list);
                    }
                } else {
                    ToastUtils.showToast(msg);
                    // The page > 0 check keeps page from going below 0. For example, if page 1
                    // fails it becomes 0, so the next load-more asks for 1 again.
                    if (!isRefresh && page > 0) {
                        page--;
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_guard;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy, so GuardBuyEvent reaches this fragment
        // only between those two points.
        EventBus.getDefault().register(this);
        myGuardAdapter = new MyGuardAdapter(getContext());
        binding.rvMyGuard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvMyGuard.setAdapter(myGuardAdapter);
        binding.rvMyGuard.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 0f, 10f));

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
                getMyGuardList(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;
                getMyGuardList(false);
            }
        });

        // When the hideGuardPrivilege resource flag is true, the privilege section is hidden.
        if(ResourceUtil.getBoolean2(com.midenix.base.R.bool.hideGuardPrivilege)) {
            binding.layoutGuardPrivilege.setVisibility(View.GONE);
        }

        getMyGuardList(true);
    }

    @Override
    public void onDestroy() {
        // Unregistering keeps EventBus from holding and calling this fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 守护购买成功
     *
     * @param event 购买成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuyEvent event) {
        // The subscription runs on the main thread because autoRefresh touches the refresh view.
        // The refresh it starts goes through onRefresh, so page is reset to 0 and the list is
        // replaced with fresh data.
        if (event != null) {
            binding.refreshLayout.autoRefresh();
        }
    }
}
