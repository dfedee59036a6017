/*
 * Pages through one type of comment messages with pull-to-refresh and load-more. pageIndex is the
 * shared state: a refresh resets it to 1, a load-more increments it, and loadReviews requests that
 * page. Page 1 replaces the list, and any later page is appended. A failed load rolls pageIndex
 * back, so the next load-more asks for the same page again.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.ReviewsAdapter;
import com.britevan.util.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The comments and likes others gave the user's posts, 30 a page from page 1: type 1 those of the
 * dynamics, 2 those of the videos, 0 both.
 */
public class ReviewListFragment extends BaseFragment {
    private final int type;
    private int pageIndex = 1;
    private SmartRefreshLayout smartRefresh;
    private ReviewsAdapter adapter;

    /**
     * type is passed unchanged to the server call; ReviewAllFragment passes 0.
     */
    public ReviewListFragment(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected void initView() {
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Must be reset before loadReviews, which reads pageIndex to choose both the page and
            // whether to replace or append.
            pageIndex = 1;
            loadReviews();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            loadReviews();
        });
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new ReviewsAdapter(getContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadReviews();
    }

    private void loadReviews() {
        HttpApiMessage.getCommentsMsgList(type, pageIndex, 30, (code, msg, list) -> {
            // Both indicators are finished on every reply, since the call may be answering either
            // a refresh or a load-more.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (code != 1 || list == null) {
                ToastUtils.showToast(msg);
                // For example, a load-more from page 2 sets pageIndex to 3; if that load fails it
                // drops back to 2, so the next load-more asks for 3 again. Page 1 is never
                // lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            } else if (pageIndex == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
        });
    }
}
