package com.britevan.main.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.commonview.utils.CallInviteHelper;
import com.britevan.main.R;
import com.britevan.util.utils.ClickFilter;

/** The seek-chat page: its button sends a one-to-one call request to the anchors who are free. */
public class FirstLoveSeekChatFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fristloveseek_chat;
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.seekchatBtn).setOnClickListener(v -> {
            if (ClickFilter.isFastClick()) {
                return;
            }
            CallInviteHelper.getInstance().pushChat(getActivity());
        });
    }

    @Override
    protected void initData() {
    }
}
