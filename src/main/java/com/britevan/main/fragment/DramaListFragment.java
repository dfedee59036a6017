/*
 * Shows one drama's videos as a paged two-column grid with pull-to-refresh and load-more. initView
 * finds the refresh layout and list, and initData sets up the grid, adapter and spacing, then
 * attaches the listeners. loadData fetches the first page only when isFirstLoadData is true. A
 * refresh resets page to 0 and replaces the items, while a load-more advances page and appends.
 * The page field is shared by both listeners and the request callback.
 */
package com.britevan.main.fragment;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpListCallback;
import com.britevan.main.R;
import com.britevan.main.adapter.DramaListAdapter;
import com.britevan.shortvideo.apicontroller.httpApi.HttpApiTelevisionVideoController;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.view.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 剧集
 */
public class DramaListFragment extends BaseFragment {

    private RecyclerView rvDramaList;
    private DramaListAdapter dramaListAdapter;
    /**
     * Zero-based page index sent with each request; it starts at 0 from the field default.
     */
    private int page;
    /**
     * Stays 0 when the no-argument constructor is used, and 0 is then sent as the drama id.
     */
    private long dramaId;
    private SmartRefreshLayout refreshLayout;

    public DramaListFragment() {

    }

    public DramaListFragment(long dramaId) {
        this.dramaId = dramaId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drama_list;
    }

    @Override
    protected void initView() {
        refreshLayout = (SmartRefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        rvDramaList = (RecyclerView) mParentView.findViewById(R.id.rvDramaList);
    }

    @Override
    protected void initData() {
        rvDramaList.setLayoutManager(new GridLayoutManager(getContext(),2, RecyclerView.VERTICAL,false));
        dramaListAdapter = new DramaListAdapter(getContext());
        rvDramaList.setAdapter(dramaListAdapter);
        rvDramaList.addItemDecoration(new SpaceItemDecoration(getContext(), 0, 6, 16));

        // Listeners are registered after the adapter exists, since their callbacks write into
        // dramaListAdapter.
        initListeners();
    }

    @Override
    public void loadData() {
        super.loadData();
        if (isFirstLoadData()) {
            getTelevisionTypeVideo(true);
        }
    }

    private void initListeners(){
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so the refresh fetches page 0 even after several
                // load-mores.
                page = 0;
                getTelevisionTypeVideo(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so with page at 2 this asks for page 3 of 30 items.
                page++;
                getTelevisionTypeVideo(false);
            }
        });
    }

    private void getTelevisionTypeVideo(boolean isRefresh) {
        // Each call asks for 30 items for this dramaId at the current page.
        HttpApiTelevisionVideoController.getTelevisionTypeVideo(page,30,dramaId, new HttpListCallback<TelevisionVideoSimpleVO>() {
            @Override
            public void onResult(int code, String msg, List<TelevisionVideoSimpleVO> info) {
                // Both indicators are stopped on every response, whichever gesture started it, so
                // neither spins after a failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // On any code other than 1 the list is left as it was, and a load-more steps page
                // back so the same page is requested again.
                if (code == 1) {
                    if (isRefresh) {
                        dramaListAdapter.setItems(info);
                    } else {
                        dramaListAdapter.addItems(info);
                    }
                } else if (!isRefresh) {
                    page--;
                }
            }
        });
    }

}
