/*
 * Loads the anchor's live session records into LiveDataAdapter, 20 at a time. Pull to refresh
 * resets pageIndex to 1 and load more increments it; both then call loadData. loadData's callback
 * stops both indicators, replaces or appends rows by page, and steps pageIndex back when a later
 * page fails. onCreate requests the first page once.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.adapter.LiveDataAdapter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.buslivebas.model.AppUsersLiveDataVO;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 直播资料: the anchor's live sessions (LiveDataAdapter), a page at a time.
 */
@Route(path = "/KlcAnchorCenter/FansLiveDataActivity")
public class FansLiveDataActivity extends BaseActivity {

    /**
     * Kept so the request callback can stop its refresh and load-more indicators.
     */
    private SmartRefreshLayout refreshLayout;
    private LiveDataAdapter adapter;
    /** Page 1 replaces the rows; a later page is appended. */
    private int pageIndex = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // The same title-and-list layout as the call records.
        return com.britevan.anchorcenter.R.layout.activity_one2one_call_record;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(com.midenix.resource.R.string.live_data));

        refreshLayout = findViewById(com.britevan.anchorcenter.R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(com.britevan.anchorcenter.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LiveDataAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener((@NonNull RefreshLayout layout) -> {
            pageIndex = 1;
            loadData();
        });
        refreshLayout.setOnLoadMoreListener((@NonNull RefreshLayout layout) -> {
            pageIndex++;
            loadData();
        });
        loadData();
    }

    private void loadData() {
        // Page size is fixed at 20 rows.
        HttpApiAnchorController.getLiveDataList(pageIndex, 20, new HttpListCallback<AppUsersLiveDataVO>() {
            @Override
            public void onResult(int code, String msg, List<AppUsersLiveDataVO> list) {
                // Both indicators are stopped on every result, whichever gesture started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null list counts as a failure, the same as a code other than 1.
                if (code == 1 && list != null) {
                    if (pageIndex == 1) {
                        adapter.setData(list);
                    } else {
                        adapter.appendData(list);
                    }
                } else if (pageIndex > 1) {
                    // A failed later page rolls the counter back so the next load more asks for
                    // that page again: if page 3 fails, pageIndex drops to 2 and the next pull
                    // asks for 3 again. A failed page 1 keeps the rows already shown.
                    pageIndex--;
                }
            }
        });
    }
}
