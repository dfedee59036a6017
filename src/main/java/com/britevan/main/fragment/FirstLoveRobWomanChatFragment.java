package com.britevan.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;
import com.britevan.main.adapter.RobChatAdapter;

/**
 * The woman's side of the grab chat: the calls that men push, each with its grab button. No
 * request lists pushed calls, so the list starts empty and shows the no-data text.
 */
public class FirstLoveRobWomanChatFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fristloverob_chat;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RobChatAdapter(getActivity()));
        mParentView.findViewById(R.id.tvNoData).setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected void initData() {
    }
}
