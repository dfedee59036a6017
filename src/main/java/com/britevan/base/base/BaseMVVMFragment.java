package com.britevan.base.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midenix.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Fragment bound to the layout that initContentView returns, with the view model of its second
 * type argument set as the layout's viewModel.
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    public V binding;
    protected VM viewModel;
    public Context mContext;

    /** Whether the fragment is the one shown in its container. */
    protected boolean showed;
    /** The host's container, for fragments that make pages of their own in it. */
    protected ViewGroup mParentView;
    private boolean dataLoaded;

    public BaseMVVMFragment() {
    }

    /** For fragments made with their host's context and container. */
    public BaseMVVMFragment(Context context, ViewGroup container) {
        this.mContext = context;
        this.mParentView = container;
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) superClass).getActualTypeArguments()[1];
            viewModel = new ViewModelProvider(this).get(modelClass);
            binding.setVariable(BR.viewModel, viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public void setShowed(boolean showed) {
        this.showed = showed;
    }

    public void onPauseFragment() {
    }

    /** Called when the container resumes. */
    public void onResumeFragment() {
    }

    /** Loads the page's data again. */
    public void loadData() {
    }

    /** True on the first call only, so a page fetches its data when it is first shown. */
    protected boolean isFirstLoadData() {
        if (dataLoaded) {
            return false;
        }
        dataLoaded = true;
        return true;
    }

    public void refreshData() {
    }
}
