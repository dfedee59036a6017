/*
 * Shows a paged list of entries for one system notice, chosen by the noticeId passed in the
 * intent, with pull-to-refresh and load-more. The activity is its own refresh and load-more
 * listener. Each gesture sets pageIndex and then calls loadNoticeList. Its callback replaces the
 * adapter's items for page 0, appends them for later pages, and steps the page back when a request
 * fails.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpListCallback;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NoticeDetailsAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@Route(path = "/KlcMessage/NotifyDetailsListActivity")
public class NotifyDetailsListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Autowired(name="title")
    public String title;
    /**
     * Filled from the "id" extra; when the extra is absent it keeps its default of 0.
     */
    @Autowired(name="id")
    public long noticeId;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    NoticeDetailsAdapter adapter;

    /**
     * Zero-based page of the latest request; it is advanced before the request is sent and
     * reverted if the request fails.
     */
    int pageIndex = 0;

    private void loadNoticeList() {
        // noticeId is passed as an int, with 30 rows per page; both indicators are finished first
        // so neither stays visible after any response.
        HttpApiMessage.getAppSystemNoticeUserList((int)noticeId, pageIndex, 30, new HttpListCallback<AppSystemNoticeUser>() {

            @Override
            public void onResult(int errCode, String errMsg, List<AppSystemNoticeUser> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Example: with pages 0 and 1 loaded, a failed load-more for page 2 sets pageIndex
                // back to 1, so the next load-more asks for page 2 again; a failed page 0 leaves
                // the current items in place.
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

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_notify_details_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBar(false);
        // title comes from the "title" extra, so it has to be injected before this point; without
        // the extra the title text is null.
        setTitleText(title);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smartRefresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        adapter = new NoticeDetailsAdapter(getBaseContext());

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // The listeners and adapter are set up before the first request, so the callback finds
        // refreshLayout and adapter already assigned.
        loadNoticeList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadNoticeList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 0;
        loadNoticeList();
    }
}
