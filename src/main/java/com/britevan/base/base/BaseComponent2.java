package com.britevan.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A part of a screen: the layout of getLayoutId() shown in a parent view. init runs once the
 * layout is inflated; the part adds itself to the parent with addToParent.
 */
public abstract class BaseComponent2 {

    protected Context mContext;

    protected ViewGroup mParent;

    protected View mRootView;

    public BaseComponent2(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public <T extends View> T findViewById(int id) {
        return mRootView.findViewById(id);
    }

    public void addToParent() {
        if (mParent != null && mRootView.getParent() == null) {
            mParent.addView(mRootView);
        }
    }

    public void removeFromParent() {
        if (mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }
}
