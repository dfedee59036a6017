/*
 * Shows a paged list of the people who viewed the current user, 30 records per page from
 * HttpApiUserController.browseRecord. Pull-to-refresh resets pageNum to 0 and replaces the list.
 * Load-more advances pageNum and appends to the list. One callback serves both gestures: it ends
 * the refresh and load-more indicators, shows the empty tip only after a refresh returns no rows,
 * and on failure steps pageNum back and toasts the server message.
 */
package com.britevan.fans.activity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.BrowseAdapter;
import com.britevan.fans.databinding.ActivityBrowseBinding;
import com.britevan.fans.viewmodel.BrowseViewModel;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 谁看过我
 */
@Route(path = "/KlcFans/BrowseActivity")
public class BrowseActivity extends BaseMVVMActivity<ActivityBrowseBinding, BrowseViewModel> {

    /**
     * Created in initViews; every response is written into this adapter.
     */
    private BrowseAdapter adapter;

    /**
     * Zero-based index of the page last requested. Load-more raises it before the request, and a
     * failed load-more lowers it again.
     */
    private int pageNum = 0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_browse;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initViews() {
        setTitleText(getString(com.midenix.resource.R.string.who_look));
        adapter = new BrowseAdapter(this);
        binding.rvBrowse.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.rvBrowse.setAdapter(adapter);

        binding.smartBrowse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so a refresh always fetches page 0, however far
                // load-more had gone.
                pageNum = 0;
                loadBrowseRecords(true);
            }
        });
        binding.smartBrowse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after page 0 loads, this makes pageNum 1. If that request fails, the
                // callback sets it back to 0, so the next load-more asks for page 1 again instead
                // of skipping it.
                pageNum++;
                loadBrowseRecords(false);
            }
        });

        // The first load goes through the refresh path so that the empty tip is set for the
        // initial result.
        loadBrowseRecords(true);
    }

    private void loadBrowseRecords(boolean isRefresh) {
        HttpApiUserController.browseRecord(pageNum, 30, new HttpListCallback<ApiUserBrowse>() {
            @Override
            public void onResult(int code, String msg, List<ApiUserBrowse> info) {
                // Both indicators are finished because the callback cannot tell which gesture
                // started the request.
                binding.smartBrowse.finishRefresh();
                binding.smartBrowse.finishLoadMore();
                // Only code 1 with a non-null list counts as success. A null list with code 1
                // takes the failure branch.
                if (code == 1 && info != null) {
                    if (isRefresh) {
                        adapter.setItems(info);

                        // Tip visibility changes only on refresh, so an empty load-more page
                        // leaves the rows already shown.
                        if (info.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        adapter.addItems(info);
                    }
                } else {
                    // Only load-more moved pageNum, so only load-more rolls it back.
                    if (!isRefresh) {
                        pageNum--;
                    }
                    ToastUtils.showToast(msg);
                }
            }
        });
    }
}
