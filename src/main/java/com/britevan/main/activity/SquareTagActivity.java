/*
 * Lists hall entries for one hot tag, taken from hotSort, in a two-column grid with
 * pull-to-refresh and load-more. onCreate runs initView, which builds the grid and finds the empty
 * and list views, then initRefresh, which makes the first request and wires the listeners. Each
 * request passes hotSort.id and the current pageIndex.
 */
package com.britevan.main.activity;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.main.adapter.HomeHallAdapter;
import com.britevan.util.view.SpaceItemDecoration;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

@Route(path = "/KlcMain/SquareTagActivity")
public class SquareTagActivity extends BaseActivity implements View.OnClickListener {

    @Autowired(name = "beans")
    public AppHotSort hotSort;

    RecyclerView recyclerView;
    HomeHallAdapter adapter;
    RefreshLayout refreshLayout;
    /**
     * Starts at 0. Refresh resets it to 0, and each load-more adds 1, taken back if it fails;
     * after two successful load-mores it is 2.
     */
    int pageIndex;
    TextView emptyView;
    LinearLayout recyclerLayout;


    /**
     * isRefresh selects whether results replace or extend the adapter, and which spinner is
     * finished. When hotSort is null, nothing is requested and both spinners are stopped, since
     * the caller may be either kind.
     */
    private void loadData(boolean isRefresh) {
        if (hotSort != null) {
            HttpApiHome.getHomeDataList("", -1, hotSort.id, -1, -1, -1, 1, pageIndex, 30, -1, "", -1, new HttpListCallback<AppHomeHallDTO>() {
                @Override
                public void onResult(int code, String msg, List<AppHomeHallDTO> list) {
                    // A null list or a non-1 code on refresh shows the empty view and hides the
                    // grid; on load-more it keeps the grid.
                    if (code == 1 && list != null) {
                        if (isRefresh) {
                            emptyView.setVisibility(View.GONE);
                            recyclerLayout.setVisibility(View.VISIBLE);
                            refreshLayout.finishRefresh();
                            adapter.replaceHallList(list);
                        } else {
                            refreshLayout.finishLoadMore();
                            adapter.appendHallList(list);
                        }
                    } else {
                        if (isRefresh) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerLayout.setVisibility(View.GONE);
                            refreshLayout.finishRefresh();
                        } else {
                            // Rolls back the increment from onLoadMore so the same page is asked
                            // again. For example, pageIndex 2 becomes 3, fails and returns to 2,
                            // so the next load-more requests 3 again.
                            pageIndex--;
                            refreshLayout.finishLoadMore();
                        }
                    }
                }
            });
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    private void initRefresh() {
        // Assigned before the first loadData, because with a null hotSort that call uses
        // refreshLayout at once.
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        // The first load runs before the listeners are attached and uses pageIndex as it stands,
        // which is 0.
        loadData(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before loading, so a refresh after several load-mores starts again at page
                // 0.
                pageIndex = 0;
                loadData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                loadData(false);
            }
        });
    }

    private void initView() {
        if (hotSort != null) {
            setTitleText(hotSort.name);
        }
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HomeHallAdapter(this);
        if (hotSort != null) {
            // Source info is set only when the tag is present; otherwise the adapter keeps its
            // defaults.
            adapter.setSourceInfo(-1, "", 1, hotSort.id, 0);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, 0, 8.0F, 8.0F));
        recyclerLayout = (LinearLayout)findViewById(R.id.ll_recyclerView);
        emptyView = (TextView) findViewById(R.id.tv_no_data);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_square_tag;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initRefresh, since load callbacks use adapter, emptyView and
        // recyclerLayout.
        initView();
        initRefresh();
    }

    @Override
    public void onClick(View view) {
    }
}
