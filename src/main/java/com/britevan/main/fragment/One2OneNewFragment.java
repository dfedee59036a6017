package com.britevan.main.fragment;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.base.BaseFragment;
import com.britevan.main.R;

/** The one-to-one tab of the teen and VIP modes. */
public class One2OneNewFragment extends BaseFragment {

    public One2OneNewFragment() {
    }

    public One2OneNewFragment(Context context, ViewGroup group) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one2one_new;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
