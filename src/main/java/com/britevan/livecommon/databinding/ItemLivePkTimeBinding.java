/*
 * Gives typed access to the layout R.layout.item_live_pk_time, whose one referenced view is the
 * TextView tvPkTime. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. A concrete subclass maps the layout's views and passes them to the protected
 * constructor.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

public abstract class ItemLivePkTimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPkTime;
    /**
     * The subclass hands in the view reference after mapping the layout, and the field is final,
     * so it stays fixed for the life of the binding.
     */
    protected ItemLivePkTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPkTime = tvPkTime;
    }

    @NonNull
    public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached from any hierarchy,
        // leaving the caller to add it.
        return (ItemLivePkTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_pk_time, null, false, component);
    }

    @NonNull
    public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLivePkTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object component) {
        return (ItemLivePkTimeBinding)ViewDataBinding.<ItemLivePkTimeBinding>inflateInternal(inflater, R.layout.item_live_pk_time, root, attachToRoot, component);
    }

    public static ItemLivePkTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLivePkTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, so the cast
        // holds only for views inflated from item_live_pk_time.
        return (ItemLivePkTimeBinding)bind(component, view, R.layout.item_live_pk_time);
    }
}
