/*
 * Shows the user's call records in a pull-to-refresh list that loads twenty rows per page.
 * onCreate wires the list and two gestures: pull-down resets pageIndex, and load-more advances it.
 * Each gesture then calls loadRecords. The response callback reads pageIndex again to decide
 * whether CallRecordAdapter replaces its rows or appends to them. A failed later page steps
 * pageIndex back, so the next load-more asks for that page again.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.adapter.CallRecordAdapter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.libuser.model.CallRecordDto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 通话记录: the one-to-one calls of this user, one row per other party. A tap on a row calls that
 * party again (CallRecordAdapter).
 */
@Route(path = "/KlcAnchorCenter/One2OneCallRecordActivity")
public class One2OneCallRecordActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private CallRecordAdapter adapter;
    /** Page 1 replaces the rows; a later page is appended. */
    private int pageIndex = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_one2one_call_record;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string comes from a resource module separate from this module's own R class.
        setTitleText(getString(com.midenix.resource.R.string.call_record));

        refreshLayout = findViewById(com.britevan.anchorcenter.R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(com.britevan.anchorcenter.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CallRecordAdapter(this);
        recyclerView.setAdapter(adapter);

        // Resetting to page 1 makes the callback replace the adapter's rows instead of appending
        // to them.
        refreshLayout.setOnRefreshListener((@NonNull RefreshLayout layout) -> {
            pageIndex = 1;
            loadRecords();
        });
        // pageIndex is advanced before the request so the callback sees the page it asked for. For
        // example, after pages 1 and 2 have loaded, a swipe asks for page 3.
        refreshLayout.setOnLoadMoreListener((@NonNull RefreshLayout layout) -> {
            pageIndex++;
            loadRecords();
        });
        // First load, with pageIndex still at 1, so the adapter is filled rather than appended to.
        loadRecords();
    }

    private void loadRecords() {
        // Asks for page pageIndex with 20 rows per page. The callback gets the result code, a
        // message and the parsed list.
        HttpApiOOOLive.getCallRecordList(pageIndex, 20, new HttpListCallback<CallRecordDto>() {
            @Override
            public void onResult(int code, String msg, List<CallRecordDto> list) {
                // Both indicators are closed on every response, whichever gesture started it and
                // whether it succeeded, so a failure never leaves a spinner running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Success means code 1 and a non-null list. An empty list still counts, so page 1
                // then clears the rows and a later page appends nothing.
                if (code == 1 && list != null) {
                    if (pageIndex == 1) {
                        adapter.setRecords(list);
                    } else {
                        adapter.addRecords(list);
                    }
                } else if (pageIndex > 1) {
                    // Undoes the load-more increment. If page 3 fails, pageIndex returns to 2, so
                    // the next swipe asks for page 3 again. Page 1 is never decremented.
                    pageIndex--;
                }
            }
        });
    }
}
