package com.britevan.me.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;
import com.britevan.me.adapter.TimeAxisAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The user's time axis: their records, newest first, in a TimeAxisAdapter. The backend API of
 * this app has no time-axis request, so the list starts empty and a pull only ends the refresh.
 */
public class MyTimeAxisFragment extends BaseFragment {

    private TimeAxisAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_time_axis;
    }

    @Override
    protected void initView() {
        adapter = new TimeAxisAdapter(getContext());
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        SmartRefreshLayout refresh = mParentView.findViewById(R.id.refreshLoadTrend);
        refresh.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh());
    }

    @Override
    protected void initData() {
    }
}
