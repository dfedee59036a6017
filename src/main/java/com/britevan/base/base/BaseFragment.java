package com.britevan.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose view is the layout of getLayoutId(), kept in mParentView; initView and then
 * initData run once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected View mParentView;

    /** Whether the fragment is the one shown in its container. */
    protected boolean showed;
    private boolean dataLoaded;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mParentView = inflater.inflate(getLayoutId(), container, false);
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** Loads the page's data again. */
    public void refreshData() {
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
    }

    /** Loads the page's data when it is shown. */
    public void loadData() {
    }

    /** Called when another page of the container is shown instead of this one. */
    public void onPauseFragment() {
    }

    /** Called when this page of the container is shown again. */
    public void onResumeFragment() {
    }

    /** True on the first call only, so a page fetches its data when it is first shown. */
    protected boolean isFirstLoadData() {
        if (dataLoaded) {
            return false;
        }
        dataLoaded = true;
        return true;
    }
}
