package com.britevan.base.base;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.midenix.base.BR;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A part of a screen bound to its own layout and view model (the second type argument). init
 * runs once both exist; the part adds itself to the parent with addToParent.
 */
public abstract class BaseComponent<V extends ViewDataBinding, VM extends AndroidViewModel> {

    public Context mContext;

    protected ViewGroup mParent;

    protected V binding;

    public VM viewModel;

    /** The socket group whose commands the component follows; none unless a subclass sets it. */
    protected String mGroupName;

    @SuppressWarnings("unchecked")
    public BaseComponent(Context context, ViewGroup parent) {
        mContext = context;
        mParent = parent;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Class<VM> modelClass = (Class<VM>) ((ParameterizedType) superClass).getActualTypeArguments()[1];
            Application app = (Application) context.getApplicationContext();
            viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(app).create(modelClass);
            binding.setVariable(BR.viewModel, viewModel);
        }
        init();
    }

    protected abstract int getLayoutId();

    /** The screen the component sits on, whose lifecycle bounds its work. */
    protected LifecycleOwner lifeCycleOwer() {
        return (LifecycleOwner) mContext;
    }

    protected abstract void init();

    public void addToParent() {
        if (mParent != null && binding.getRoot().getParent() == null) {
            mParent.addView(binding.getRoot());
        }
    }

    public void removeFromParent() {
        if (binding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }
}
