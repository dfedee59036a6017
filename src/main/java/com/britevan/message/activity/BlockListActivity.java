/*
 * Shows the user's block list as a paged list with pull-to-refresh and load-more, and unblocks a
 * user when their row is tapped. Both gestures change pageIndex and then call loadBlockList. Its
 * callback replaces the adapter's items for page 0, appends them for later pages, and rolls the
 * page back when a request fails. A successful unblock triggers a refresh, which resets to page 0
 * and reloads the list from the start.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.message.R;
import com.britevan.message.adapter.BlockListAdapter;
import com.britevan.util.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 黑名单
 */
@Route(path = "/KlcMessage/BlockListActivity")
public class BlockListActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private BlockListAdapter adapter;
    /**
     * Zero-based page of the latest request; load-more advances it before sending, so it can run
     * one ahead until the callback keeps or undoes the step.
     */
    private int pageIndex = 0;

    private void loadBlockList() {

        // Requests 30 rows for the current pageIndex; the callback ends both the refresh and
        // load-more indicators before checking the result, so neither spinner is left running
        // after an error.
        HttpApiUserController.getBlockList(pageIndex, 30, new HttpListCallback<ApiUserBlackInfoVO>() {

            @Override
            public void onResult(int errCode, String errMsg, List<ApiUserBlackInfoVO> data) {

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (errCode == 1) {
                    if (pageIndex == 0) {
                        adapter.setItems(data);
                    } else {
                        adapter.addItems(data);
                    }
                } else if (pageIndex > 0) {
                    pageIndex--;
                }
            }
        });
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener((@NonNull RefreshLayout refreshLayout) -> {

            pageIndex = 0;
            loadBlockList();
        });

        refreshLayout.setOnLoadMoreListener((@NonNull RefreshLayout refreshLayout) -> {

            pageIndex++;
            loadBlockList();
        });

        adapter.setOnItemClickListener(new OnItemClickListener<ApiUserBlackInfoVO>() {

            @Override
            public void onItemClick(int position, ApiUserBlackInfoVO model) {

                // Sends the tapped row's userId to blockOperation with a first argument of 0; on
                // errCode 1 autoRefresh fires the refresh listener, so the list reloads from page
                // 0, otherwise the server message is shown as a toast.
                HttpApiUserController.blockOperation(0, model.userId, new HttpCallback<HttpNone>() {
                    @Override
                    public void onResult(int errCode, String errMsg, HttpNone httpNone) {

                        if (errCode == 1) {
                            // 重载
                            refreshLayout.autoRefresh();
                        } else {
                            ToastUtils.showToast(errMsg);
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_block_list;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(getString(com.midenix.resource.R.string.black_manager));

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefresh);
        RecyclerView rv1 = (RecyclerView) findViewById(R.id.recyclerView);
        rv1.setHasFixedSize(true);
        rv1.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new BlockListAdapter(context);
        rv1.setAdapter(adapter);

        // refreshLayout and adapter must be assigned before this call, because both the response
        // callback and bindListeners dereference them.
        loadBlockList();
        bindListeners();
    }
}
