/*
 * Lists the system notices with pull-to-refresh. The first load in initData and every refresh both
 * call loadNotices, which replaces the adapter's whole list with the server's reply, so the list
 * has no paging. A tapped notice opens the notice-detail route with its title and noticeId as
 * extras.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busmsgcenter.model.AppHomeSystemNoticeVO;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NotifyAdapter;
import com.britevan.util.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.common.ActivityRoutes;

/**
 * The system notices; a tap opens the notice's entries.
 */
public class NotifyListFragment extends BaseFragment {
    private SmartRefreshLayout smartRefresh;
    private NotifyAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected void initView() {
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        // A refresh reloads the full list. There is no load-more listener, since the notice call
        // takes no page.
        smartRefresh.setOnRefreshListener(refreshLayout -> loadNotices());
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new NotifyAdapter(getContext());
        // The extras are keyed "title" and "id", and the detail screen must read them under those
        // names.
        adapter.setOnItemClickListener((position, notice) -> ARouter.getInstance().build(ActivityRoutes.notifyDetailsListActivity)
                .withString("title", notice.title).withLong("id", notice.noticeId).navigation());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadNotices();
    }

    private void loadNotices() {
        HttpApiMessage.getHomeSystemNoticeList((code, msg, list) -> {
            // Stops the refresh indicator on success and failure alike, so it never stays spinning
            // after a reply.
            smartRefresh.finishRefresh();
            // Only code 1 with a non-null list counts as success. Anything else leaves the current
            // items untouched and shows msg instead.
            if (code == 1 && list != null) {
                adapter.setItems(list);
            } else {
                ToastUtils.showToast(msg);
            }
        });
    }
}
