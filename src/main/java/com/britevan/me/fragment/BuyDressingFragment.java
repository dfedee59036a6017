package com.britevan.me.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;

/**
 * One page of the dressing centre: type 1 lists the dressings to buy, type 2 the user's own.
 * The backend API of this app has no dressing request, so the page shows its empty state.
 */
public class BuyDressingFragment extends BaseFragment {

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.buy_dressing;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }
}
