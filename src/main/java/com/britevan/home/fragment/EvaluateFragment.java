/*
 * Shows a user's comment list in pages of 30 inside a pull-to-refresh layout. initView reads
 * userId, wires refresh and load-more, and loads page 0; initData does nothing. Both listeners and
 * the callback share the page field, and the callback replaces the list on refresh and appends to
 * it on load-more.
 */
package com.britevan.home.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.home.R;
import com.britevan.home.adapter.EvaluateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class EvaluateFragment extends BaseFragment {
    /**
     * Stays 0 if no arguments were set.
     */
    private long userId;

    private SmartRefreshLayout refreshEvaluate;
    private RecyclerView rvEvaluate;

    private EvaluateAdapter evaluateAdapter;

    /**
     * Zero-based page index: refresh resets it to 0, and load-more advances it before sending the
     * request.
     */
    private int page = 0;

    /** userId is kept in the arguments, so a fragment the system re-creates keeps it. */
    public EvaluateFragment(Long userId) {
        Bundle args = new Bundle();
        args.putLong("userId", userId);
        setArguments(args);
    }

    public EvaluateFragment() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) userId = getArguments().getLong("userId");
        refreshEvaluate = mParentView.findViewById(R.id.refreshEvaluate);
        // With auto load-more off, the next page loads only when the user pulls up at the end of
        // the list.
        refreshEvaluate.setEnableAutoLoadMore(false);
        refreshEvaluate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 0;
                getAnchorCommentList(true);
            }
        });

        refreshEvaluate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getAnchorCommentList(false);
            }
        });

        rvEvaluate = mParentView.findViewById(R.id.rvEvaluate);
        rvEvaluate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEvaluate.setHasFixedSize(true);
        rvEvaluate.setNestedScrollingEnabled(false);

        evaluateAdapter = new EvaluateAdapter(getContext());
        rvEvaluate.setAdapter(evaluateAdapter);

        // The first load counts as a refresh, so it replaces the items and page stays 0.
        getAnchorCommentList(true);
    }

    /**
     * 主播评论列表
     */
    private void getAnchorCommentList(boolean isRefresh) {
        HttpApiOOOLive.anchorCommentList(userId, page, 30, new HttpListCallback<AnchorCommentVO>() {
            @Override
            public void onResult(int code, String msg, List<AnchorCommentVO> data) {
                //刷新组件的停止
                refreshEvaluate.finishRefresh();
                // Both indicators are stopped before the result is checked, whichever action
                // started the request, so a failure also ends the spinner.
                refreshEvaluate.finishLoadMore();
                if (code == 1 && data != null) {
                    if (isRefresh) {
                        evaluateAdapter.setItems(data);
                    } else {
                        evaluateAdapter.addItems(data);
                    }
                } else if (!isRefresh) {
                    // Undoing the increment lets the next pull retry the same page: if page 2
                    // fails, page goes back to 1, and the next load-more asks for 2 again. A
                    // failed refresh keeps the old items and page 0.
                    page--;
                }
            }
        });
    }
}
