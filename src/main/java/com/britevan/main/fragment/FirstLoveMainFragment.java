package com.britevan.main.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;

/** The main screen's first tab. */
public class FirstLoveMainFragment extends BaseFragment {

    public FirstLoveMainFragment() {
    }

    public FirstLoveMainFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fristlove_main;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
