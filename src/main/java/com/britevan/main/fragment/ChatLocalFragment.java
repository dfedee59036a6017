package com.britevan.main.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;

/** The nearby-chat tab of the VIP mode. */
public class ChatLocalFragment extends BaseFragment {

    public ChatLocalFragment() {
    }

    public ChatLocalFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
